/*
 * Private suspend extension that triggers a conversation refetch on the list view model and does
 * nothing when getListViewModel returns null.
 */
package au.com.sollatra.inboxmodule.ui.chat

import au.com.sollatra.inboxmodule.InboxDependencies

private suspend fun ConversationFragment.setUpdateUnreadMessageViewData(
    ) {

    InboxDependencies.getListViewModel()?.fetchConversationCoroutines()
}
