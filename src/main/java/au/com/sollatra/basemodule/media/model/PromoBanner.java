/*
 * Holds a banner's texts, each paired with a colour string, plus a logo URL and an action item, as
 * one section read from JSON. Nothing here parses or checks the colour strings; they pass on
 * exactly as received. Every getter returns null when its key was absent.
 */
package au.com.sollatra.basemodule.media.model;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class PromoBanner extends SectionData {

    /**
     * Parsed from the nested "button" object into an ActionItem.
     */
    @SerializedName("button")
    private ActionItem button;

    @SerializedName("logoText")
    private String logoText;

    /**
     * Each colour pairs with one text: logoTextColour with logoText, subtitleColour with subtitle,
     * titleColour with title.
     */
    @SerializedName("logoTextColour")
    private String logoTextColour;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("subtitleColour")
    private String subtitleColour;

    @SerializedName("title")
    private String title;

    @SerializedName("titleColour")
    private String titleColour;

    public final ActionItem getButton() {
        return button;
    }

    public final String getLogoText() {
        return logoText;
    }

    public final String getLogoTextColour() {
        return logoTextColour;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getSubtitleColour() {
        return subtitleColour;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTitleColour() {
        return titleColour;
    }

}
