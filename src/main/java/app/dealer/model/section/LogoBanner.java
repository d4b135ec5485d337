/*
 * Extends the text section with the content of a logo banner: badge, tag, tooltip, title, body
 * text, link text, logo image URL and a web link action. Each field maps to the JSON key of the
 * same name and stays null when that key is absent.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction;

import com.google.gson.annotations.SerializedName;

public final class LogoBanner extends TextSection {
    @SerializedName("badge")
    private String badge;
    @SerializedName("tag")
    private String tag;
    @SerializedName("tooltip")
    private String tooltip;

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("linkText")
    private String linkText;

    @SerializedName("logoImageUrl")
    private String logoImageUrl;

    /**
     * A null action leaves the banner with no web link, as nothing here supplies a fallback.
     */
    @SerializedName("action")
    private WebLinkAction action;

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getLogoImageUrl() {
        return this.logoImageUrl;
    }

    public final WebLinkAction getAction() {
        return this.action;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTooltip() {
        return this.tooltip;
    }
}
