/*
 * Holds one vehicle row for the select-car list: its image URL, title and action model, any of
 * which may be null. Equality, hashing and the text form all rest on these three fields, so two
 * rows with equal values compare equal and hash alike.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleItemViewData {

    private String imageUrl;
    private String title;
    private ItemModel action;

    public VehicleItemViewData(
        String imageUrl,
        String title,
        ItemModel action
    ) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.action = action;
    }

    public final ItemModel getAction() {
        return this.action;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Mask 7 is binary 111, which sets the bits for all three arguments, so every field becomes
     * null.
     */
    public VehicleItemViewData() {
        this(null, null, null, 7, null);
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with null
    public VehicleItemViewData(
        String imageUrl,
        String title,
        ItemModel action,
        int mask,
        DefaultConstructorMarker marker
    ) {
        this(
            (mask & 1) != 0 ? null : imageUrl,
            (mask & 2) != 0 ? null : title,
            (mask & 4) != 0 ? null : action
        );
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // VehicleItemViewData whose three fields all match under a null-aware comparison.
        if (this != other) {
            if (other instanceof VehicleItemViewData) {
                VehicleItemViewData that = (VehicleItemViewData) other;
                if (Intrinsics.areEqual(
                    this.imageUrl, that.imageUrl)
                    && Intrinsics.areEqual(
                    this.title, that.title)
                    && Intrinsics.areEqual(
                    this.action,
                    that.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String imageUrl = this.imageUrl;
        // A null field counts as 0, and each step multiplies by 31. For example, all-null fields
        // give (0*31 + 0)*31 + 0 = 0, and a title with hash h alone gives h*31.
        int hash = (imageUrl != null ? imageUrl.hashCode() : 0) * 31;
        String title = this.title;
        int result = (hash + (title != null ? title.hashCode() : 0)) * 31;
        ItemModel action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The action appears through its own toString, or as null.
        return
            "VehicleItemViewData(imageUrl=" + this.imageUrl + ", title=" + this.title + ", action=" + this.action + ")";
    }
}
