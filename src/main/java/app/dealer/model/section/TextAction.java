/*
 * A piece of text with an action and impression tracking entries, read from the JSON keys text,
 * action and impressionTrackings.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TextAction {

    @SerializedName("text")
    private String text;

    @SerializedName("action")
    private ActionData action;

    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    public final String getText() {
        return this.text;
    }

    public final ActionData getAction() {
        return this.action;
    }

    /**
     * Returns the stored list through an unchecked cast, so no copy is made and null passes
     * through.
     */
    public final List<AdPlacement> getImpressionTrackings() {
        return (List<AdPlacement>) this.impressionTrackings;
    }
}
