/*
 * Runs the inbox conversation list screen: a toolbar, a tab layout and a view pager whose tabs
 * come from a fragment-scoped ConversationListViewModel. Page data arrives from the shared
 * InboxDependencies.listViewModel's conversationData and is sent through handleState by status.
 * The first successful "conversation-list" page publishes the title and tab LiveData, and their
 * observers set the toolbar title and build the pager. Inbox notification events and
 * showConversation open or update a ConversationFragment through the listener after a short delay.
 * Injection and view model creation happen in onCreate, before onViewCreated starts observing.
 */
package au.com.sollatra.inboxmodule.ui.list

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.applyNavigationStyle
import au.com.sollatra.basemodule.extensions.applyToolbarStyle
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData as ConversationActionViewData
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.widget.error.ErrorListener
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.inboxmodule.InboxDependencies
import au.com.sollatra.inboxmodule.R
import au.com.sollatra.inboxmodule.binding.InboxListBinding as FragmentContainerConversationListBinding
import au.com.sollatra.inboxmodule.appComponent
import au.com.sollatra.inboxmodule.getInboxViewModel
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.inboxmodule.ui.list.pager.TabPagerAdapter
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationListViewModel
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationEmptyListPageDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ContainerUpdateListener
import au.com.sollatra.inboxmodule.ui.notification.InboxNotification
import au.com.sollatra.inboxmodule.util.brandSelectedTab
import au.com.sollatra.inboxmodule.util.setLoading
import au.com.sollatra.inboxmodule.util.setTabLayoutFont
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ContainerConversationListFragment :
    BaseRetailFragment(),
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    ErrorListener,
    ContainerUpdateListener {

    companion object Factory {
        fun createInstance(): ContainerConversationListFragment {
            // Gives the new instance an empty arguments Bundle, so arguments is non-null from the
            // start.
            return ContainerConversationListFragment().apply { this.arguments = Bundle() }
        }
    }

    /**
     * Filled by appComponent injection in onCreate and used there to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated. Every use goes through a safe call, so calls made before the view
     * exists do nothing.
     */
    private var binding: FragmentContainerConversationListBinding? = null
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var containerConversationViewModel: ConversationListViewModel

    override fun getLayoutId(): Int = R.layout.fragment_container_conversation_list

    override fun getScreenName(): String = "ContainerConversationListFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the ViewModelProvider call below, which needs
        // viewModelFactory.
        appComponent().injectContainerConversationList(this)
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same instance and its state are returned
        // while the fragment lives.
        containerConversationViewModel =
            ViewModelProvider(this, viewModelFactory)[ConversationListViewModel::class.java]
    }

    override fun hasToolbarLayout(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Re-applies the last known title on every resume. Before the first successful load the
        // value is null and updateTitle ignores it.
        updateTitle(containerConversationViewModel.titleLiveData.value)
    }

    override fun allowsRefresh(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast only holds if getLayoutId's layout generates this binding class. Otherwise it
        // throws ClassCastException.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentContainerConversationListBinding
        // Binding observers follow the view lifecycle, so they stop when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        // The binding must already be set here, because the toolbar setup and the observers both
        // read it.
        setupToolbar()
        observeViewModel()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        containerConversationViewModel.onTabSelected(tab!!.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Only ConversationActionViewData items open a conversation. Any other item, or null, is
     * ignored.
     */
    fun showConversation(itemModel: ItemModel?) {
        if (itemModel is ConversationActionViewData) {

            // The switch is posted to run 10 ms later on the calling thread's Looper rather than
            // running at once.
            Handler()
                    .postDelayed({
                        val findFragmentById =
                            listener?.currentFragment
                        // An already shown ConversationFragment is reused by changing its
                        // conversation id. Otherwise the current fragment is deactivated and a new
                        // ConversationFragment is navigated to.
                        if (findFragmentById is ConversationFragment) {
                            val conversationFragment = (findFragmentById as ConversationFragment)
                            conversationFragment.updateConversationId(itemModel.conversationId)
                        } else {
                            listener?.deactivateToPreviousFragment()
                            listener?.navigateToFragment(
                                ConversationFragment.FACTORY.create(itemModel.conversationId)
                            )

                        }
                    }, 10)
        }
    }

    fun refreshConversations() {
        // Results come back through the conversationData observer set in observeViewModel. When
        // listViewModel is null, nothing is fetched.
        val conversationViewModel =
            InboxDependencies.listViewModel
        conversationViewModel?.fetchConversation(
            "messages/api/v1/conversations"
        )
    }

    private fun onLoading(pageData: BasePageDataView?) {
        // Whether the loader shows depends on data already held by the shared LiveData, not on
        // pageData.
        updateProgressVisibility()
    }

    private fun handleState(
        status: ResourceStatus,
        pageData: BasePageDataView?,
        errorMessage: String?
    ) {
        // Only SUCCESS and LOADING do more than stop the loader. DEFAULT, ERROR, SIGN_OUT and any
        // other status just hide it.
        when (status) {
            ResourceStatus.LOADING -> onLoading(pageData)
            ResourceStatus.SUCCESS -> handleSuccess(pageData)
            ResourceStatus.DEFAULT -> {
                requireView().findViewById<DotLoadingIndicatorView>(R.id.containerProgress)
                    .hide()
            }
            ResourceStatus.ERROR -> showError(errorMessage)
            ResourceStatus.SIGN_OUT -> {
                requireView().findViewById<DotLoadingIndicatorView>(R.id.containerProgress)
                    .hide()
            }
            else -> {
                requireView().findViewById<DotLoadingIndicatorView>(R.id.containerProgress)
                    .hide()
            }
        }
    }

    private fun setupToolbar() {
        binding?.toolbar?.let { toolbar ->
            toolbar.show()
            // Styles the toolbar using the hosting activity, and the navigation click acts as a
            // back press.
            toolbar.applyToolbarStyle(activity!!)
            toolbar.applyNavigationStyle(activity!!)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun observeViewModel() {
        // The title and tabs LiveData are written by handleSuccess on the first successful load.
        containerConversationViewModel.titleLiveData.initObserver(this) { this.updateTitle(it) }
        containerConversationViewModel.tabs.initObserver(this) { setupTabs(it) }
        // When the shared list view model is null, no observer is added and no page data reaches
        // this screen.
        InboxDependencies.listViewModel?.conversationData?.initObserver(
            this
        ) { resource ->
            resource?.run {
                handleState(
                    this.status,
                    this.data,
                    this.message
                )
            }
        }
        // Opening an inbox notification replaces the current fragment with a conversation for the
        // event's id, after the same 10 ms delay showConversation uses.
        getInboxViewModel(AppComponentProvider.requireApplication())?.observeEvents(
            this,
            EventObserver { event ->
                if (event is InboxNotification.OpenInboxNotification) {

                    Handler()
                        .postDelayed({
                            listener?.deactivateToPreviousFragment()

                            listener?.navigateToFragment(
                                ConversationFragment.FACTORY.create(event.openInboxAction?.conversationId, 0, null)
                            )

                        }, 10)
                }
            })
    }

    private fun handleSuccess(pageData: BasePageDataView?) {
        requireView().findViewById<DotLoadingIndicatorView>(R.id.containerProgress).hide()
        val dataView = pageData

        dataView?.run {
            // Only "conversation-list" pages update state. If the page is not a
            // ConversationListDataView, the cast gives null and state becomes null.
            if (dataView.pageType == "conversation-list") {
                val conversationListData = dataView as? ConversationListDataView
                // On the first load, state, title and tabs are all published, and the tabs
                // observer then builds the pager. Later loads replace only state, so the tabs are
                // not rebuilt.
                if (containerConversationViewModel.state == null) {
                    containerConversationViewModel.state = conversationListData
                    containerConversationViewModel.titleLiveData.value =
                        containerConversationViewModel.state?.heading
                    containerConversationViewModel.tabs.value =
                        containerConversationViewModel.tabItems
                } else {
                    containerConversationViewModel.state = conversationListData
                }
            }
        }
    }

    /**
     * A null list leaves the pager unchanged. The fragment itself is passed to the adapter as its
     * callback target.
     */
    fun setupTabs(tabs: List<TabDataView>?) {
        tabs?.run {
            val tabPagerAdapter =
                TabPagerAdapter(childFragmentManager, this, this@ContainerConversationListFragment)
            binding?.viewPager?.let { viewPager ->
                viewPager.setTouchBlocked(true)
                viewPager.adapter = tabPagerAdapter
                binding?.tabLayout?.let {
                    // Links the tabs to the pager's adapter pages, then applies brand colours and
                    // font.
                    it.setupWithViewPager(binding?.viewPager)
                    it.addOnTabSelectedListener(this@ContainerConversationListFragment)
                    activity?.brandSelectedTab(it)
                    activity?.setTabLayoutFont(it)
                }
                // Each tab flagged selected posts a page switch 10 ms later, after the adapter is
                // attached. For flags [false, true, false], the pager moves to index 1. If several
                // tabs are flagged, the last one posted runs last and wins.
                this.forEachIndexed { index, item ->
                    if (item.selected == true) {
                        Handler().postDelayed(PageSwitchTask(index, viewPager), 10)
                    }
                }
            }
        }
    }

    fun updateTitle(title: String?) {
        // A null title leaves the current toolbar title in place.
        title?.let { binding?.toolbar?.setTitle(it) }
    }

    fun showError(errorMessage: String?) {
        // On error, the loader is stopped.
        requireView().findViewById<DotLoadingIndicatorView>(R.id.containerProgress).hide()
    }

    override fun onConversationListChanged(conversationListData: ConversationListDataView?) {
        // One entry is added for each tab whose content is empty, so its size is the count of
        // empty tabs.
        val emptyTabList = ArrayList<Boolean>()
        conversationListData?.tabs?.forEach { tabdata ->
            if (tabdata.content!!.isEmpty()) {
                emptyTabList.add(true)
            }
        }

        // Every tab is empty: show the empty-list page instead
        if (emptyTabList.size == conversationListData?.tabs!!.size) {
            // With 3 of 3 tabs empty, an empty-list page is published as SUCCESS and goes through
            // handleState again. With 2 of 3 empty, nothing changes. Zero tabs also gives 0 == 0,
            // which publishes the empty page.
            InboxDependencies.listViewModel?.conversationData?.value =
                Resource(
                    ResourceStatus.SUCCESS,
                    ConversationEmptyListPageDataView(),
                    null
                )
        }
    }

    /**
     * During a reload that already has data, the loader stays hidden so the existing content
     * remains visible. On the first fetch the value holds no data, so the loader is shown loading.
     */
    fun updateProgressVisibility() {
        val data =
            (InboxDependencies.listViewModel?.conversationData?.value as? Resource<*>)?.data
        data?.let {
            requireView().findViewById<DotLoadingIndicatorView>(R.id.containerProgress).hide()
        } ?: requireView().findViewById<DotLoadingIndicatorView>(R.id.containerProgress).setLoading(
            true
        )
    }
}
