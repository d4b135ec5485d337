/*
 * Listing summary section with a title, a tag and a category, each with its own colour string, and
 * an availability date given twice. All seven values are strings read by Gson from their annotated
 * keys and returned as stored.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class ListingInfo extends SectionData {

    /**
     * A ready-formatted form of the availability date, read alongside the raw dateAvailable;
     * nothing here parses or formats either one.
     */
    @SerializedName("dateAvailableFormatted")
    private String dateAvailableFormatted;

    @SerializedName("title")
    private String title;

    @SerializedName("dateAvailable")
    private String dateAvailable;

    @SerializedName("tag")
    private String tag;

    @SerializedName("tagColor")
    private String tagColor;

    @SerializedName("category")
    private String category;

    @SerializedName("categoryColor")
    private String categoryColor;

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryColor() {
        return this.categoryColor;
    }

    public final String getDateAvailable() {
        return this.dateAvailable;
    }

    public final String getDateAvailableFormatted() {
        return this.dateAvailableFormatted;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTagColor() {
        return this.tagColor;
    }

    public final String getTitle() {
        return this.title;
    }
}
