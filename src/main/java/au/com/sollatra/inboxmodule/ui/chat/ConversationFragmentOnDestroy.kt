/*
 * Extension on ConversationFragment that asks the shared list view model, when one exists, to
 * refetch conversations.
 */
package au.com.sollatra.inboxmodule.ui.chat

import au.com.sollatra.inboxmodule.InboxDependencies

suspend fun ConversationFragment.onDestroy() {
    InboxDependencies.getListViewModel()?.fetchConversationCoroutines()
}
