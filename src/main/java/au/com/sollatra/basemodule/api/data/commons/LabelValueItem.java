/*
 * Read-only Gson model of a label, a value, and the ad placements tracked when it is shown.
 */
package au.com.sollatra.basemodule.api.data.commons;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LabelValueItem {

    @SerializedName(value = "impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;
    @SerializedName(value = "label")
    private String label;

    @SerializedName(value = "value")
    private String value;

    /**
     * The wildcard list is cast to List<AdPlacement> without copying. The cast is unchecked at
     * runtime, and the caller gets the same list instance.
     */
    public final List<AdPlacement> getImpressionTrackings() {
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
