/*
 * Action payload carrying only an advertId string; it has the same shape as EditAdAction but is a
 * distinct type the deserializer can pick.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class ManageAdsAction extends ActionData {

    @SerializedName(value = "advertId") private String advertId;

    public final String getAdvertId() {
        return this.advertId;
    }

}
