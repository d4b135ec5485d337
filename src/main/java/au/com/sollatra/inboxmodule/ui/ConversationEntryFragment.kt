/*
 * Acts as the inbox tab's entry screen and swaps its single child container between the host's
 * sign-in fragment and the conversation list or empty page, driven by the login state that the
 * inbox received service reports. Signing in starts observers on the shared
 * InboxDependencies.listViewModel and fetches conversations. After that, each conversationData
 * status picks the loading overlay, the error view with retry, or a child fragment. Signing out
 * drops those observers and, after 200 ms, puts the sign-in fragment back. Deep-link arguments are
 * copied into the view model's deepLinkingData in onCreate. showingEmpty feeds hasToolbarLayout,
 * and each change to it is followed by listener?.attach(this).
 */
package au.com.sollatra.inboxmodule.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.basemodule.extensions.LiveDataExtensions
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.setupToolbar
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.widget.error.ErrorListener
import au.com.sollatra.inboxmodule.InboxDependencies
import au.com.sollatra.inboxmodule.InboxLayouts
import au.com.sollatra.inboxmodule.InboxStrings
import au.com.sollatra.inboxmodule.ViewIds
import au.com.sollatra.inboxmodule.binding.ConversationListBinding2 as FragmentInboxEntryBinding
import au.com.sollatra.inboxmodule.appComponent
import au.com.sollatra.inboxmodule.getInboxReceivedService
import au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragment
import au.com.sollatra.inboxmodule.ui.list.ConversationEmptyFragment
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView
import au.com.sollatra.inboxmodule.ui.list.base.SelectionDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationEmptyListPageDataView
import au.com.sollatra.inboxmodule.util.setLoading
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import javax.inject.Inject

class ConversationEntryFragment : BaseRetailFragment() {
    /**
     * Bound in onViewCreated and nullable, so every use is null-safe and does nothing before the
     * view exists.
     */
    private var binding: FragmentInboxEntryBinding? = null

    /**
     * Returned by hasToolbarLayout; it is true for the empty page and the sign-in fragment and
     * false for the list or after sign-in.
     */
    private var showingEmpty: Boolean = false

    @LayoutRes
    override fun getLayoutId(): Int
        = InboxLayouts.fragment_inbox_entry

    /**
     * The only retry handler; bindErrorListener hands this same instance to the error view every
     * time an error is shown.
     */
    private val retryListener = RetryListener()

    /**
     * Kept after handleSignedIn removes it, so handleSignedOut can put the same instance back.
     */
    private var inboxFragment: Fragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so viewModelFactory is set before anything below can use it.
        appComponent().injectConversationEntry(this)
        // The host's sign-in fragment, shown when signed out: taken once the fragment has a context.
        inboxFragment = context?.let { it.getInboxReceivedService() }?.getCurrentFragment()

        // A missing or blank argument is skipped and leaves any earlier deepLinkingData value in
        // place. If listViewModel is null, all three values are dropped.
        arguments?.also { args ->
            args.getString("arg_initiator").takeUnless { it.isNullOrBlank() }?.also {
                InboxDependencies.listViewModel?.deepLinkingData?.initiator = it
            }

            args.getString("arg_tab_key").takeUnless { it.isNullOrBlank() }?.also {
                InboxDependencies.listViewModel?.deepLinkingData?.tabKey = it
            }

            args.getString("arg_conversation_id").takeUnless { it.isNullOrBlank() }?.also {
                InboxDependencies.listViewModel?.deepLinkingData?.conversationId = it
            }
        }

        // The observer is bound to this fragment's lifecycle: true leads to handleSignedIn and
        // false to handleSignedOut.
        context?.also { ctx ->
            ctx.getInboxReceivedService()?.observeLoginState(this, Observer { account ->
                if (account) {
                    handleSignedIn()
                } else {
                    handleSignedOut()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner to viewLifecycleOwner makes LiveData used in the layout stop
        // updating once the view is destroyed.
        binding = (DataBindingUtil.bind<FragmentInboxEntryBinding>(view) as FragmentInboxEntryBinding).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        requireView().findViewById<Toolbar>(ViewIds.conversationListToolbar)?.apply {
            ViewUtils.show(this)
            title = this.getContext()?.resources?.getString(
                InboxStrings.toolbar_messages_title
            )
            setupToolbar(this, activity!!)
            // Back on the toolbar is passed on to the activity, so it behaves like the system back
            // key.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // Only a ProjectRetailActionAViewData is passed on; any other serializable under this key
        // is ignored.
        arguments
            ?.getSerializable("arg_open_inbox_action_key")
            ?.also { if (it is ProjectRetailActionAViewData) openInboxAction(it) }
    }

    // Passes the action on to the conversation list, if signed in and the list is shown.
    fun openInboxAction(action: ItemModel) {
        // Waits 200 ms on the calling thread's looper before it checks login and looks up the
        // list.
        Handler().postDelayed({
            if (context?.let { it.getInboxReceivedService() }
                    ?.isLoggedIn().isNotNullOrFalse()
            ) {
                // The tag comes from getScreenName on a throwaway instance. If the list has not
                // been added yet, the action is dropped and not queued.
                if (childFragmentManager.findFragmentByTag(ContainerConversationListFragment().getScreenName()) != null) {
                    (childFragmentManager.findFragmentByTag(ContainerConversationListFragment().getScreenName()) as? ContainerConversationListFragment)?.showConversation(
                        action
                    )
                }
            }
        }, 200)
    }

    override fun getScreenName(): String
        = "ConversationEntryFragment"

    /**
     * Depends on showingEmpty, so its answer changes with whichever child page was shown last.
     */
    override fun hasToolbarLayout(): Boolean {
        return showingEmpty
    }

    /**
     * Handles SUCCESS results. Any pageType other than the two below swaps no fragment, but the
     * views at the end of this method are still toggled.
     */
    private fun showConversationState(viewData: BasePageDataView?) {
        if (viewData == null) return

        when (viewData.pageType) {
            "empty-conversation-list" -> {
                val conversationEmptyList = viewData as? ConversationEmptyListPageDataView
                val fragmentConversationList = ConversationEmptyFragment()
                // Replaces the container only the first time. Later empty results go to the
                // existing fragment through setConversationData, so it is not rebuilt.
                if (childFragmentManager.findFragmentByTag(ConversationEmptyFragment().getScreenName()) == null) {
                    showingEmpty = true
                    listener?.attach(this)
                    val container = view?.findViewById<FrameLayout>(ViewIds.fragmentContainerEntry)
                    if (container != null) {
                        val transaction = childFragmentManager.beginTransaction()
                        transaction.replace(
                            container.id,
                            ConversationEmptyFragment.newInstance(conversationEmptyList),
                            fragmentConversationList.getScreenName()
                        )
                        transaction.commit()
                    }
                } else {
                    (childFragmentManager.findFragmentByTag(ConversationEmptyFragment().getScreenName()) as ConversationEmptyFragment).setConversationData(
                        conversationEmptyList
                    )
                }
            }

            "conversation-list" -> {
                val fragmentContainerConversation = ContainerConversationListFragment()
                // Added only once, and later list results do not touch it. If the state is already
                // saved, the commit is skipped, the tag lookup fails next time, and the next
                // SUCCESS tries again.
                if (childFragmentManager.findFragmentByTag(ContainerConversationListFragment().getScreenName()) == null) {
                    showingEmpty = false
                    listener?.attach(this)
                    val container = view?.findViewById<FrameLayout>(ViewIds.fragmentContainerEntry)
                    if (container != null) {
                        val transaction = childFragmentManager.beginTransaction()
                        transaction.replace(
                            container.id,
                            ContainerConversationListFragment.createInstance(),
                            fragmentContainerConversation.getScreenName()
                        )

                        if (!childFragmentManager.isStateSaved) {
                            transaction.commit()
                        }
                    }
                }
            }

        }
        // Once a page is placed, the container shows and both the error view and the progress view
        // are hidden.
        binding?.entryContainer?.also { ViewUtils.show(it) }
        // The list brings its own toolbar: this one hides under the list only (by the page shown,
        // as showingEmpty is reset on sign-in while the empty page stays).
        binding?.appBar?.also { if (viewData.pageType == "conversation-list") ViewUtils.hide(it) else ViewUtils.show(it) }
        binding?.errorView?.also { ViewUtils.hide(it) }
        binding?.emptyProgress?.also { ViewUtils.hide(it) }
    }

    override fun allowsRefresh(): Boolean {
        return true
    }

    private fun bindErrorListener() {
        binding?.errorView?.errorListener = retryListener
    }

    /**
     * Only LOADING, SUCCESS and ERROR do anything more. DEFAULT, SIGN_OUT and any other status
     * just hide the error and progress views.
     */
    private fun handleListState(
        status: ResourceStatus,
        viewData: BasePageDataView?,
        message: String?
    ) {

        when (status) {
            ResourceStatus.DEFAULT -> {
                binding?.errorView?.also { ViewUtils.hide(it) }
                binding?.emptyProgress?.also { ViewUtils.hide(it) }
            }
            ResourceStatus.LOADING -> showLoading(viewData)
            ResourceStatus.SUCCESS -> showConversationState(viewData)
            ResourceStatus.ERROR -> showError(message)
            ResourceStatus.SIGN_OUT -> {
                binding?.errorView?.also { ViewUtils.hide(it) }
                binding?.emptyProgress?.also { ViewUtils.hide(it) }
            }
            else -> {
                binding?.errorView?.also { ViewUtils.hide(it) }
                binding?.emptyProgress?.also { ViewUtils.hide(it) }
            }
        }
    }

    /**
     * Handles results of selection actions. Both ERROR (after a toast with the message) and
     * SUCCESS call showLoading on the view model; context!! requires the fragment to be attached.
     */
    private fun handleEventState(
        status: ResourceStatus,
        viewData: SelectionDataView?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.ERROR -> {
                Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                InboxDependencies.listViewModel?.showLoading()
            }
            ResourceStatus.SUCCESS -> InboxDependencies.listViewModel?.showLoading()
            else -> {
                // no op
            }
        }
    }

    /**
     * Called on every sign-in; handleSignedOut removes observers registered against this fragment,
     * so a later sign-in does not stack them. A null state is ignored.
     */
    private fun observeViewModel() {
        InboxDependencies.listViewModel?.conversationData?.also {
            LiveDataExtensions.initObserver(it, this) { state ->
                if (state != null)
                    handleListState(
                        state.status,
                        state.data,
                        state.message
                    )

            }
        }

        InboxDependencies.listViewModel?.stateData?.also {
            LiveDataExtensions.initObserver(it, this) { state ->
                if (state != null)
                    handleEventState(
                        state.status,
                        state.data,
                        state.message
                    )
            }
        }

    }

    /**
     * Hide loading overlay and show error message with reload option, if there is no data yet.
     */
    fun showError(message: String?) {
        // If a list is already loaded, an error leaves it on screen untouched. The progress view
        // is shown and then hidden, so it ends hidden with only the error view visible.
        if (InboxDependencies.listViewModel?.conversationData?.value?.data == null) {
            binding?.emptyProgress?.also { ViewUtils.show(it) }
            binding?.errorView?.also { ViewUtils.show(it) }
            binding?.emptyProgress?.also { ViewUtils.hide(it) }
            // Rebinding on each error makes sure the error view always has the retry handler.
            bindErrorListener()
        }
    }

    private fun showLoading(viewData: BasePageDataView?) {
        showLoadingIndicator()
    }

    /**
     * Show loading overlay only if there is no data to display yet; otherwise the existing
     * data stays visible.
     */
    fun showLoadingIndicator() {
        // The error view is hidden first, so a retry that starts loading replaces an earlier
        // error.
        binding?.errorView?.also { ViewUtils.hide(it) }
        if (InboxDependencies.listViewModel?.conversationData?.value?.data == null) {
            binding?.emptyProgress?.also { it.setLoading(true) }
        } else {
            binding?.emptyProgress?.also { ViewUtils.hide(it) }
        }
    }

    /**
     * Being nested and not inner, it holds no reference to the fragment and reaches the view model
     * only through InboxDependencies.
     */
    private class RetryListener : ErrorListener {
        override fun onRetry() {
            InboxDependencies.listViewModel?.fetchConversation(
                "messages/api/v1/conversations"
            )
        }
    }

    /**
     * The order matters. Observers go in before the fetch so its LOADING and result are seen, then
     * the sign-in fragment is removed, the tab is navigated to this fragment's tag, and the
     * toolbar state is reported.
     */
    private fun handleSignedIn() {
        observeViewModel()
        InboxDependencies.listViewModel?.fetchConversation(showLoading = true)

        // The reference is not cleared, so a later sign-out can reuse it.
        if (inboxFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(inboxFragment!!)
            transaction.commit()
        }
        // So do the sign-in's pages it pushed on this tab (email, password): the tab's root shows again.
        listener?.navigate(tag)

        showingEmpty = false
        listener?.attach(this)

        // Each new screen title published on the event bus triggers a quiet refetch, bound to the
        // view's lifecycle.
        EventBus.createEventProxy(ScreenState::class.java).title.observe(
            viewLifecycleOwner,
            ListRefreshObserver()
        )
    }

    // One a fragment: LiveData refuses one observer bound to two lifecycles (two inbox screens).
    private class ListRefreshObserver : Observer<String> {
        /**
         * The title value is ignored; only the fact that it changed matters.
         */
        override fun onChanged(title: String?) {
            InboxDependencies.listViewModel?.fetchConversation(showLoading = false)
        }
    }

    /**
     * Removes exactly the observers handleSignedIn registered: the two view-model streams by
     * fragment and the title stream by view lifecycle.
     */
    private fun handleSignedOut() {
        InboxDependencies.listViewModel?.conversationData?.removeObservers(this)
        InboxDependencies.listViewModel?.stateData?.removeObservers(this)
        EventBus.createEventProxy(ScreenState::class.java).title.removeObservers(viewLifecycleOwner)

        // The 200 ms delay is guarded: if the fragment was detached or its view destroyed in the
        // meantime, nothing happens.
        val handler = Handler()
        handler.postDelayed({
            if (!isAdded || this@ConversationEntryFragment.view == null) return@postDelayed

            listener!!.navigate(idNavigation)

            val transaction = childFragmentManager.beginTransaction()
            val bundle = Bundle()
            // Tells the sign-in fragment it is not acting as a navigation fragment.
            bundle.putBoolean("isNavigationFragment", false)

            // Set before attach, so the listener sees the toolbar state for the sign-in page.
            showingEmpty = true
            listener?.attach(this@ConversationEntryFragment)

            inboxFragment?.apply {
                setArguments(bundle)
                val container = this@ConversationEntryFragment.view?.findViewById<FrameLayout>(ViewIds.fragmentContainerEntry)
                // Reuses this fragment's own tag, and commitAllowingStateLoss lets the swap run
                // even after state is saved. container!! requires the entry container to be in the
                // view.
                transaction.replace(container!!.id, this, this@ConversationEntryFragment.tag)
                transaction.commitAllowingStateLoss()
            }
        }, 200)
    }
}
