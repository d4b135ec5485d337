package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

/**
 * A section's texts besides its headline: a subtitle, a description and a footer (a footer line,
 * and a footer text for links); each is null when absent.
 */
public abstract class TextSection extends SectionData {

    @SerializedName("description")
    private String description;

    @SerializedName("footer")
    private String footer;

    @SerializedName("footerText")
    private String footerText;

    @SerializedName("subtitle")
    private String subtitle;

    public final String getDescription() {
        return this.description;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
