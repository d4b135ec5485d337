/*
 * Sets the view-model factory field on a fragment directly, so it must run before the fragment
 * reads that field.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class ConversationListFragmentInjector {
    public static void injectHelper(ConversationListFragment instance, ViewModelFactory helper) {
        instance.viewModelFactory = helper;
    }
}
