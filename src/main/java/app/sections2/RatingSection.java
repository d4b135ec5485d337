/*
 * A rating section with a heading, a subheading, an overall rating, a collapse flag and a list of
 * RatingEntry items, one per category.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RatingSection extends SectionData {

    @SerializedName("heading")
    private String heading;

    @SerializedName("subHeading")
    private String subHeading;

    /**
     * A primitive int, so an absent overallRating key reads as 0 rather than null, and
     * getOverallRating() cannot tell a missing value from a zero.
     */
    @SerializedName("overallRating")
    private int overallRating;

    @SerializedName("overallBase")
    private int overallBase;

    @SerializedName("collapse")
    private boolean collapse;

    @SerializedName("items")
    private List<RatingEntry> items;

    public final boolean getCollapse() {
        return this.collapse;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final List<RatingEntry> getItems() {
        return this.items;
    }

    public final int getOverallRating() {
        return this.overallRating;
    }

    public final String getSubHeading() {
        return this.subHeading;
    }
}
