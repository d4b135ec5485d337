package app.sections.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs a title (ListingAction's) with a nested ActionData read from "action". LinkTile accepts this object under
 * either "linkText" or "action".
 */
public final class TitledAction extends ListingAction {

    // The title is ListingAction's ("title").

    @SerializedName("action")
    private ActionData action;

    public final ActionData getAction() {
        return this.action;
    }
}
