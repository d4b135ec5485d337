/*
 * Deserialized listing entry with a category and its color, a date, a title and subtitle, an image
 * URL, a tap action, a slug, impression-tracking placements, media info and a flag for showing a
 * video play icon. Most keys accept a lower-camel form or a capitalized alternate.
 * impressionTrackings, displayVideoPlayIcon and mediaInfo accept only their single key. Getters
 * return stored values, with no defaults except the one on the play-icon flag.
 */
package app.feed.listing;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.media.model.MediaInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListingItem {
    @SerializedName(alternate = {"Category"}, value = "category")
    private String category;
    @SerializedName(alternate = {"Date"}, value = "date")
    private String date;
    @SerializedName(alternate = {"SubTitle"}, value = "subTitle")
    private String subTitle;
    @SerializedName(alternate = {"Title"}, value = "title")
    private String title;
    @SerializedName(alternate = {"ImageUrl"}, value = "imageUrl")
    private String imageUrl;
    @SerializedName(alternate = {"Action"}, value = "action")
    private ActionData action;
    @SerializedName(alternate = {"Slug"}, value = "slug")
    private String slug;
    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;
    /**
     * Starts as false, so a payload that omits the key yields false. The type is boxed, though, so
     * callers should still allow for null.
     */
    @SerializedName("displayVideoPlayIcon")
    private Boolean displayVideoPlayIcon = false;
    @SerializedName("mediaInfo")
    private MediaInfo mediaInfo;
    @SerializedName(alternate = {"CategoryColor"}, value = "categoryColor")
    private String categoryColor;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryColor() {
        return this.categoryColor;
    }

    public final String getDate() {
        return this.date;
    }

    public final Boolean getDisplayVideoPlayIcon() {
        return this.displayVideoPlayIcon;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<AdPlacement> getImpressionTrackings() {
        // Returns the stored list, not a copy, with the wildcard element type widened to
        // AdPlacement.
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
