/*
 * Deserialized tile entry with a display price, title, image URL, tap action, network ID, location
 * string and impression-tracking placements. Most keys accept a lower-camel form or a capitalized
 * alternate. The price field's alternate is DisplayPriceData, which differs from its primary key
 * in more than casing. impressionTrackings takes only its single key.
 */
package app.feed.tile;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.ads.DisplayPrice;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TileItem {
    @SerializedName(alternate = {"DisplayPriceData"}, value = "displayPrice")
    private DisplayPrice displayPrice;
    @SerializedName(alternate = {"Title"}, value = "title")
    private String title;
    @SerializedName(alternate = {"ImageUrl"}, value = "imageUrl")
    private String imageUrl;
    @SerializedName(alternate = {"Action"}, value = "action")
    private ActionData action;
    @SerializedName(alternate = {"NetworkId"}, value = "networkId")
    private String networkId;
    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;
    @SerializedName(alternate = {"Location"}, value = "location")
    private String location;

    public final ActionData getAction() {
        return this.action;
    }

    public final DisplayPrice getDisplayPrice() {
        return this.displayPrice;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<AdPlacement> getImpressionTrackings() {
        // Returns the stored list itself, not a copy, with the wildcard element type widened to
        // AdPlacement.
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final String getTitle() {
        return this.title;
    }
}
