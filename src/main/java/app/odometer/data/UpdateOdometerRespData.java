/*
 * Holds only the tracking data returned after an odometer update, which Gson sets from the
 * "tracking" key. Value equality and hashing depend entirely on that one field.
 */
package app.odometer.data;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOdometerRespData {
    @SerializedName("tracking")
    private TrackingData tracking;

    public UpdateOdometerRespData(TrackingData trackingData) {
        this.tracking = trackingData;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    // Default-arguments constructor: a set bit in mask leaves the parameter null.
    public UpdateOdometerRespData(TrackingData trackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : trackingData);
    }

    public UpdateOdometerRespData() {
        // Mask 1 makes tracking start null, so it remains null when the JSON has no "tracking"
        // key.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null argument or one of another type fails the instanceof test and gives false.
            // Two instances whose tracking values are both null are equal.
            return (obj instanceof UpdateOdometerRespData) && Intrinsics.areEqual(this.tracking, ((UpdateOdometerRespData) obj).tracking);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the tracking value's hash, or 0 when it is null, which matches the
        // equality rule above.
        return this.tracking != null ? this.tracking.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateOdometerRespData(tracking=" + this.tracking + ")";
    }
}
