/*
 * One tab of a TabsSection. It holds a title, a list of SponsoredItem entries, an ActionItem
 * button, tab-level AdPlacement impression trackings and an itemType string, all set by Gson.
 */
package app.retail.page.tabs;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.ActionItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TabContent {
    @SerializedName("button")
    private ActionItem button;
    /**
     * This list is separate from each SponsoredItem's own impressionTrackings and belongs to the
     * tab as a whole.
     */
    @SerializedName("impressionTrackings")
    private List<AdPlacement> impressionTrackings;
    @SerializedName("itemType")
    private String itemType;
    @SerializedName("items")
    private List<SponsoredItem> items;
    @SerializedName("title")
    private String title;

    public final ActionItem getButton() {
        return this.button;
    }

    public final List<AdPlacement> getImpressionTrackings() {
        return this.impressionTrackings;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final List<SponsoredItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }
}
