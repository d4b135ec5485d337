/*
 * One offer group: a styled title, a list of text-with-action items and impression tracking
 * entries, all read from JSON.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OfferGroup {

    @SerializedName("title")
    private StyledText title;

    @SerializedName("items")
    private List<TextAction> items;

    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    public final StyledText getTitle() {
        return this.title;
    }

    public final List<TextAction> getItems() {
        return this.items;
    }

    /**
     * The unchecked cast hands back the stored list itself rather than a copy.
     */
    public final List<AdPlacement> getImpressionTrackings() {
        return (List<AdPlacement>) this.impressionTrackings;
    }
}
