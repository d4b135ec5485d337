/*
 * Summarizes one vehicle with three strings read from the JSON keys "odometer", "rego" and "id";
 * the odometer is kept as text rather than a number, so no parsing or range check happens here.
 * The constructors fix the fields, getters read them, and equality and hashing cover all three.
 */
package garage;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSummaryData {

    @SerializedName("odometer")
    private String odometer;

    @SerializedName("rego")
    private String rego;

    @SerializedName("id")
    private String id;

    public VehicleSummaryData(String odometer, String rego, String id) {
        this.odometer = odometer;
        this.rego = rego;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOdometer() {
        return this.odometer;
    }

    public final String getRego() {
        return this.rego;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public VehicleSummaryData(String odometer, String rego, String id, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? null : odometer), ((mask & 2) != 0 ? null : rego), ((mask & 4) != 0 ? null : id));
    }

    public VehicleSummaryData() {
        // Mask 7 nulls all three arguments, so the no-arg instance holds no values.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSummaryData)) {
            return false;
        }
        VehicleSummaryData vehicleSummaryData = (VehicleSummaryData) obj;
        // Null fields compare equal to null, so two summaries with every field null are equal.
        if (Intrinsics.areEqual(this.odometer, vehicleSummaryData.odometer) && Intrinsics.areEqual(this.rego, vehicleSummaryData.rego) && Intrinsics.areEqual(this.id, vehicleSummaryData.id)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String odometer = this.odometer;
        int idHash = 0;
        // Computes odometer*31*31 + rego*31 + id, with each null counted as 0; an odometer hashing
        // to 2 with the other two null gives 2*961 = 1922.
        int result = (odometer != null ? odometer.hashCode() : 0) * 31;
        String rego = this.rego;
        int result2 = (result + (rego != null ? rego.hashCode() : 0)) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return result2 + idHash;
    }

    @Override
    public String toString() {
        return "VehicleSummaryData(odometer=" + this.odometer + ", rego=" + this.rego + ", id=" + this.id + ")";
    }

}
