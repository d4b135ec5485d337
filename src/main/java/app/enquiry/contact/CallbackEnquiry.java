/*
 * Callback enquiry action with four strings from JSON: a logo URL, a phone number, message content
 * and a call-log URL. It adds only these fields and their getters to ActionData, and an absent key
 * leaves its getter returning null.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class CallbackEnquiry extends ActionData {
    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("number")
    private String number;

    @SerializedName("messageContent")
    private String messageContent;

    @SerializedName("callLogUrl")
    private String callLogUrl;

    public final String getCallLogUrl() {
        return this.callLogUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getMessageContent() {
        return this.messageContent;
    }

    public final String getNumber() {
        return this.number;
    }
}
