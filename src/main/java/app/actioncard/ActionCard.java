/*
 * Card section filled by Gson from the JSON keys status, title, subtitles and action, then read
 * through its getters; no code here changes the fields after parsing.
 */
package app.actioncard;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import sell.landing.data.action.PageAction;

public final class ActionCard extends SectionData {

    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitles")
    private List<String> subtitles;

    @SerializedName("action")
    private PageAction action;

    public final PageAction getAction() {
        return this.action;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits the card; null if the JSON
     * had no subtitles key.
     */
    public final List<String> getSubtitles() {
        return this.subtitles;
    }

    public final String getTitle() {
        return this.title;
    }
}
