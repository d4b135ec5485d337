package app.sections.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs a title with a nested ActionData read from "action". LinkTile accepts this object under
 * either "linkText" or "action".
 */
public final class TitledAction extends ListingAction {

    @SerializedName("title")
    private String title;

    @SerializedName("action")
    private ActionData action;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }
}
