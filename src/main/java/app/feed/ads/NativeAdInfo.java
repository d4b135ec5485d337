/*
 * Gson-mapped container for a native ad's network ID, details URL with its parameters, tracking
 * data and a list of location items, each read from the JSON key named in its annotation.
 */
package app.feed.ads;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.api.data.commons.tracking.links.LocationItems;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NativeAdInfo {
    @SerializedName("networkId")
    private String networkId;
    @SerializedName("detailsUrl")
    private String detailsUrl;
    @SerializedName("detailsUrlParams")
    private String detailsUrlParams;
    @SerializedName("tracking")
    private TrackingData tracking;
    @SerializedName("kruxData")
    private ArrayList<LocationItems> kruxData;
}
