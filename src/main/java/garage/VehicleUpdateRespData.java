/*
 * Wraps the TrackingData returned under the JSON key "tracking" as a single nullable field, with
 * equality, hashing and the string form all based on its value.
 */
package garage;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleUpdateRespData {

    @SerializedName("tracking")
    private TrackingData tracking;

    public VehicleUpdateRespData(TrackingData trackingData) {
        this.tracking = trackingData;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    // Default-arguments constructor: a set bit 1 in mask replaces the argument with null.
    public VehicleUpdateRespData(TrackingData trackingData, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? null : trackingData));
    }

    public VehicleUpdateRespData() {
        // Mask 1 replaces the argument with null, so the no-arg instance has no tracking data.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleUpdateRespData)) {
            return false;
        }
        // When this side is non-null, the comparison defers to TrackingData's own equals.
        if (Intrinsics.areEqual(this.tracking, ((VehicleUpdateRespData) obj).tracking)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        TrackingData trackingData = this.tracking;
        // The hash is TrackingData's own hash, or 0 when it is absent, so it agrees with equals,
        // which compares tracking alone.
        return trackingData != null ? trackingData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VehicleUpdateRespData(tracking=" + this.tracking + ")";
    }

}
