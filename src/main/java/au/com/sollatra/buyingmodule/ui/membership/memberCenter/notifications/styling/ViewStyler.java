/*
 * Static helpers that style a TextView. One picks the bundled opensans bold or regular font from a
 * notification's selected flag. The other applies text, background and border colours from a
 * StyleViewData, making sure each colour string starts with a hash before parsing. Any parse
 * failure or null colour switches to a fixed black-on-white style.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.notifications.styling;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.buying.ColorIds;
import app.buying.FontResources;
import app.style.viewdata.StyleViewData;
import ads.view.ViewHelpersKt;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.buyingmodule.ui.listing.data.ListingAdData;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStyler {
    public static final void applyNotificationFont(
            TextView textView, ListingAdData notificationItem) {
        Intrinsics.checkNotNullParameter(textView, "$this$setFont");
        Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
        Typeface boldTypeface = ResourcesCompat.getFont(textView.getContext(), FontResources.opensans_bold);
        Typeface regularTypeface = ResourcesCompat.getFont(textView.getContext(), FontResources.opensans_regular);
        // A true selected flag gives the regular font and false gives bold; both fonts are loaded
        // on every call even though only one is used.
        textView.setTypeface(notificationItem.getSelected().get() ? regularTypeface : boldTypeface);
    }

    public static final void applyStyle(TextView textView, StyleViewData styleViewData) {
        Intrinsics.checkNotNullParameter(textView, "$this$setStyleView");
        Intrinsics.checkNotNullParameter(styleViewData, "styleViewData");
        // A null colour reaches Color.parseColor as null and throws, so one missing colour sends
        // styling to the fallback. The text colour may already be applied when a later colour
        // fails.
        try {
            String textColour = styleViewData.getTextColour();
            textView.setTextColor(Color.parseColor(textColour != null ? StringExtensions.ensureHashTagPrefix(textColour) : null));

            String backgroundColour = styleViewData.getBackgroundColour();
            Integer backgroundColor = Color.parseColor(backgroundColour != null ? StringExtensions.ensureHashTagPrefix(backgroundColour) : null);

            String borderColour = styleViewData.getBorderColour();
            ViewHelpersKt.setSquareShapeBackground(textView, backgroundColor, Color.parseColor(borderColour != null ? StringExtensions.ensureHashTagPrefix(borderColour) : null), 8.0f, false);
        } catch (IllegalArgumentException | NullPointerException e) {
            // The fallback is black text on a white background and border, passing the same 8.0f
            // and false as the normal path.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorIds.black));
            ViewHelpersKt.setSquareShapeBackground(textView, Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), 8.0f, false);
        }
    }
}
