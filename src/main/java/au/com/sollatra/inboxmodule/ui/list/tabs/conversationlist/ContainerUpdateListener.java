/*
 * Callback through which a tab's list reports a changed conversation list data view to its
 * container.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist;

import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView;

public interface ContainerUpdateListener {
    void onConversationListChanged(ConversationListDataView listDataView);
}
