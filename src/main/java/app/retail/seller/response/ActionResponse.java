/*
 * Gson-filled wrapper holding one ActionData, emitted by getSellerNumber's Flowable; the action is
 * null if its key is missing.
 */
package app.retail.seller.response;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class ActionResponse {
    @SerializedName("action")
    private ActionData action;

    public final ActionData getAction() {
        return this.action;
    }
}
