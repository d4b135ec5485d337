/*
 * A layout that inflates the empty-conversation binding into itself and, at construction, binds
 * itself and one EmptyStateViewModel to it. attachToFragment must come before handleNavigation: it
 * stores the host fragment that handleNavigation needs. It then hands the page data to
 * updateViewModel, which puts the data into that same view model and rebinds at once.
 */
package au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.inboxmodule.binding.ViewComponentConversationEmptyBinding
import au.com.sollatra.inboxmodule.getInboxReceivedService
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationEmptyListPageDataView
import au.com.sollatra.inboxmodule.ui.list.message.viewmodel.EmptyStateViewModel

/**
 * The empty inbox ("empty-conversation-list"): the page's texts, or the app's own when the page
 * has none, and a button that runs the page's action through the host app's navigation.
 */
class ConversationEmptyViewComponent(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * attachToRoot is true, so the layout's views become this RelativeLayout's children.
     */
    private val binding: ViewComponentConversationEmptyBinding =
        ViewComponentConversationEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    private val viewModel = EmptyStateViewModel()
    /**
     * Null until attachToFragment; while it is null, handleNavigation does nothing.
     */
    private var fragment: BaseModuleFragment? = null

    init {
        binding.setComponent(this)
        binding.setItem(viewModel)
    }

    fun attachToFragment(conversationData: ConversationEmptyListPageDataView?, fragment: BaseModuleFragment) {
        this.fragment = fragment
        updateViewModel(conversationData)
    }

    fun updateViewModel(conversationData: ConversationEmptyListPageDataView?) {
        viewModel.setConversationData(conversationData)
        binding.setItem(viewModel)
        binding.executePendingBindings()
    }

    fun handleNavigation(action: ItemModel?) {
        // Read once into a local, so both callbacks use this fragment even if attachToFragment
        // later replaces it.
        val host = fragment ?: return
        // With no inbox service on the context nothing happens. Otherwise fragment destinations go
        // to the host's navigator and intents are started from the host.
        context.getInboxReceivedService()?.navigateByBuyingAction(
            action,
            { next -> host.getFragmentNavigator()?.navigateTo(next) },
            null,
            { intent, _ -> host.startActivity(intent) },
            host,
            context
        )
    }
}
