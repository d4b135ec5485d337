/*
 * Deserialized banner entry. It carries header and footer texts, logo and main image URLs, a tap
 * action, a view-tracking URL and a list of impression-tracking ad placements. Each annotated
 * field accepts either a lower-camel JSON key or its capitalized alternate, so payloads in either
 * casing fill the same field. impressionTrackings accepts only its one key. Getters return the
 * stored values directly, so a field whose key is absent from the JSON comes back null.
 */
package app.feed.banner;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BannerItem {
    @SerializedName(alternate = {"HeaderText1"}, value = "headerText1")
    private String headerText1;
    @SerializedName(alternate = {"HeaderText2"}, value = "headerText2")
    private String headerText2;
    @SerializedName(alternate = {"LogoImageUrl"}, value = "logoImageUrl")
    private String logoImageUrl;
    @SerializedName(alternate = {"FooterText1"}, value = "footerText1")
    private String footerText1;
    @SerializedName(alternate = {"FooterText2"}, value = "footerText2")
    private String footerText2;
    @SerializedName(alternate = {"ImageUrl"}, value = "imageUrl")
    private String imageUrl;
    @SerializedName(alternate = {"Action"}, value = "action")
    private ActionData action;
    @SerializedName(alternate = {"ViewTrackingUrl"}, value = "viewTrackingUrl")
    private String viewTrackingUrl;
    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getFooterText1() {
        return this.footerText1;
    }

    public final String getFooterText2() {
        return this.footerText2;
    }

    public final String getHeaderText1() {
        return this.headerText1;
    }

    public final String getHeaderText2() {
        return this.headerText2;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<AdPlacement> getImpressionTrackings() {
        // Returns the stored list itself, not a copy, with its element type widened from a
        // wildcard to AdPlacement for callers.
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final String getLogoImageUrl() {
        return this.logoImageUrl;
    }

    public final String getViewTrackingUrl() {
        return this.viewTrackingUrl;
    }
}
