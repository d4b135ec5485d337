/*
 * Sets the view model factory on a ContainerConversationListFragment by writing straight to its
 * field, with no null check on either argument.
 */
package au.com.sollatra.inboxmodule.ui.list;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class ContainerConversationListFragmentMembersInjector {
    public static void injectSettings(ContainerConversationListFragment fragment, ViewModelFactory settings) {
        fragment.viewModelFactory = settings;
    }
}
