/*
 * Holds a titled section with a subtitle and one ButtonItem, plus the tracking key and tracking
 * data it passes to TrackingHolderViewData. The full constructor stores its three display values
 * as given. The mask constructor nulls left-out arguments, and the no-argument constructor nulls
 * them all.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.model.button;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

import view.data.TrackingHolderViewData;

public class ButtonSection extends TrackingHolderViewData implements Serializable {

    private String title;

    // Each bit set in mask replaces the matching argument with its default (null).
    public ButtonSection(String title, String subtitle, ButtonItem button, String trackingKey, TrackingViewData trackingViewData, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 drops only the button, giving a section that has its text but a null
        // button.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : button, (mask & 8) != 0 ? null : trackingKey,
                (mask & 0x10) != 0 ? null : trackingViewData);
    }

    public final String getTitle() {
        return title;
    }

    private String subtitle;
    public final String getSubtitle() {
        return subtitle;
    }

    private ButtonItem button;
    public final ButtonItem getButton() {
        return button;
    }

    public ButtonSection(@Nullable String title, @Nullable String subtitle, @Nullable ButtonItem button, @Nullable String trackingKey, @Nullable TrackingViewData trackingViewData) {
        super(trackingKey, trackingViewData);
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    public ButtonSection() {
        // 31 is binary 11111, one bit for each of the five arguments, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

}
