/*
 * Request body holding an API version and a coordinate pair, which Gson writes under the
 * apiVersion, latitude and longitude keys. It has no setters, so the values are fixed once
 * constructed.
 */
package location.request;

import com.google.gson.annotations.SerializedName;

public final class LocationRequest2 {
    @SerializedName("apiVersion")
    private String apiVersion;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    /**
     * Coordinates are kept as strings, so the caller decides their formatting and precision.
     * Nothing here parses or checks them.
     */
    public LocationRequest2(String apiVersion, String latitude, String longitude) {
        this.apiVersion = apiVersion;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getApiVersion() {
        return this.apiVersion;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }
}
