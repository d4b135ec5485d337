/*
 * Data-binding helper that picks the payment status icon: the two recognised status strings show
 * the selected icon, and any other value, null included, clears the image.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sections.payment;

import android.widget.ImageView;

import app.di.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummaryBindings {
    public static final void setStatusIcon(ImageView imageView, String status) {
        String state = status;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (state != null) {
            // The hash comparison only narrows which string to test, and equals decides the match,
            // so an unequal string with a colliding hash still falls through.
            int stateHash = state.hashCode();
            if (stateHash != -599445191) {
                if (stateHash == 1353479411 && state.equals("awaitingpaymentcomplete")) {
                    imageView.setImageResource(DrawableIds.ic_refine_selected_icon);
                    return;
                }
            } else if (state.equals("complete")) {
                imageView.setImageResource(DrawableIds.ic_refine_selected_icon);
                return;
            }
        }

        // Reached for null, unknown or hash-colliding values, leaving the view with no image.
        imageView.setImageDrawable(null);
    }
}
