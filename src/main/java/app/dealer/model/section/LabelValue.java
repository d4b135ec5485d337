/*
 * One label-value row that may also carry a web link action, a tooltip for the label and
 * impression tracking entries. It is built either by Gson or by the full constructor.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LabelValue {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("action")
    private WebLinkAction action;

    @SerializedName("labelTooltip")
    private String labelTooltip;

    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    public LabelValue(String label, String value, WebLinkAction action, String labelTooltip, List<? extends AdPlacement> impressionTrackings) {
        this.label = label;
        this.value = value;
        this.action = action;
        this.labelTooltip = labelTooltip;
        this.impressionTrackings = impressionTrackings;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final WebLinkAction getAction() {
        return this.action;
    }

    public final String getLabelTooltip() {
        return this.labelTooltip;
    }

    /**
     * The unchecked cast returns the stored list itself, so a list passed to the constructor is
     * shared, not copied.
     */
    public final List<AdPlacement> getImpressionTrackings() {
        return (List<AdPlacement>) this.impressionTrackings;
    }

    /**
     * Gson calls this no-argument constructor when present, so every field starts null and only
     * keys found in the JSON are filled.
     */
    public LabelValue() {
        this(null, null, null, null, null);
    }
}
