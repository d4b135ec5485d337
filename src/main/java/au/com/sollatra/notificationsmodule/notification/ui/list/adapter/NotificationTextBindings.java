/*
 * Static data binding helpers for notification row text. setFont chooses a typeface from the
 * item's unread flag. setStyleView applies text, fill and border colours taken from StyleViewData
 * as hex strings. A fill or border colour is drawn as a rounded, stroked GradientDrawable.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.notificationsmodule.ColorResourceIds;
import au.com.sollatra.notificationsmodule.FontResources;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;

import app.style.viewdata.StyleViewData;

public final class NotificationTextBindings {

    /**
     * Both typefaces are loaded on every call. A true result from getUnread().get() selects the
     * regular face, and false selects bold.
     */
    public static final void setFont(TextView textView, NotificationItemViewData notificationItem) {
        Typeface boldTypeface = ResourcesCompat.getFont(textView.getContext(), FontResources.opensans_bold);
        Typeface regularTypeface = ResourcesCompat.getFont(textView.getContext(), FontResources.opensans_regular);
        textView.setTypeface(notificationItem.getUnread().get() ? regularTypeface : boldTypeface);
    }

    /**
     * Applies the style's colours to a textview, falling back to white when a colour can't be parsed
     *
     * @param styleData the StyleViewData to apply
     */
    public static final void setStyleView(TextView textView, StyleViewData styleData) {

        // A null styleData leaves the view as it is, with no colour and no background applied.
        if (styleData != null) {
            try {
                String textColour = styleData.getTextColour();
                if (textColour != null) {
                    // ensureHashTagPrefix adds the leading '#' that Color.parseColor expects
                    // before hex digits.
                    textView.setTextColor(Color.parseColor(StringExtensions.ensureHashTagPrefix(textColour)));
                }
                String backgroundColour = styleData.getBackgroundColour();
                // Fill and border are parsed before setRoundedBackground is called, so a bad value
                // in either means no custom background is applied.
                Integer background = Color.parseColor(backgroundColour != null ? StringExtensions.ensureHashTagPrefix(backgroundColour) : null);
                String borderColour = styleData.getBorderColour();
                setRoundedBackground(textView, background,
                        Color.parseColor(borderColour != null ? StringExtensions.ensureHashTagPrefix(borderColour) : null), 8F, false);
            } catch (IllegalArgumentException | NullPointerException e) {
                // This also runs when only the background or border failed, so a text colour set
                // just above is replaced with white.
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorResourceIds.white));
                setRoundedBackground(textView,
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#FFFFFF"),
                        8F,
                        false);
            }
        }
    }

    /** A rectangle with rounded corners, filled and stroked with the given colours. */
    private static void setRoundedBackground(View view, int fillColour, int strokeColour, float cornerRadius, boolean elevate) {
        // A new drawable is made on each call, so views never share a mutable background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(fillColour);
        // The stroke width and corner radius are in pixels, not dp. Here that means a 3px border
        // and an 8px radius.
        drawable.setStroke(3, strokeColour);
        view.setBackground(drawable);
    }
}
