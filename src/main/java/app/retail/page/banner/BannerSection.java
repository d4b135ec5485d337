/*
 * Gson-mapped model of a banner section: image URLs with aspect ratios and opacity, a title and
 * tagline, a search button, a sell button and a sponsored text link. Gson fills each field by
 * reflection from the JSON key named in its @SerializedName. The getters are read-only and return
 * the parsed values as they are, or null where a key was absent.
 */
package app.retail.page.banner;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class BannerSection extends SectionData {
    /**
     * These are boxed Floats, so a missing key leaves null rather than 0. Callers must null-check
     * before unboxing to float.
     */
    @SerializedName("aspectRatioLandscape")
    private Float aspectRatioLandscape;
    @SerializedName("aspectRatioPortrait")
    private Float aspectRatioPortrait;
    @SerializedName("imageOpacity")
    private Float imageOpacity;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("search")
    private SearchButton search;
    @SerializedName("sellButton")
    private ActionItem sellButton;
    @SerializedName("sponsoredLink")
    private TextLink sponsoredLink;
    @SerializedName("tagline")
    private String tagline;
    @SerializedName("title")
    private String title;
    /**
     * This URL is parsed independently of imageUrl, and both are returned as parsed. The class
     * does not choose between them.
     */
    @SerializedName("wideImageUrl")
    private String wideImageUrl;

    public final Float getAspectRatioLandscape() {
        return this.aspectRatioLandscape;
    }

    public final Float getAspectRatioPortrait() {
        return this.aspectRatioPortrait;
    }

    public final Float getImageOpacity() {
        return this.imageOpacity;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final SearchButton getSearch() {
        return this.search;
    }

    public final ActionItem getSellButton() {
        return this.sellButton;
    }

    public final TextLink getSponsoredLink() {
        return this.sponsoredLink;
    }

    public final String getTagline() {
        return this.tagline;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWideImageUrl() {
        return this.wideImageUrl;
    }
}
