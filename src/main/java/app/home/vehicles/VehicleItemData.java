/*
 * Holds one vehicle entry: an image URL, a title and an action, each bound to a JSON key by
 * @SerializedName. The constructors set all three fields, and all three take part in equals,
 * hashCode and toString. With no setters, the class behaves as a plain value type whose fields do
 * not change after construction.
 */
package app.home.vehicles;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleItemData {

    @SerializedName("imageUrl")
    private String imageUrl;

    public final String getImageUrl() {
        return imageUrl;
    }

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("action")
    private ActionData action;

    public final ActionData getAction() {
        return action;
    }

    public VehicleItemData(String imageUrl, String title, ActionData action) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.action = action;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public VehicleItemData(String imageUrl, String title, ActionData action, int mask, DefaultConstructorMarker marker) {
        // Mask 3, for example, nulls imageUrl and title and keeps action.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : action);
    }

    public VehicleItemData() {
        this(null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleItemData)) {
            return false;
        }
        VehicleItemData other = (VehicleItemData) o;
        // Each field is compared with null-safe equality, so a null field matches only null.
        return Intrinsics.areEqual(imageUrl, other.imageUrl) && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(action, other.action);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with null as 0. An imageUrl hashing to 2, with title
        // and action null, gives 2 × 31 × 31 = 1922.
        int result = imageUrl != null ? imageUrl.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        return result * 31 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleItemData(imageUrl=" + imageUrl + ", title=" + title + ", action=" + action + ")";
    }
}
