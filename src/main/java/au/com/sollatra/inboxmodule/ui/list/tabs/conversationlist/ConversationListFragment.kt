/*
 * Shows one tab of the inbox conversation list. It binds a ConversationListViewModel to the layout
 * and feeds it the page fetched by the shared InboxDependencies.listViewModel. It then mirrors the
 * view model's visible, collapsed and expanded item streams into a ConversationListAdapter.
 * Loading, success and error states from the shared model switch the dot progress indicator, the
 * swipe-refresh spinner and the empty-state container. Report and delete requests open a
 * confirmation dialog, and accepting one removes the row locally before passing the action's
 * description to the shared model. The view model is created in onCreate, before onViewCreated
 * registers its observers.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.BR
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.setSwipeRefreshStyle
import au.com.sollatra.basemodule.util.enforceSingleScrollDirection
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLinearLayoutManager
import au.com.sollatra.inboxmodule.BuildConfig
import au.com.sollatra.inboxmodule.InboxDependencies
import android.widget.FrameLayout
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.inboxmodule.R
import au.com.sollatra.inboxmodule.binding.ConversationListBinding as FragmentConversationListBinding
import au.com.sollatra.inboxmodule.appComponent
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.inboxmodule.ui.list.action2.DeleteActionDataView
import au.com.sollatra.inboxmodule.ui.list.action2.ReportActionDataView
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView
import au.com.sollatra.inboxmodule.ui.list.base.SelectionDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.adapter.ConversationListAdapter
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter.ConversationListViewModel
import au.com.sollatra.inboxmodule.ui.list.tabs.empty.EmptyConversationListFragment
import au.com.sollatra.inboxmodule.util.setLoading
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import javax.inject.Inject

/**
 * Acts as the adapter's listener and also passes itself to ConversationFragment.FACTORY.create in
 * onItemClick, so the conversation screen can call back into updateWriteChat.
 */
class ConversationListFragment : BaseRetailFragment(),
    ConversationListAdapter.AdapterListener,
    ConversationListView {

    /**
     * Filled by appComponent().injectConversationList in onCreate, which must run before the
     * ViewModelProvider line that reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var conversationListViewModel: ConversationListViewModel
    /**
     * Stays null until onViewCreated binds it. Most uses go through safe calls, but the !! reads
     * of emptyView and swipeRefresh throw if they run before that.
     */
    private var binding: FragmentConversationListBinding? = null
    /**
     * Created by showConversations on the first visible-items emission. Collapse and expand
     * emissions are ignored until it exists.
     */
    private var adapter: ConversationListAdapter? = null
    /**
     * Receives the updated sections after each accepted report or delete.
     */
    private var containerListener: ContainerUpdateListener? = null
    /**
     * Read only in onViewCreated, so setInitialPosition has an effect only when called before the
     * view is created. The default is tab 0.
     */
    private var initialPosition: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_conversation_list

    fun setListener(listener: ContainerUpdateListener?) {
        this.containerListener = listener
    }

    fun setInitialPosition(initialPosition: Int) {
        this.initialPosition = initialPosition
    }

    /**
     * Handles results from the shared model's stateData. SUCCESS and ERROR both end in
     * onActionRequested, and ERROR also shows the message as a toast. LOADING and any other status
     * are ignored.
     */
    private fun handleResult(
        status: ResourceStatus,
        @Suppress("UNUSED_PARAMETER") selection: SelectionDataView?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                onActionRequested()
            }
            ResourceStatus.ERROR -> {
                // context!! throws if the fragment is detached when an error arrives.
                Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                onActionRequested()
            }
            else -> { /* LOADING or other states, do nothing */ }
        }
    }

    override fun onActionRequested() {
        InboxDependencies.listViewModel?.showLoading()
    }

    override fun hasToolbarLayout(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Handles a deep-link conversation id. A null id is ignored. Otherwise the matching header
        // is selected, and only when a selected index exists is the list scrolled, the selection
        // cleared and the deep-link data dropped, so the jump happens once.
        conversationListViewModel.pendingHeaderIdLiveData.initObserver(this) { headerId ->
            if (headerId != null) {
                conversationListViewModel.selectItemIndex(headerId)
                conversationListViewModel.getSelectedIndex()?.let { index ->
                    binding?.recyclerView?.run {
                        // The scroll runs TIME_SCROLL_DELAYED (150) ms later on this thread's
                        // looper, not at once.
                        Handler().postDelayed({ this.scrollToPosition(index) }, TIME_SCROLL_DELAYED.toLong())
                    }
                    conversationListViewModel.clearSelection()
                    InboxDependencies.listViewModel?.clearDeepLinkingData()
                }
            }
        }
        conversationListViewModel.setSelectedTab(initialPosition)
        // The as-cast throws if bind returns a different binding class for this view.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentConversationListBinding
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.setViewModel(conversationListViewModel)

        activity!!.setSwipeRefreshStyle(binding?.swipeRefresh!!)
        // The empty container starts hidden. replace, rather than add, keeps just one
        // EmptyConversationListFragment in it when the view is recreated.
        ViewUtils.hide(binding?.emptyView!!)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding?.emptyView!!.id, EmptyConversationListFragment())
        transaction.commit()

        // Initial fetch. Pull-to-refresh below triggers the same fetch.
        InboxDependencies.listViewModel?.fetchConversation()

        binding?.swipeRefresh?.setOnRefreshListener {
            InboxDependencies.listViewModel?.fetchConversation()
        }
        setupRecyclerView()
        // Null emissions are skipped. List pages go to handleLoadingState, and results of report
        // and delete go to handleResult.
        InboxDependencies.listViewModel?.conversationData?.initObserver(viewLifecycleOwner) { data ->
            data?.run {
                handleLoadingState(status, this.data, message)
            }
        }
        InboxDependencies.listViewModel?.stateData?.initObserver(viewLifecycleOwner) { state ->
            state?.run {
                handleResult(status, data, message)
            }
        }

        conversationListViewModel.run {
            // The first emission builds the adapter, and later ones replace all its items. The
            // collapse and expand streams apply incremental removes and inserts instead.
            visibleItemsLiveData.initObserver(this@ConversationListFragment) { visibleItems ->
                visibleItems?.run {
                    if (binding?.recyclerView?.adapter == null) {
                        showConversations(this.toList())
                    } else {
                        adapter?.replaceItems(this.toList())
                    }
                }
            }

            collapsedItems.initObserver(this@ConversationListFragment) { collapsed ->
                collapsed?.run {
                    if (binding?.recyclerView?.adapter != null) {
                        adapter?.removeItems(this)
                    }
                }
            }

            expandedItems.initObserver(this@ConversationListFragment) { expanded ->
                expanded?.run {
                    if (binding?.recyclerView?.adapter != null) {
                        adapter?.insertItems(this)
                    }
                }
            }

            // Posted after every observer is registered. postValue delivers on the main thread
            // later, and the observer above ignores a null id.
            pendingHeaderIdLiveData.postValue(InboxDependencies.listViewModel?.deepLinkingData?.conversationId)
        }
    }

    /**
     * LOADING shows the loader. SUCCESS hides the dot indicator and processes the page. DEFAULT
     * only hides the indicator. Any other status also stops the swipe-refresh spinner, and the
     * message is unused.
     */
    private fun handleLoadingState(
        status: ResourceStatus,
        data: BasePageDataView?,
        @Suppress("UNUSED_PARAMETER") message: String?
    ) {
        when (status) {
            ResourceStatus.LOADING -> {
                showLoading()
            }
            ResourceStatus.SUCCESS -> {
                view?.findViewById<DotLoadingIndicatorView>(R.id.conversationListProgress)?.let { progress ->
                    ViewUtils.hide(progress)
                }
                handleListResponse(data)
            }
            ResourceStatus.DEFAULT -> {
                view?.findViewById<DotLoadingIndicatorView>(R.id.conversationListProgress)?.let { progress ->
                    ViewUtils.hide(progress)
                }
            }
            else -> {
                view?.findViewById<DotLoadingIndicatorView>(R.id.conversationListProgress)?.let { progress ->
                    ViewUtils.hide(progress)
                }
                binding?.swipeRefresh?.setRefreshing(false)
            }
        }
    }

    /**
     * Hides the empty view. During a pull-to-refresh it returns early, so only the swipe spinner
     * shows. Otherwise it hides the empty frame and passes setLoading whether a page already
     * exists: false on the first load, true on a later reload.
     */
    fun showLoading() {
        ViewUtils.hide(binding?.emptyView!!)
        binding?.run {
            if (swipeRefresh?.isRefreshing() == true) return
        }
        view?.findViewById<FrameLayout>(R.id.frameLayoutEmpty)?.let { empty ->
            ViewUtils.hide(empty)
        }
        view?.findViewById<DotLoadingIndicatorView>(R.id.conversationListProgress)?.let { progress ->
            val dataView = InboxDependencies.listViewModel?.conversationData?.value?.data
            progress.setLoading(dataView != null)
        }
    }

    /**
     * The list is copied into a mutable list because the adapter later removes and inserts rows.
     * The fragment fills both listener slots.
     */
    private fun showConversations(conversations: List<MessageItemDataView>) {
        adapter = ConversationListAdapter(
            conversations.toMutableList(),
            this, this, conversationListViewModel.getSelectedTabTitle()
        )
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Vertical, not reversed, with a single scroll direction enforced. The fall-down layout
     * animation is applied only when the build flag is set.
     */
    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager =
            SwipeMenuLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.recyclerView?.enforceSingleScrollDirection()

        if (BuildConfig.inbox_module_recycler_view_animation) {
            val controller = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_animation_fall_down
            )
            binding?.recyclerView?.layoutAnimation = controller
        }
    }

    /**
     * Only pages whose pageType is "conversation-list" are used. Any other page is ignored and
     * leaves the swipe spinner as it was. A page that is not a ConversationListDataView stores
     * null sections.
     */
    private fun handleListResponse(basePageDataView: BasePageDataView?) {
        if (basePageDataView?.pageType == "conversation-list") {
            binding?.swipeRefresh?.run {
                if (isRefreshing()) {
                    binding?.swipeRefresh?.setRefreshing(false)
                }
            }
            conversationListViewModel.sections = basePageDataView as? ConversationListDataView
            if (conversationListViewModel.isSelectedTabEmpty()) {
                // !! throws if the layout has no frameLayoutEmpty. The frame is shown exactly when
                // the selected tab has no items.
                val emptyView = requireView().findViewById<FrameLayout>(R.id.frameLayoutEmpty)!!
                ViewUtils.show(emptyView)
            } else {
                val emptyView = requireView().findViewById<FrameLayout>(R.id.frameLayoutEmpty)!!
                ViewUtils.hide(emptyView)
            }
            // Makes the data-bound layout re-read sections after they are replaced.
            conversationListViewModel.notifyPropertyChanged(BR.sections)
        }
    }

    /**
     * Runs in this order: remove the row at position, hide the shared loader, adjust the selected
     * position, drop the conversation from sections, notify the container with the updated
     * sections and refresh the bindings.
     */
    private fun performAction(position: Int, conversationId: String, totalUnreadMessages: Int) {
        adapter?.removeItem(position)
        onSelectionReset()
        updateUnreadCount(totalUnreadMessages)
        conversationListViewModel.removeConversation(conversationId)
        containerListener?.onConversationListChanged(
            conversationListViewModel.sections
        )
        conversationListViewModel.notifyPropertyChanged(BR.sections)
    }

    /**
     * Acts only when unreadMessages > 0. Example: a current index of 7 and 3 unread gives 4. The
     * !! throws when the shared model or its current index is null.
     */
    private fun updateUnreadCount(unreadMessages: Int) {
        if (unreadMessages > 0) {
            InboxDependencies.listViewModel?.setSelectedPosition(
                InboxDependencies.listViewModel?.getCurrentIndex()!! - unreadMessages
            )
        }
    }

    /**
     * Navigation is posted TIME_CLICK (2) ms later. It pops the current back-stack entry, then
     * opens the conversation with its id and unread count, using 0 when the item or count is null.
     */
    override fun onItemClick(conversationItem: ConversationListItemSectionDataView?) {
        Handler().postDelayed({
            getFragmentNavigator()?.popBackStack()
            getFragmentNavigator()?.navigateTo(
                ConversationFragment.FACTORY.create(
                    conversationItem?.conversationId,
                    conversationItem?.totalUnreadMessages ?: 0,
                    this@ConversationListFragment
                )
            )
        }, TIME_CLICK.toLong())
    }

    /**
     * Toggling the header makes the view model emit collapsed or expanded items, which the
     * observers in onViewCreated apply to the adapter.
     */
    override fun showInboxItem(conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView) {
        conversationListViewModel.toggleHeader(conversationListItemHeaderSectionDataView.headerId)
    }

    /**
     * Title and warning from the sections' report action override the default strings one field at
     * a time, and only when that action is a ReportActionDataView.
     */
    override fun onReportRequested(
        reportAction: ReportActionDataView,
        unreadMessages: Int,
        conversationId: String,
        position: Int
    ) {
        val actionDataView = conversationListViewModel.sections?.reportConversationAction

        var title = getString(R.string.title_default_report_action)
        var message = getString(R.string.message_default_report_action)

        if (actionDataView is ReportActionDataView) {
            actionDataView.title?.let { title = it }
            actionDataView.warning?.let { message = it }
        }

        val acceptString = context!!.getString(R.string.accept)
        val listener = object : DialogListener {
            override fun onAccept() {
                super.onAccept()
                // performAction runs before the description is sent. description!! throws if it is
                // null, after the row is already gone.
                performAction(position, conversationId, unreadMessages)
                InboxDependencies.listViewModel?.putConversation(reportAction.description!!)
            }

            override fun onCancel() {
                super.onCancel()
                // Cancelling only clears the adapter's selection state, and the row stays.
                adapter?.resetSelections()
            }
        }
        DialogUtils.showConfirmationDialog(
            title, message, acceptString, listener, fragmentManager!!
        )
    }

    /**
     * Works like onReportRequested, but uses the delete action, the delete default strings and a
     * different accept label.
     */
    override fun onDeleteRequested(
        deleteAction: DeleteActionDataView,
        unreadMessages: Int,
        conversationId: String,
        position: Int
    ) {
        val actionDataView = conversationListViewModel.sections?.deleteConversationAction
        var title = getString(R.string.title_default_delete_action)
        var message = getString(R.string.message_default_delete_action)

        if (actionDataView is DeleteActionDataView) {
            actionDataView.title?.let { title = it }
            actionDataView.warning?.let { message = it }
        }

        val acceptString = getString(R.string.title_accept_dialog)

        val listener = object : DialogListener {
            override fun onAccept() {
                super.onAccept()
                performAction(position, conversationId, unreadMessages)
                InboxDependencies.listViewModel?.putConversation(deleteAction.description!!)
            }

            override fun onCancel() {
                super.onCancel()
                adapter?.resetSelections()
            }
        }

        DialogUtils.showConfirmationDialog(
            title, message, acceptString, listener, fragmentManager!!
        )
    }

    override fun updateWriteChat(
        conversationId: String?,
        message: String,
        pastTime: String
    ) {
        // Called back from the conversation screen. A null id becomes an empty string.
        conversationListViewModel.updateLastMessage(conversationId ?: "", message, pastTime)
    }

    override fun getScreenName(): String = "ConversationListFragment"

    /**
     * Injection must come before the ViewModelProvider call, which needs viewModelFactory. The
     * view model is scoped to this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent().injectConversationList(this)
        conversationListViewModel = ViewModelProvider(this, viewModelFactory)[ConversationListViewModel::class.java]
    }

    /**
     * Also called from performAction, so an accepted action hides the shared loader.
     */
    override fun onSelectionReset() {
        InboxDependencies.listViewModel?.hideLoading()
    }

    /**
     * Both values are milliseconds and are converted to Long for postDelayed.
     */
    companion object {
        private const val TIME_SCROLL_DELAYED = 150
        private const val TIME_CLICK = 2
    }
}
