/*
 * Shows the empty state of the conversation list. newInstance stores the page data in the fragment
 * arguments, and onCreate reads it back after injection. onViewCreated binds the layout and
 * attaches the stored data to the empty view. setConversationData can push new data at any time:
 * it always updates the field, and it updates the view only while a binding exists.
 */
package au.com.sollatra.inboxmodule.ui.list

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.sollatra.basemodule.extensions.prepare
import au.com.sollatra.inboxmodule.InboxLayouts
import au.com.sollatra.inboxmodule.binding.ConversationEmptyBinding as FragmentInboxEmptyBinding
import au.com.sollatra.inboxmodule.appComponent
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationEmptyListPageDataView
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment

class ConversationEmptyFragment : BaseRetailFragment() {
    companion object {
        /**
         * Null data is accepted; it is stored under the key and read back as null in onCreate.
         * Arguments are restored by the framework when the fragment is recreated.
         */
        fun newInstance(conversationData: ConversationEmptyListPageDataView?): ConversationEmptyFragment {
            val args = Bundle()
            args.putSerializable("CONVERSATION_EMPTY_DATA", conversationData)
            val fragment = ConversationEmptyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Latest page data, kept apart from the binding so it can be attached again whenever a new
     * view is created.
     */
    private var conversationData: ConversationEmptyListPageDataView? = null
    /**
     * Non-null only from onViewCreated until onDestroyView.
     */
    private var binding: FragmentInboxEmptyBinding? = null

    override fun getLayoutId(): Int {
        return InboxLayouts.fragment_inbox_empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent().injectConversationEmpty(this)
        // The key must match the one used in newInstance. A fragment created without newInstance
        // has no arguments and gets null here.
        conversationData = arguments?.getSerializable("CONVERSATION_EMPTY_DATA")
                as ConversationEmptyListPageDataView?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may live on. setConversationData
        // then only updates the field until the next view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only if the layout from getLayoutId produces this binding class;
        // otherwise it throws ClassCastException.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentInboxEmptyBinding
        // Ties the binding's observers to the view's lifecycle rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.emptyView?.let {
            prepare(it)
        }

        // Runs after prepare, and uses whatever data setConversationData last stored, even if it
        // was set while no view existed.
        binding?.emptyView?.attachToFragment(conversationData, this)
    }

    fun setConversationData(conversationData: ConversationEmptyListPageDataView?) {
        this.conversationData = conversationData
        binding?.emptyView?.updateViewModel(conversationData)
    }

    override fun getScreenName(): String {
        return "ConversationEmptyFragment"
    }

    override fun allowsRefresh(): Boolean {
        return true
    }

    override fun hasToolbarLayout(): Boolean {
        return true
    }
}
