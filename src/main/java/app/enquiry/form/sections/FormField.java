/*
 * Gson-mapped leaf of the form tree: one keyed field with a label, optional tooltip text, a value
 * and its own impression-tracking placements, all read-only.
 */
package app.enquiry.form.sections;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FormField {

    @SerializedName("key")
    private String key;

    @SerializedName("label")
    private String label;

    @SerializedName("labelTooltip")
    private String labelTooltip;

    @SerializedName("value")
    private String value;

    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    /**
     * The unchecked cast only changes the static type from the wildcard list; it returns the same
     * list, which is null when the JSON had no such key.
     */
    public final List<AdPlacement> getImpressionTrackings() {
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLabelTooltip() {
        return this.labelTooltip;
    }

    public final String getValue() {
        return this.value;
    }
}
