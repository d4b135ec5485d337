/*
 * Gson-filled sponsored entry, used as the items of a TabContent. It holds an image URL, a title,
 * sponsored label text, an ActionData and a list of AdPlacement impression trackings. Nothing here
 * validates the data.
 */
package app.retail.page.tabs;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SponsoredItem {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("appImageUrl")
    private String appImageUrl;
    /**
     * The list is null if the key is absent, and getImpressionTrackings returns the same list
     * instance that Gson built.
     */
    @SerializedName("impressionTrackings")
    private List<AdPlacement> impressionTrackings;
    @SerializedName("sponsoredText")
    private String sponsoredText;
    @SerializedName("title")
    private String title;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getAppImageUrl() {
        return this.appImageUrl;
    }

    public final List<AdPlacement> getImpressionTrackings() {
        return this.impressionTrackings;
    }

    public final String getSponsoredText() {
        return this.sponsoredText;
    }

    public final String getTitle() {
        return this.title;
    }
}
