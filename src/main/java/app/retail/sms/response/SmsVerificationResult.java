/*
 * Gson-mapped result of the SMS verification post, exposing only an action object that stays null
 * when the response lacks an action key.
 */
package app.retail.sms.response;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class SmsVerificationResult {

    @SerializedName("action")
    private ActionData action;

    public final ActionData getAction() {
        return this.action;
    }
}
