/*
 * Action payload carrying a conversation id and a tab key as plain strings read by Gson; either is
 * null when its key is absent from the JSON.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class OpenInboxAction extends ActionData {

    @SerializedName(value = "conversationId") private String conversationId;
    @SerializedName(value = "tabKey") private String tabKey;

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getTabKey() {
        return this.tabKey;
    }

}
