/*
 * Describes one UI component read from JSON: a type string, a title, an action wrapper, a style
 * and tracking data. Several of its keys are accepted under more than one spelling.
 */
package app.dealer.model.section;

import app.norvelio.model.NorveLioDataWrapper;

import au.com.sollatra.basemodule.api.data.commons.style.UserModel;
import au.com.sollatra.basemodule.api.data.commons.tracking.outcome.OutcomeStatus;

import com.google.gson.annotations.SerializedName;

public final class ComponentData {

    @SerializedName("type")
    private String type;

    /**
     * Gson reads any of title, Text, Label or Title into this field; if the JSON has more than
     * one, the last one wins, and serialization writes only title.
     */
    @SerializedName(value = "title", alternate = {"Text", "Label", "Title"})
    private String title;

    /**
     * Accepts "action" or "Action", and either is read into a NorveLioDataWrapper.
     */
    @SerializedName(value = "action", alternate = "Action")
    private NorveLioDataWrapper action;

    @SerializedName(value = "style", alternate = {"Style"})
    private UserModel style;

    @SerializedName("eventTrackings")
    private OutcomeStatus eventTrackings;

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final NorveLioDataWrapper getAction() {
        return this.action;
    }

    public final OutcomeStatus getEventTrackings() {
        return this.eventTrackings;
    }

    public final UserModel getStyle() {
        return this.style;
    }

}
