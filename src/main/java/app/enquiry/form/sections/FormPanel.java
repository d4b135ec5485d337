/*
 * Outer node of a Gson-mapped form tree: a titled panel whose sections hold FormField items, with
 * impression-tracking placements at this level too.
 */
package app.enquiry.form.sections;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FormPanel {

    @SerializedName("title")
    private String title;

    @SerializedName("sections")
    private List<FormSection> sections;

    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    public final List<AdPlacement> getImpressionTrackings() {
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final List<FormSection> getSections() {
        // Null when the JSON omits "sections", so callers that iterate it must check first.
        return this.sections;
    }

    public final String getTitle() {
        return this.title;
    }
}
