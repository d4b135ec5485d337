/*
 * Carries a postcode, a latitude and a longitude, all as strings. The class offers getters and
 * value-based equality and hashing over the three fields. Unlike the other models here, its fields
 * carry no @SerializedName.
 */
package app.questionnaire.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationOptionsRequestData {
    private String postcode;
    private String latitude;
    private String longitude;

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getPostcode() {
        return this.postcode;
    }

    /**
     * No field is required: any of the three may be null, and the coordinates are neither parsed
     * nor range-checked here.
     */
    public LocationOptionsRequestData(String postcode, String latitude, String longitude) {
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Default-arguments constructor: each bit set in the mask replaces that argument with null.
    public LocationOptionsRequestData(String postcode, String latitude, String longitude, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : postcode,
                (mask & 2) != 0 ? null : latitude,
                (mask & 4) != 0 ? null : longitude);
    }

    public LocationOptionsRequestData() {
        // Mask 7 sets all three bits, so the no-argument form yields three null fields.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        return "LocationOptionsRequestData(postcode=" + this.postcode + ", latitude=" + this.latitude + ", longtitude=" + this.longitude + ")";
    }

    @Override
    public int hashCode() {
        String text = this.postcode;
        // Example: postcode "a" (hash 97) with null coordinates gives 97 * 31 = 3007, then 3007 *
        // 31 = 93217. Postcode is folded first, so it is multiplied twice.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.latitude;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.longitude;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationOptionsRequestData) {
                LocationOptionsRequestData other = (LocationOptionsRequestData)o;
                // Two requests are equal only when postcode, latitude and longitude all match,
                // with nulls matching nulls.
                if (Intrinsics.areEqual(this.postcode, other.postcode) && Intrinsics.areEqual(this.latitude, other.latitude) && Intrinsics.areEqual(this.longitude, other.longitude)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
