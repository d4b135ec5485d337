package app.inbox.model;

import com.google.gson.annotations.SerializedName;

/**
 * The inbox server's answer to a change of a conversation (InboxApi.postReply, updateInbox):
 * whether it was made, and the conversation (and message) it concerns.
 */
public final class Conversation {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("conversationId")
    private String conversationId;
    @SerializedName("messageId")
    private String messageId;
    @SerializedName("message")
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }
}
