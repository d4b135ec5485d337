/*
 * Fills this tab's empty-conversation layout when its view is created. The view's data binding
 * gets a ConversationEmptyViewComponent tied to this fragment as its component. Its item is the
 * fragment's own EmptyStateViewModel, whose page data holds an action and nothing else.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.empty

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cta.model.primary.ActionModel
import au.com.sollatra.inboxmodule.InboxLayouts
import au.com.sollatra.inboxmodule.binding.ViewComponentConversationEmptyBinding
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationEmptyListPageDataView
import au.com.sollatra.inboxmodule.ui.list.message.viewmodel.EmptyStateViewModel
import au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment

/**
 * Shown in a conversation list tab that has no conversations: the empty-inbox view with the app's
 * own texts; its button opens the search (stock), as the empty inbox's page action does.
 */
class EmptyConversationListFragment : BaseRetailFragment() {

    override fun getLayoutId(): Int = InboxLayouts.view_component_conversation_empty

    override fun getScreenName(): String = "EmptyConversationListFragment"

    override fun hasToolbarLayout(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (DataBindingUtil.bind<ViewDataBinding>(view) as? ViewComponentConversationEmptyBinding)?.apply {
            // Runs only when the view's binding is a ViewComponentConversationEmptyBinding. The
            // component gets no page data. Attaching it to this fragment is what lets its
            // handleNavigation use this fragment's navigator and start activities from it.
            setComponent(ConversationEmptyViewComponent(view.context, null).apply { attachToFragment(null, this@EmptyConversationListFragment) })
            setItem(EmptyStateViewModel().apply {
                // Only the action is given; the five fields before it are null.
                setConversationData(ConversationEmptyListPageDataView(null, null, null, null, null, ActionModel("showRefinements", null, null, null, "stock")))
            })
            // Applies the component and item now rather than at the next frame.
            executePendingBindings()
        }
    }
}
