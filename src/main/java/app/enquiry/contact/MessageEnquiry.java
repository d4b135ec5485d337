/*
 * Enquiry action holding a single messageContent string from JSON; the getter returns null when
 * the key is absent.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class MessageEnquiry extends ActionData {

    @SerializedName("messageContent")
    private String messageContent;

    public final String getMessageContent() {
        return this.messageContent;
    }
}
