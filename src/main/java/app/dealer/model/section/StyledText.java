/*
 * Text with optional text and background colour strings and impression tracking entries, all read
 * by Gson from keys of the same names.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StyledText {

    @SerializedName("text")
    private String text;

    @SerializedName("textColour")
    private String textColour;

    @SerializedName("bgColour")
    private String bgColour;

    @SerializedName("impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;

    public final String getText() {
        return this.text;
    }

    public final String getTextColour() {
        return this.textColour;
    }

    public final String getBgColour() {
        return this.bgColour;
    }

    /**
     * The unchecked cast returns the stored list itself, null when the key is absent.
     */
    public final List<AdPlacement> getImpressionTrackings() {
        return (List<AdPlacement>) this.impressionTrackings;
    }
}
