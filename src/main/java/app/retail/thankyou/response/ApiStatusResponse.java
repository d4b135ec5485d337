/*
 * Gson-mapped status and message pair extending BaseData, exposed by ThankYouPage.getStatus.
 * Either field stays null when its JSON key is missing.
 */
package app.retail.thankyou.response;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import com.google.gson.annotations.SerializedName;

public class ApiStatusResponse extends BaseData {


    @SerializedName("status")
    private String status;


    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus () {
        return this.status;
    }

}
