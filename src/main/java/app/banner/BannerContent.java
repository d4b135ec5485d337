/*
 * Holds the content of a banner section read from JSON by Gson: a title, body text, logo URL,
 * disclaimer and one view button as an ActionItem. Each field takes the JSON key named in its
 * annotation and is exposed only through a getter, with no setters.
 */
package app.banner;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class BannerContent extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("viewButton")
    private ActionItem viewButton;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("disclaimer")
    private String disclaimer;

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ActionItem getViewButton() {
        return this.viewButton;
    }
}
