package au.com.sollatra.inboxmodule.ui.list.mapper;

import app.inbox.model.Conversation;
import au.com.sollatra.inboxmodule.ui.list.base.SelectionDataView;

/**
 * Maps the server's answer to a conversation change (a reply posted, a conversation read, deleted
 * or reported) to what the screens observe: selected when the change was made. Null in, null out.
 */
public final class ConversationListMapper {
    public SelectionDataView map(Conversation conversation) {
        if (conversation == null) {
            return null;
        }
        return new SelectionDataView(Boolean.TRUE.equals(conversation.getSuccess()), conversation.getConversationId());
    }
}
