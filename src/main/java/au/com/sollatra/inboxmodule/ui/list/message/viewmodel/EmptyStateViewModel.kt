/*
 * Supplies the texts for the empty-conversation screen. Each getter prefers the value from the
 * page data stored with setConversationData and falls back to a string resource. The data is read
 * synchronously through LiveData.value, so a getter called right after setConversationData sees
 * the new data.
 */
package au.com.sollatra.inboxmodule.ui.list.message.viewmodel

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.inboxmodule.InboxStrings
import au.com.sollatra.inboxmodule.ui.list.action2.NavigateActionDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationEmptyListPageDataView

class EmptyStateViewModel : BaseViewModel() {

    private val conversationData = MutableLiveData<ConversationEmptyListPageDataView>()

    fun getMessageBrief(): String? {
        // When the data or its subHeading is null, the no_message_brief string is used. The result
        // is null only if there is no application either.
        return conversationData.value?.subHeading ?: AppComponentProvider.getApplicationOrNull()
            ?.getString(InboxStrings.no_message_brief)
    }

    fun getMessageDetail(): String? {
        return conversationData.value?.paragraph ?: AppComponentProvider.getApplicationOrNull()
            ?.getString(InboxStrings.no_message_detail)
    }

    fun getEmptyButtonTitle(): String? {
        // Only a NavigateActionDataView action has a title here. Any other action type, or none,
        // falls straight back to the default button string.
        val isNavigate = conversationData.value?.action is NavigateActionDataView
        return if (isNavigate) {
            val navigateAction = conversationData.value?.action as NavigateActionDataView
            navigateAction.title ?: AppComponentProvider.getApplicationOrNull()?.getString(InboxStrings.title_button_conversation_empty)
        } else {
            AppComponentProvider.getApplicationOrNull()?.getString(InboxStrings.title_button_conversation_empty)
        }
    }

    fun getConversationData(): ConversationEmptyListPageDataView? {
        return conversationData.value
    }

    fun setConversationData(data: ConversationEmptyListPageDataView?) {
        // Uses LiveData.value, so this must be called on the main thread, and the change is
        // visible at once.
        this.conversationData.value = data
    }
}
