/*
 * Immutable summary of a vehicle, made up of an odometer string, a registration string and a
 * vehicle id, all of which may be null. It has no getters, so these values are seen only through
 * equals, hashCode and toString. toString labels vehicleId as "id".
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSummaryViewData {

    private String odometer;

    private String rego;

    private String vehicleId;

    public VehicleSummaryViewData(String odometer, String rego, String vehicleId) {
        this.odometer = odometer;
        this.rego = rego;
        this.vehicleId = vehicleId;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public VehicleSummaryViewData(String odometer, String rego, String vehicleId, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null odometer, rego and vehicleId. Mask 7, used by the no-argument
        // constructor, nulls all three.
        this((mask & 1) != 0 ? null : odometer, (mask & 2) != 0 ? null : rego, (mask & 4) != 0 ? null : vehicleId);
    }

    public VehicleSummaryViewData() {
        this(null, null, null, 7, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleSummaryViewData)) {
            return false;
        }
        VehicleSummaryViewData vehicleSummaryViewData = (VehicleSummaryViewData) other;
        // Two summaries are equal when all three strings are equal, where null matches only null.
        return Intrinsics.areEqual(this.odometer, vehicleSummaryViewData.odometer) && Intrinsics.areEqual(this.rego, vehicleSummaryViewData.rego) && Intrinsics.areEqual(this.vehicleId, vehicleSummaryViewData.vehicleId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String odometer = this.odometer;
        // Same 31-multiplier chain, where null counts as 0. With only vehicleId "a" set, the hash
        // is 97.
        int hashCode = (odometer != null ? odometer.hashCode() : 0) * 31;
        String rego = this.rego;
        int regoHash = (hashCode + (rego != null ? rego.hashCode() : 0)) * 31;
        String vehicleId = this.vehicleId;
        return regoHash + (vehicleId != null ? vehicleId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "VehicleSummaryViewData(odometer=" + this.odometer + ", rego=" + this.rego + ", id=" + this.vehicleId + ")";
    }
}
