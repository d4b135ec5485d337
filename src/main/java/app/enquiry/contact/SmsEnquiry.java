/*
 * SMS enquiry action with the number to dial and the message content, both strings read by Gson
 * from their annotated keys; absent keys stay null.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class SmsEnquiry extends ActionData {

    @SerializedName("messageContent")
    private String messageContent;

    @SerializedName("numberForDialling")
    private String numberForDialling;

    public final String getMessageContent() {
        return this.messageContent;
    }

    public final String getNumberForDialling() {
        return this.numberForDialling;
    }
}
