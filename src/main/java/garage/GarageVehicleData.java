/*
 * Groups what is needed to show one garage vehicle: a title, a vehicle summary, a list of
 * sections, tracking data, and buttons for removing the car and saving changes, each read from the
 * matching JSON key. The object is built once through the constructors and after that is only read
 * through getters. equals and hashCode cover all six fields in the same order and defer to each
 * nested type, so their results depend on how ButtonData, SectionData, VehicleSummaryData and
 * TrackingData define equality.
 */
package garage;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import button.ButtonData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarageVehicleData {

    @SerializedName("title")
    private String title;

    @SerializedName("removeCarButton")
    private ButtonData removeCarButton;

    @SerializedName("sections")
    private List<? extends SectionData> sections;

    @SerializedName("vehicleSummary")
    private VehicleSummaryData vehicleSummary;

    @SerializedName("tracking")
    private TrackingData tracking;

    @SerializedName("saveChangeButton")
    private ButtonData saveChangeButton;

    public GarageVehicleData(String title, ButtonData removeCarButton, List<? extends SectionData> list, VehicleSummaryData vehicleSummaryData, TrackingData trackingData, ButtonData saveChangeButton) {
        this.title = title;
        this.removeCarButton = removeCarButton;
        this.sections = list;
        this.vehicleSummary = vehicleSummaryData;
        this.tracking = trackingData;
        this.saveChangeButton = saveChangeButton;
    }

    public final ButtonData getRemoveCarButton() {
        return this.removeCarButton;
    }

    public final ButtonData getSaveChangeButton() {
        return this.saveChangeButton;
    }

    /**
     * Returns the stored list itself, cast from the wildcard type rather than copied; the result
     * is null when sections was never set.
     */
    public final List<SectionData> getSections() {
        return (List<SectionData>) this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final VehicleSummaryData getVehicleSummary() {
        return this.vehicleSummary;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public GarageVehicleData(String title, ButtonData removeCarButton, List list, VehicleSummaryData vehicleSummaryData, TrackingData trackingData, ButtonData saveChangeButton, int mask, DefaultConstructorMarker marker) {
        // Takes a raw List for sections; bits 1, 2, 4, 8, 16 and 32 of mask null out title,
        // removeCarButton, sections, vehicleSummary, tracking and saveChangeButton, in that order.
        this(((mask & 1) != 0 ? null : title), ((mask & 2) != 0 ? null : removeCarButton), ((mask & 4) != 0 ? null : list), ((mask & 8) != 0 ? null : vehicleSummaryData), ((mask & 16) != 0 ? null : trackingData), ((mask & 32) != 0 ? null : saveChangeButton));
    }

    public GarageVehicleData() {
        // 63 has all six bits set, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarageVehicleData)) {
            return false;
        }
        GarageVehicleData garageVehicleData = (GarageVehicleData) obj;
        // ButtonData does not override equals, so the two button fields match only when both sides
        // hold the same ButtonData object or both hold null; the sections lists are compared
        // element by element, in order.
        if (Intrinsics.areEqual(this.title, garageVehicleData.title) && Intrinsics.areEqual(this.removeCarButton, garageVehicleData.removeCarButton) && Intrinsics.areEqual(this.sections, garageVehicleData.sections) && Intrinsics.areEqual(this.vehicleSummary, garageVehicleData.vehicleSummary) && Intrinsics.areEqual(this.tracking, garageVehicleData.tracking) && Intrinsics.areEqual(this.saveChangeButton, garageVehicleData.saveChangeButton)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int saveChangeButtonHash = 0;
        // Each step multiplies the running total by 31 and then adds the next field's hash, with 0
        // for null; with only a title hashing to 1 the result is 31^5 = 28629151, and with every
        // field null it is 0.
        int result = (title != null ? title.hashCode() : 0) * 31;
        ButtonData removeCarButton = this.removeCarButton;
        int result2 = (result + (removeCarButton != null ? removeCarButton.hashCode() : 0)) * 31;
        List<? extends SectionData> list = this.sections;
        int result3 = (result2 + (list != null ? list.hashCode() : 0)) * 31;
        VehicleSummaryData vehicleSummaryData = this.vehicleSummary;
        int result4 = (result3 + (vehicleSummaryData != null ? vehicleSummaryData.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        int result5 = (result4 + (trackingData != null ? trackingData.hashCode() : 0)) * 31;
        ButtonData saveChangeButton = this.saveChangeButton;
        if (saveChangeButton != null) {
            saveChangeButtonHash = saveChangeButton.hashCode();
        }
        return result5 + saveChangeButtonHash;
    }

    @Override
    public String toString() {
        return "GarageVehicleData(title=" + this.title + ", removeCarButton=" + this.removeCarButton + ", sections=" + this.sections + ", vehicleSummary=" + this.vehicleSummary + ", tracking=" + this.tracking + ", saveChangeButton=" + this.saveChangeButton + ")";
    }

}
