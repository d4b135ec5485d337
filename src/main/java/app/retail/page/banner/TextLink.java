/*
 * Gson-filled text link: the link text, optional image URLs for before and after it, and the
 * ActionData tied to the link, each read through a plain getter.
 */
package app.retail.page.banner;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class TextLink {
    @SerializedName("action")
    private ActionData action;
    /**
     * Each image URL is parsed independently of linkText, so either one can be null while the text
     * is present.
     */
    @SerializedName("afterLinkTextImageUrl")
    private String afterLinkTextImageUrl;
    @SerializedName("beforeLinkTextImageUrl")
    private String beforeLinkTextImageUrl;
    @SerializedName("linkText")
    private String linkText;
    @SerializedName("text1")
    private String text1;
    @SerializedName("text2")
    private String text2;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getAfterLinkTextImageUrl() {
        return this.afterLinkTextImageUrl;
    }

    public final String getBeforeLinkTextImageUrl() {
        return this.beforeLinkTextImageUrl;
    }

    public final String getLinkText() {
        return this.linkText;
    }
}
