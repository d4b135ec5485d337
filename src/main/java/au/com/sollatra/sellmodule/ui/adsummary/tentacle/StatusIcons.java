/*
 * Chooses the status icon shown in an ImageView from a section's status string. "error" and
 * "complete" each get their own drawable, and any other non-empty string gets the unselected icon.
 */
package au.com.sollatra.sellmodule.ui.adsummary.tentacle;

import android.text.TextUtils;
import android.widget.ImageView;

import app.di.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusIcons {
    // Any status other than "error" or "complete" shows the unselected icon; an empty status leaves the image as it is
    public static final void setStatusIcon(@NotNull ImageView imageView, @Nullable String status) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // TextUtils.isEmpty is true for null as well as "", so a null status also leaves the
        // current image untouched.
        if (!TextUtils.isEmpty(status)) {
            if (status != null) {
                int hash = status.hashCode();
                // The hashCode switch is only a quick filter; each branch also compares with
                // equals, so another string with the same hash still falls through to the default
                // icon.
                if (hash != -599445191) {
                    if (hash == 96784904 && status.equals("error")) {
                        imageView.setImageResource(DrawableIds.ic_sell_error_icon);
                        return;
                    }
                } else if (status.equals("complete")) {
                    imageView.setImageResource(DrawableIds.ic_refine_selected_icon);
                    return;
                }
            }
            imageView.setImageResource(DrawableIds.ic_refine_select_icon);
        }
    }

}
