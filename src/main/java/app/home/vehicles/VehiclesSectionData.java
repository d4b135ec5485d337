/*
 * Holds a vehicles section: a title, body text, a list of vehicle entries and tracking data, each
 * mapped from JSON by @SerializedName. Unlike the links, profile and sign-out sections, it does
 * not extend SectionData. All four fields come in through the constructors, and equals, hashCode
 * and toString cover every one of them.
 */
package app.home.vehicles;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesSectionData {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("text")
    private String text;

    public final String getText() {
        return text;
    }

    @SerializedName("items")
    private List<VehicleItemData> items;

    public final List<VehicleItemData> getItems() {
        return items;
    }

    @SerializedName("tracking")
    private TrackingData tracking;

    public final TrackingData getTracking() {
        return tracking;
    }

    public VehiclesSectionData(String title, String text, List<VehicleItemData> items, TrackingData tracking) {
        this.title = title;
        this.text = text;
        // The list reference is stored as given. Later changes the caller makes to that list show
        // through getItems and change equals and hashCode.
        this.items = items;
        this.tracking = tracking;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    @SuppressWarnings("unchecked")
    public VehiclesSectionData(String title, String text, List items, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
        // The raw List parameter is passed on unchecked to the typed constructor, so element types
        // are not verified here. Mask 4 nulls items.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : items,
                (mask & 8) != 0 ? null : tracking);
    }

    public VehiclesSectionData() {
        this(null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehiclesSectionData)) {
            return false;
        }
        VehiclesSectionData other = (VehiclesSectionData) o;
        // Items are compared with List equality, which under the List contract means the same size
        // and equal elements in the same order.
        return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(text, other.text)
                && Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(tracking, other.tracking);
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result = result * 31 + (items != null ? items.hashCode() : 0);
        return result * 31 + (tracking != null ? tracking.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehiclesSectionData(title=" + title + ", text=" + text + ", items=" + items + ", tracking=" + tracking + ")";
    }
}
