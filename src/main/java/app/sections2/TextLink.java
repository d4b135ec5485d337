/*
 * A section pairing display text with a link string, both read from JSON; the link is returned as
 * text and never parsed.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class TextLink extends SectionData {

    @SerializedName("text")
    private String text;

    @SerializedName("link")
    private String link;

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }
}
