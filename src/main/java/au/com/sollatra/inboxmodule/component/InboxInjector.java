/*
 * Declares the calls a host uses to hand the inbox service and five fragment types to the
 * component. InboxComponentImpl gives four of the fragments a shared ViewModelFactory and leaves
 * the service and the empty-conversation fragment unchanged.
 */
package au.com.sollatra.inboxmodule.component;

import au.com.sollatra.inboxmodule.service.InboxServiceImpl;
import au.com.sollatra.inboxmodule.ui.ConversationEntryFragment;
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment;
import au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragment;
import au.com.sollatra.inboxmodule.ui.list.ConversationEmptyFragment;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListFragment;

public interface InboxInjector {
    void injectInboxService(InboxServiceImpl inboxService);

    void injectConversationList(ConversationListFragment conversationListFragment);

    void injectContainerConversationList(ContainerConversationListFragment containerConversationListFragment);

    void injectConversation(ConversationFragment conversationFragment);

    void injectConversationEntry(ConversationEntryFragment conversationEntryFragment);

    void injectConversationEmpty(ConversationEmptyFragment conversationEmptyFragment);
}
