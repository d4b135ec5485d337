/*
 * Models a response that carries an id string and a TrackingData object under the JSON keys "id"
 * and "tracking". Both fields are set only through the constructors and read through getters.
 * equals and hashCode compare the pair, and for the second field they rely on TrackingData's own
 * equals and hashCode.
 */
package addcar;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddCarRespData {

    @SerializedName("id")
    private String id;

    @SerializedName("tracking")
    private TrackingData tracking;

    public AddCarRespData(String id, TrackingData tracking) {
        this.id = id;
        this.tracking = tracking;
    }

    public final String getId() {
        return this.id;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public AddCarRespData(String id, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? (String) null : id), ((mask & 2) != 0 ? (TrackingData) null : tracking));
    }

    public AddCarRespData() {
        // Mask 3 sets bits 1 and 2, so the no-arg form gives an instance with both id and tracking
        // null.
        this((String) null, (TrackingData) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCarRespData)) {
            return false;
        }
        AddCarRespData addCarRespData = (AddCarRespData) obj;
        if (Intrinsics.areEqual(this.id, addCarRespData.id) && Intrinsics.areEqual(this.tracking, addCarRespData.tracking)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // Combines the two field hashes as id*31 + tracking, with 0 for a null field; for example,
        // an id hashing to 2 with a null tracking gives 62.
        int result = (id != null ? id.hashCode() : 0) * 31;
        TrackingData tracking = this.tracking;
        if (tracking != null) {
            lastHash = tracking.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        return "AddCarRespData(id=" + this.id + ", tracking=" + this.tracking + ")";
    }

}
