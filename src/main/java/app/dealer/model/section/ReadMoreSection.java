/*
 * Extends the text section with comment text and read-more and read-less labels, each read from
 * the JSON key of the same name.
 */
package app.dealer.model.section;

import com.google.gson.annotations.SerializedName;

public final class ReadMoreSection extends TextSection {
    @SerializedName("label")
    private String label;
    /**
     * Held as a string; Gson turns a JSON boolean true into the text "true", so callers compare
     * text, not a Boolean.
     */
    @SerializedName("expanded")
    private String expanded;

    @SerializedName("title")
    private String title;

    @SerializedName("comments")
    private String comments;

    /**
     * A Boolean object that is null when the key is missing, so unboxing it to boolean without a
     * check throws NullPointerException.
     */
    @SerializedName("showReadMoreLessLabel")
    private Boolean showReadMoreLessLabel;

    @SerializedName("readMoreLabel")
    private String readMoreLabel;

    @SerializedName("readLessLabel")
    private String readLessLabel;

    public final String getTitle() {
        return this.title;
    }

    public final String getComments() {
        return this.comments;
    }

    public final Boolean getShowReadMoreLessLabel() {
        return this.showReadMoreLessLabel;
    }

    public final String getReadMoreLabel() {
        return this.readMoreLabel;
    }

    public final String getReadLessLabel() {
        return this.readLessLabel;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getExpanded() {
        return this.expanded;
    }
}
