/*
 * Data-binding helper for the vehicle status icon: a null or empty status leaves the image
 * untouched, the one recognised status shows the selected icon, and any other text shows the
 * unselected icon.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle;

import android.text.TextUtils;
import android.widget.ImageView;

import app.di.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSummaryBindings {
    public static final void setStatusIcon(ImageView imageView, String status) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Unlike the payment helper, empty input returns without touching the image, so whatever
        // icon was set before remains.
        if (!TextUtils.isEmpty(status)) {
            String state = status;
            if (state != null) {
                // The hash check only narrows the match; equals confirms it before the selected
                // icon is chosen.
                if (state.hashCode() == -599445191 && state.equals("complete")) {
                    imageView.setImageResource(DrawableIds.ic_refine_selected_icon);
                    return;
                }
            }
            imageView.setImageResource(DrawableIds.ic_refine_select_icon);
        }

    }
}
