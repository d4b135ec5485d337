/*
 * Immutable value that Gson maps from a JSON object with title, buttons and tracking keys. Any of
 * the three fields may be null. equals, hashCode and toString all cover the same three fields, so
 * two instances with matching contents behave as one value in sets and maps. The no-argument
 * constructor goes through the mask constructor with every bit set, which yields an instance whose
 * fields are all null.
 */
package app.retail.sell.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellData {

    @SerializedName("buttons")
    private final List<ActionItem> buttons;

    @SerializedName("title")
    private final String title;

    @SerializedName("tracking")
    private final TrackingData trackingData;

    public SellData(String title, List<ActionItem> buttons, TrackingData trackingData) {
        this.title = title;
        this.buttons = buttons;
        this.trackingData = trackingData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SellData) {
                SellData sellData = (SellData) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
                // buttons list is compared element by element through List.equals.
                if (Intrinsics.areEqual(this.title, sellData.title) && Intrinsics.areEqual(this.buttons, sellData.buttons) && Intrinsics.areEqual(this.trackingData, sellData.trackingData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<ActionItem> getButtons() {
        return this.buttons;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTrackingData() {
        return this.trackingData;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null field adds 0 before the multiply by 31. For example, title "a" (hash 97) with
        // null buttons and tracking gives (97*31+0)*31+0 = 93217. Large hashes wrap silently in
        // int arithmetic.
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        List<ActionItem> buttons = this.buttons;
        int afterButtons = (afterTitle + (buttons != null ? buttons.hashCode() : 0)) * 31;
        TrackingData trackingData = this.trackingData;
        return afterButtons + (trackingData != null ? trackingData.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SellData(title=" + this.title + ", buttons=" + this.buttons + ", trackingData=" + this.trackingData + ")";
    }

    // Each argument whose bit is set in mask is replaced by null.
    public SellData(String title, List buttons, TrackingData trackingData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) keeps the buttons argument but passes null for title
        // and trackingData.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : buttons, (mask & 4) != 0 ? null : trackingData);
    }

    public SellData() {
        // Mask 7 is binary 111, so all three arguments become null and the marker argument is
        // never read.
        this(null, null, null, 7, null);
    }
}
