package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

/**
 * A section with a description and a footer line below its items; each is null when absent.
 */
public abstract class TextSection extends SectionData {

    @SerializedName("description")
    private String description;

    @SerializedName("footer")
    private String footer;

    public final String getDescription() {
        return this.description;
    }

    public final String getFooter() {
        return this.footer;
    }
}
