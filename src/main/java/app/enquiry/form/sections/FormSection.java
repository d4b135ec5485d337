/*
 * Middle node of the form tree: a titled group of FormField items read from JSON, with its own
 * impression-tracking placements.
 */
package app.enquiry.form.sections;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FormSection {

    @SerializedName("title")
    private String title;

    @SerializedName("items")
    private List<FormField> items;

    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    public final List<AdPlacement> getImpressionTrackings() {
        // Same unchecked cast as the other form nodes; it returns the deserialized list itself, or
        // null.
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final List<FormField> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }
}
