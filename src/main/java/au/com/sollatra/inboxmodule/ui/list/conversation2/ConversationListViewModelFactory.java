/*
 * Dagger factory for ConversationListViewModel that needs no dependencies, so one shared instance
 * is reused, and each get() call builds a new view model.
 */
package au.com.sollatra.inboxmodule.ui.list.conversation2;

import dagger.internal.Factory;

public final class ConversationListViewModelFactory implements Factory<ConversationListViewModel> {
    private static final ConversationListViewModelFactory INSTANCE = new ConversationListViewModelFactory();

    @Override
    public ConversationListViewModel get() {
        return new ConversationListViewModel();
    }

    public static ConversationListViewModelFactory getInstance() {
        return INSTANCE;
    }

}
