package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter;

import dagger.internal.Factory;

/** Makes the conversation list's view model (ConversationListFragment's list, headers and filter). */
public final class ConversationFilterFactory implements Factory<ConversationListViewModel> {
    private static final ConversationFilterFactory INSTANCE = new ConversationFilterFactory();

    @Override
    public ConversationListViewModel get() {
        return new ConversationListViewModel();
    }

    public static ConversationFilterFactory create() {
        return INSTANCE;
    }
}
