/*
 * Describes a garage screen: a title, an add-car button, a list of garage items, an empty-state
 * block and tracking data, all filled by Gson from the annotated JSON keys. The items and
 * emptyState fields nest GarageItemData and EmptyStateData, so equality and hashing here depend on
 * those classes' own equals and hashCode. Every field may be null, either because the no-argument
 * constructor leaves it so or because the JSON has no such key.
 */
package app.garage.data;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import button.ButtonData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarageData {
    @SerializedName("addCarButton")
    private ButtonData addCarButton;
    @SerializedName("emptyState")
    private EmptyStateData emptyState;
    @SerializedName("items")
    private List<GarageItemData> items;
    @SerializedName("title")
    private String title;
    @SerializedName("tracking")
    private TrackingData tracking;

    /**
     * Keeps the given list reference as is. Later changes to that list show through getItems and
     * change this object's equals and hashCode results.
     */
    public GarageData(String title, ButtonData buttonData, List<GarageItemData> list, EmptyStateData emptyStateData, TrackingData trackingData) {
        this.title = title;
        this.addCarButton = buttonData;
        this.items = list;
        this.emptyState = emptyStateData;
        this.tracking = trackingData;
    }

    public final ButtonData getAddCarButton() {
        return this.addCarButton;
    }

    public final EmptyStateData getEmptyState() {
        return this.emptyState;
    }

    public final List<GarageItemData> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public GarageData(String title, ButtonData buttonData, List list, EmptyStateData emptyStateData, TrackingData trackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : buttonData, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : emptyStateData, (mask & 16) != 0 ? null : trackingData);
    }

    public GarageData() {
        // Mask 31 is binary 11111, which covers all five parameters, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GarageData) {
                GarageData garageData = (GarageData) obj;
                // The items lists are compared through List.equals: they must have the same size
                // and equal elements in the same order. Element comparison uses
                // GarageItemData.equals.
                if (Intrinsics.areEqual(this.title, garageData.title) && Intrinsics.areEqual(this.addCarButton, garageData.addCarButton) && Intrinsics.areEqual(this.items, garageData.items) && Intrinsics.areEqual(this.emptyState, garageData.emptyState) && Intrinsics.areEqual(this.tracking, garageData.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int trackingHash = 0;
        // Folds title, addCarButton, items and emptyState with the factor 31, with null counted as
        // 0. It then multiplies once more, so the tracking hash added below fills the last slot.
        // With every field null, the result is 0.
        int hashCode = (((((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.addCarButton != null ? this.addCarButton.hashCode() : 0)) * 31) + (this.items != null ? this.items.hashCode() : 0)) * 31) + (this.emptyState != null ? this.emptyState.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        if (trackingData != null) {
            trackingHash = trackingData.hashCode();
        }
        return hashCode + trackingHash;
    }

    @Override
    public String toString() {
        return "GarageData(title=" + this.title + ", addCarButton=" + this.addCarButton + ", items=" + this.items + ", emptyState=" + this.emptyState + ", tracking=" + this.tracking + ")";
    }
}
