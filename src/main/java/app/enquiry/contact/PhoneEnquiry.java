/*
 * Phone enquiry action holding two number pairs, each with a display form and a dialling form,
 * plus a connect code and a call-log URL, all as strings from JSON. Nothing here chooses between
 * the pairs or joins the code to a number; callers read each value through its own getter.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class PhoneEnquiry extends ActionData {

    @SerializedName("numberForDisplay")
    private String numberForDisplay;

    @SerializedName("numberForDialling")
    private String numberForDialling;

    /**
     * Second number pair, kept apart from numberForDisplay and numberForDialling under its own
     * JSON keys.
     */
    @SerializedName("sollatraConnectNumberForDialling")
    private String sollatraConnectNumberForDialling;

    @SerializedName("sollatraConnectNumberForDisplay")
    private String sollatraConnectNumberForDisplay;

    @SerializedName("connectCode")
    private String connectCode;

    @SerializedName("callLogUrl")
    private String callLogUrl;

    public final String getCallLogUrl() {
        return this.callLogUrl;
    }

    public final String getSollatraConnectNumberForDialling() {
        return this.sollatraConnectNumberForDialling;
    }

    public final String getSollatraConnectNumberForDisplay() {
        return this.sollatraConnectNumberForDisplay;
    }

    public final String getConnectCode() {
        return this.connectCode;
    }

    public final String getNumberForDialling() {
        return this.numberForDialling;
    }

    public final String getNumberForDisplay() {
        return this.numberForDisplay;
    }
}
