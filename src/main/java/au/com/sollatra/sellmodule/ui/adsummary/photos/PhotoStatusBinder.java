/*
 * Picks a status icon for a photo. "error" and "complete" each get their own drawable, and any
 * other non-empty status gets the default select icon.
 */
package au.com.sollatra.sellmodule.ui.adsummary.photos;

import android.text.TextUtils;
import android.widget.ImageView;

import au.com.sollatra.sellmodule.R;

public final class PhotoStatusBinder {

   public static final void bindStatusIcon(ImageView imageView, String status) {
      // A null or empty status sets nothing, leaving whatever image the view already shows.
      if (!TextUtils.isEmpty(status)) {
         if (status != null) {
            int hashCode = status.hashCode();
            // The hash check narrows the choice and equals confirms it, so matching is exact and
            // case-sensitive.
            if (hashCode != -599445191) {
               if (hashCode == 96784904 && status.equals("error")) {
                  imageView.setImageResource(R.drawable.ic_sell_error_icon);
                  return;
               }
            } else if (status.equals("complete")) {
               imageView.setImageResource(R.drawable.ic_refine_selected_icon);
               return;
            }
         }

         imageView.setImageResource(R.drawable.ic_refine_select_icon);
      }
   }
}
