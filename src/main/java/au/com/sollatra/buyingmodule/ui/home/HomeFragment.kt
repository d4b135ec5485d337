/*
 * Shows the home screen as a scrolling list of section views built from HomeViewModel results, and
 * switches between loading, empty, error and list states. onViewCreated binds the layout, creates
 * the view models from the injected factory, subscribes to home state, action events and deep-link
 * events, and then asks for data when no state is held. Each Resource emitted by homeState picks
 * the visible state. A Success with sections becomes one view model per known section type, whose
 * click events are fed back through homeViewModel.postAction; the resulting action events are then
 * routed to navigation, a dialog or an intent.
 */
package au.com.sollatra.buyingmodule.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.viewmodel.DeepLinkEvent
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.setSwipeRefreshColors
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.layout.BaseSectionView
import au.com.sollatra.basemodule.util.StatefulRecyclerView
import au.com.sollatra.basemodule.util.dialog.show
import au.com.sollatra.basemodule.util.enforceSingleScrollDirection
import au.com.sollatra.basemodule.util.getScreenWidthDp
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.action.selectable.SelectableActionViewData
import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import au.com.sollatra.basemodule.widget.empty.EmptyView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.buyingmodule.R
import app.buying.databinding.HomeBinding
import app.buying.getAppComponentFromBaseFragment
import app.buying.getBuyingReceivedService
import au.com.sollatra.buyingmodule.navigation.navigateTo
import au.com.sollatra.buyingmodule.navigation.fragmentNavigator
import app.navigation.launchIntent
import app.navigation.routeAction
import au.com.sollatra.buyingmodule.ui.home.adapter.HomeAdapter
import au.com.sollatra.buyingmodule.ui.home.factory.HomeViewModel
import au.com.sollatra.buyingmodule.ui.home.viewdata.HomeDataView
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem
import au.com.sollatra.buyingmodule.ui.presenter.factory.SortMethodViewModel
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import app.cta.model.primary.ActionModel
import f.a.a.k.u.ad.container.AdPresenter
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent
import app.ads.model.RelatedEditorialEvent
import app.editorial.model2.RelatedEditorialData
import app.ui.repayment.RepaymentViewModel
import app.header.view.HeaderAction
import app.header.view.HeaderViewModel
import app.home.header.model.HomeHeaderSectionViewData
import app.linkinfo.event.LinkInfoEvent
import app.mobile.android.core.linkinfo.section.model.SectionViewData as MelmeNixSectionViewData
import app.melmenix.model.MelmeNixSectionViewModel
import f.a.a.k.u.event.InHouseEvent
import f.a.a.k.u.s.model.JaldaDor
import app.linkinfo.section.vm.LinkInfoSectionViewModel
import app.ui.stock.action.StockAction
import stockitem.section.data.SingleStockItemSectionVD
import stockitem.section.viewmodel.SingleStockItemSectionViewModel
import app.ui.tablist.TabListAction
import app.listing.model.ContentSection
import app.thankyou.viewmodel.ThankYouSectionViewModel
import javax.inject.Inject

class HomeFragment : BaseRetailFragment() {
    /**
     * Set by the inject call in onCreate, so it is ready before initViewModels runs in
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why every use goes through a
     * safe call.
     */
    private var binding: HomeBinding? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Obtained with this fragment as owner in initViewModels, so it outlives view recreation and
     * can still hold the last home state when the view is rebuilt.
     */
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Receives the selected sort value from applySortMethod.
     */
    private lateinit var sortViewModel: SortMethodViewModel

    // Screen width in dp when the list was last populated; a change triggers a refresh of the items
    var listingWidth: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated, because initViewModels reads
        // viewModelFactory and would throw on an uninitialised lateinit.
        getAppComponentFromBaseFragment().inject(this)
    }

    override fun hasToolbarLayout(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getScreenName(): String = "HomeFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from getLayoutId rather than inflating a new one.
        binding = HomeBinding.bind(view)
        setupToolbar()
        // View models must exist before observeViewModels and setViewModel read the lateinit
        // fields.
        initViewModels()
        observeViewModels()
        setupRecyclerView()

        binding?.apply {
            setViewModel(homeViewModel)
            swipeRefreshLayout.apply {
                activity?.setSwipeRefreshColors(this)
                // Pull-to-refresh tracks the screen again and refetches with false, whereas the
                // first load through requestHomeData passes true.
                setOnRefreshListener {
                    trackScreen()
                    homeViewModel.fetchHome(false)
                }
            }
        }

        // After recreation the surviving homeViewModel may already hold a state, which the
        // observer registered above redelivers. A fetch is made only when that state is null, or
        // on a first creation.
        if (null != savedInstanceState) {
            if (homeViewModel.homeState.value == null) {
                requestHomeData()
            }
        } else {
            requestHomeData()
        }

        val viewComponentsRecyclerView =
            requireView().findViewById<StatefulRecyclerView>(R.id.viewComponentsRecyclerView)
        // This applies to the view with id viewComponentsRecyclerView, not to the
        // componentsRecyclerView that holds the sections.
        viewComponentsRecyclerView.enforceSingleScrollDirection()
    }

    private fun setupRecyclerView() {
        // onDestroyView reads the layout manager back from the recycler view rather than from this
        // field.
        layoutManager = LinearLayoutManager(context)
        binding?.componentsRecyclerView?.layoutManager = layoutManager
    }

    private fun setupToolbar() {
        activity?.actionBar?.setDisplayShowTitleEnabled(false)
        binding?.toolbarIcon?.let {
            // The !! throws a NullPointerException when the context or the service is null, so
            // setting the toolbar icon requires both.
            it.setImageResource(context?.getBuyingReceivedService()?.getSavedCount()!!)
        }
    }

    private fun initViewModels() {
        // Both view models share the injected factory and are scoped to this fragment.
        homeViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[HomeViewModel::class.java]
        sortViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[SortMethodViewModel::class.java]
    }

    private fun trackScreen() {
        // Tracking is skipped without an error when the fragment has no context or no service is
        // available.
        context?.let {
            it.getBuyingReceivedService()?.let { service ->
                service.trackNielsenEvent(
                    HomeFragment::class.java.name, false
                )
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onPageReady() {
        super.onPageReady()
        // Called here and again on every pull-to-refresh.
        trackScreen()
    }

    private fun requestHomeData() {
        homeViewModel.fetchHome(true)
    }

    private fun observeViewModels() {
        // Loading shows the spinner, Failure shows the error view, and Success builds the list.
        // Cleared calls showError(null), which shows the empty state. A null result matches no
        // branch, so nothing changes.
        homeViewModel.homeState.observe(viewLifecycleOwner, Observer { result: Resource<HomeDataView>? ->
            when (result) {
                is Resource.Loading -> showLoadingState()
                is Resource.Failure -> showError(result.error)
                is Resource.Success -> handleHomeResult(result.data)
                is Resource.Cleared -> showError(null)
            }
        })
        homeViewModel.actionEvents.observe(viewLifecycleOwner, EventObserver { event: HomeAction? ->
            if (event is HomeAction.ViewDataAction) {
                homeViewModel.applyRequestParams(event.actionViewData)
                routeAction(
                    event.actionViewData,
                    { this@HomeFragment.fragmentNavigator?.navigateTo(this) },
                    { show(this@HomeFragment.parentFragmentManager, null) },
                    { b -> launchIntent(this@HomeFragment, this, b) },
                    this
                )
            }
        })
        // Deep links come from the shared event proxy and are observed with viewLifecycleOwner, so
        // delivery stops when the view is destroyed.
        EventBus.createEventProxy(ScreenState::class.java)
            .deepLinkEvent.observe(viewLifecycleOwner, Observer<DeepLinkEvent> { event ->
                handleNewAction(event.actionViewData, event.from)
            })
    }

    private fun handleNewAction(event: ItemModel?, from: String?) {
        // Events marked "deep_link_push" are ignored here. Any other non-null item updates the
        // sort selection first and is then posted as an action.
        if ("deep_link_push" == from) {
            return
        }
        if (event != null) {
            applySortMethod(event)
            homeViewModel.postAction(event)
        }
    }

    private fun applySortMethod(item: ItemModel?) {
        // Only a SelectableActionViewData with a non-null subtitle changes the sort. The ?: return
        // inside the argument leaves the method before ShowGroupItem is built.
        val sortMethodViewData = item as? SelectableActionViewData ?: return
        sortViewModel.selectEditorialItem(
            ShowGroupItem(
                value = sortMethodViewData.subtitle ?: return
            )
        )
    }

    private fun handleHomeResult(homeDataList: HomeDataView?) {
        // The finally hides the progress indicator on every path, including a null result, null
        // sections and an exception thrown from populateList.
        try {
            if (null == homeDataList) return
            if (null == homeDataList.sections) {
                // A Success without sections goes to showErrorMessage, and the current list is
                // left as it was.
                showErrorMessage(getString(R.string.generic_error_message))
            } else {
                // The refresh spinner, error view and empty view are cleared before the new list
                // is shown.
                binding?.swipeRefreshLayout?.isRefreshing = false
                view?.findViewById<APIErrorViewComponent>(R.id.homeErrorView)?.hide()
                view?.findViewById<EmptyView>(R.id.homeEmptyView)?.hide()
                populateList(homeDataList.sections)
            }
        } finally {
            requireView().findViewById<DotLoadingIndicatorView>(R.id.homeProgress).hide()
        }
    }

    private fun populateList(sectionViewDataList: List<SectionViewData>?) {
        // Sections keep their input order. Types not matched below are dropped, so the adapter can
        // hold fewer rows than the input list. A null or empty input gives an empty adapter.
        val mutableListOf = mutableListOf<BaseViewModel>()
        sectionViewDataList?.forEach {
            when (it) {
                is HomeHeaderSectionViewData -> {
                    val headerViewModel =
                        HeaderViewModel(it, true)
                    // The home header is drawn with square corners.
                    headerViewModel.cornerRadius = 0
                    observeItemClicks(headerViewModel)
                    mutableListOf.add(headerViewModel)
                }
                is ExtendedSectionViewData -> {
                    // No event observer is attached here, so ad rows do not feed
                    // homeViewModel.postAction.
                    mutableListOf.add(AdPresenter(it))
                }
                is ContentSection -> {
                    val destinationViewModel =
                        ThankYouSectionViewModel(it)
                    observeItemActions(destinationViewModel)
                    mutableListOf.add(destinationViewModel)
                }
                is JaldaDor -> {
                    val destinationViewModel =
                        LinkInfoSectionViewModel(
                            it,
                            true
                        )
                    observeSearchActions(destinationViewModel)
                    mutableListOf.add(destinationViewModel)
                }
                is RelatedEditorialData -> {
                    val repaymentViewModel =
                        RepaymentViewModel(it, true)
                    observeListingActions(repaymentViewModel)
                    mutableListOf.add(repaymentViewModel)
                }
                is SingleStockItemSectionVD -> {
                    val singleStockItemSectionViewModel =
                        SingleStockItemSectionViewModel(
                            it
                        )
                    observeAdActions(singleStockItemSectionViewModel)
                    mutableListOf.add(singleStockItemSectionViewModel)
                }
                is MelmeNixSectionViewData -> {
                    val destinationViewModel =
                        MelmeNixSectionViewModel(
                            it,
                            true
                        )
                    observeRefinementActions(destinationViewModel)
                    mutableListOf.add(destinationViewModel)
                }
                else -> {
                    /*no-op*/
                }
            }
        }
        // A new HomeAdapter replaces the previous one on every population, so a refresh rebuilds
        // all rows.
        binding?.componentsRecyclerView?.apply {
            setHasFixedSize(true)
            adapter = HomeAdapter(mutableListOf, this@HomeFragment)
        }
        // Records the width used for this population, which LayoutChangeListener compares against.
        listingWidth = getScreenWidthDp(this).toInt()
        binding?.componentsRecyclerView?.addOnLayoutChangeListener(LayoutChangeListener(this))
        binding?.executePendingBindings()
    }

    /**
     * Refreshes rows when the screen width changes after the list has been filled.
     */
    class LayoutChangeListener(private val fragment: HomeFragment) :
        View.OnLayoutChangeListener {
        /**
         * Example: the list is populated at 411 dp and rotation then reports 731 dp. listingWidth
         * is non-zero and differs, so it becomes 731 and every item is notified. Later layouts at
         * 731 dp do nothing. While listingWidth is still 0, no refresh happens.
         */
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            val newWidth = getScreenWidthDp(fragment).toInt()
            if (fragment.listingWidth != 0 && fragment.listingWidth != newWidth) {
                fragment.listingWidth = newWidth
                (fragment.binding?.componentsRecyclerView?.adapter as? HomeAdapter)?.notifyEachItemChanged()
            }
        }
    }

    private fun observeItemClicks(itemDataViewModel: HeaderViewModel) {
        // The header's selectable action gets the stored value copied into label2 before it is
        // posted, so routing sees the current value.
        itemDataViewModel.observe(this, EventObserver {
            if (it is HeaderAction.HomeHeaderAction) {
                (it.actionViewData as? SelectableActionViewData)?.label2 =
                    homeViewModel.getStoredValue()
                homeViewModel.postAction(it.actionViewData)
            }
        })
    }

    private fun observeItemActions(viewModel: ThankYouSectionViewModel) {
        // Only TabListActionEvent is forwarded; other events from the section are ignored.
        viewModel.observeAction(this, EventObserver {
            if (it is TabListAction.TabListActionEvent) {
                homeViewModel.postAction(it.actionViewData)
            }
        })
    }

    private fun observeSearchActions(linkInfoSectionViewModel: LinkInfoSectionViewModel) {
        linkInfoSectionViewModel.observeActions(this, EventObserver {
            // Only InHouseOnClickWebLinkEvent is forwarded.
            if (it is InHouseEvent.InHouseOnClickWebLinkEvent) {
                homeViewModel.postAction(it.actionViewData)
            }
        })
    }

    private fun observeRefinementActions(melmeNixSectionViewModel: MelmeNixSectionViewModel) {
        melmeNixSectionViewModel.actionLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // An ActionModel is forced to open in an external browser. The ?: run branch
                // executes only when the data is not an ActionModel, since apply returns its
                // non-null receiver. A SelectableActionViewData is then marked selected exactly
                // when label2 is null. The action is posted whatever its type.
                if (it is LinkInfoEvent.ActionEvent) {
                    (it.getActionViewData() as? ActionModel)?.apply {
                        openInExternalBrowser = true
                    } ?: run {
                        (it.getActionViewData() as? SelectableActionViewData)?.apply {
                            selected = label2 == null
                        }
                    }
                    homeViewModel.postAction(it.getActionViewData())
                }
            })
    }

    private fun observeListingActions(repaymentViewModel: RepaymentViewModel) {
        repaymentViewModel.observe(this, EventObserver {
            if (it is RelatedEditorialEvent.ActionEvent) {
                // Here the action is posted before the sort is applied, the reverse of
                // handleNewAction.
                homeViewModel.postAction(it.actionViewData)
                applySortMethod(it.actionViewData)
            }
        })
    }

    private fun observeAdActions(singleStockItemSectionViewModel: SingleStockItemSectionViewModel) {
        singleStockItemSectionViewModel.observeActions(viewLifecycleOwner, EventObserver {
            // Only SingleStockAction is forwarded.
            if (it is StockAction.SingleStockAction) {
                homeViewModel.postAction(it.actionViewData)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (binding?.componentsRecyclerView?.layoutManager as? LinearLayoutManager)?.also { layoutManager ->
            val fv = layoutManager.findFirstVisibleItemPosition()
            val lv = layoutManager.findLastVisibleItemPosition()

            if (fv <= lv) {
                for (i in fv..lv) {
                    val view = layoutManager.findViewByPosition(i)
                    if (view is BaseSectionView) view.unbind()
                    // JaldaDorViewComponent rows are destroyed rather than unbound.
                    if (view is JaldaDorViewComponent) view.destroy()
                }
            }
        }
        // Clearing the binding releases the view hierarchy; later safe calls on binding become
        // no-ops.
        binding = null
    }

    /**
     * Used for a Cleared state and for a null error, and shows the empty view in place of the
     * error view and spinner.
     */
    fun showEmptyState() {
        view?.findViewById<EmptyView>(R.id.homeEmptyView)?.show()
        view?.findViewById<APIErrorViewComponent>(R.id.homeErrorView)?.hide()
        requireView().findViewById<DotLoadingIndicatorView>(R.id.homeProgress).hide()
    }

    fun showErrorMessage(message: String?) {}

    /**
     * Hides the empty and error views and shows the spinner; a Success or error later hides it.
     */
    fun showLoadingState() {
        view?.findViewById<EmptyView>(R.id.homeEmptyView)?.hide()
        view?.findViewById<APIErrorViewComponent>(R.id.homeErrorView)?.hide()
        requireView().findViewById<DotLoadingIndicatorView>(R.id.homeProgress).show()
    }

    /**
     * The refresh spinner is always stopped first. A null error falls back to the empty state.
     * Otherwise the error view is shown with data marked visible and not cancelable, and its
     * details click refetches with false, as pull-to-refresh does.
     */
    override fun showError(errorViewData: ErrorViewData?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.homeSwipeRefreshLayout).apply {
            isRefreshing = false
        }
        if (errorViewData == null) {
            showEmptyState()
        } else {
            view?.findViewById<APIErrorViewComponent>(R.id.homeErrorView)?.show()
            view?.findViewById<DotLoadingIndicatorView>(R.id.homeProgress)?.hide()
            with(errorViewData) {
                isVisible = true
                isCancelable = false
            }
            binding?.errorView?.setData(errorViewData)
            binding?.errorView?.setErrorClickHandler(object : ErrorClickListener {
                override fun onDetailsClicked(view: View, error: ErrorViewData) {
                    homeViewModel.fetchHome(false)
                }
            })
        }
        // Applies the pending data-binding changes immediately instead of on the next frame.
        binding?.executePendingBindings()
    }

}
