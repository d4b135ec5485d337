/*
 * Gson model of a flow item that adds a nested action object, exposed through getAction, to the
 * shared item fields.
 */
package app.flow.action;

import com.google.gson.annotations.SerializedName;

import app.flow.base.ItemInfo;
import app.model.parcel.ActionInfo;

public final class ActionItem extends ItemInfo {
    @SerializedName("action")
    private ActionInfo action;
    public final ActionInfo getAction() {
        return this.action;
    }
}
