/*
 * Vehicle summary card section filled by Gson: status, title, description, a built-from title and
 * value pair, subtitle and feature string lists, and a PageAction. Each getter returns its field
 * as parsed, with null for any key the JSON omits.
 */
package app.summary;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import sell.landing.data.action.PageAction;

public final class VehicleSummaryCard extends SectionData {

    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Label half of a pair whose value comes from builtFromValue; the two are read from separate
     * JSON keys, so either can be null without the other.
     */
    @SerializedName("builtFromTitle")
    private String builtFromTitle;

    @SerializedName("builtFromValue")
    private String builtFromValue;

    @SerializedName("subtitles")
    private List<String> subtitles;

    @SerializedName("features")
    private List<String> features;

    @SerializedName("action")
    private PageAction action;

    public final PageAction getAction() {
        return this.action;
    }

    public final String getBuiltFromTitle() {
        return this.builtFromTitle;
    }

    public final String getBuiltFromValue() {
        return this.builtFromValue;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getFeatures() {
        return this.features;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<String> getSubtitles() {
        return this.subtitles;
    }

    public final String getTitle() {
        return this.title;
    }
}
