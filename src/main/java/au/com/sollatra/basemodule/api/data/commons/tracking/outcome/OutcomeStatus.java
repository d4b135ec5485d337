/*
 * Groups three tracking payloads, one each for the confirmed, cancelled and notCompatible
 * outcomes. It has no setters or explicit constructor, so Gson fills the fields from JSON, and a
 * missing key leaves its getter returning null.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking.outcome;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

public final class OutcomeStatus {
    @SerializedName("confirmed")
    private TrackingData confirmed;
    @SerializedName("cancelled")
    private TrackingData cancelled;
    @SerializedName("notCompatible")
    private TrackingData notCompatible;

    public final TrackingData getCancelled() {
        return this.cancelled;
    }

    public final TrackingData getConfirmed() {
        return this.confirmed;
    }

    public final TrackingData getNotCompatible() {
        return this.notCompatible;
    }
}
