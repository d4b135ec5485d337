/*
 * Shows the seller's ads as a column of grouped section views and keeps them current through
 * pull-to-refresh, sell-flow events, activity results and session changes. AdListingsViewModel
 * feeds two LiveData streams: the listing stream drives handleListingsState (loader, error, empty
 * state or group rebuild), and the detail stream drives handleAdActionState for actions on a
 * single ad. Actions from the group views and the empty-state button all go through
 * showAdListings, which picks a view model request by action type. A successful action result
 * opens SellFlowActivity or PaymentActivity, and request codes 300 and 301 come back through
 * onActivityResult. onCreate must run before onViewCreated, because the binding, the observers and
 * the first load all use the view models created there.
 */
package au.com.sollatra.sellmodule.ui.adlistings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.setOptionalText
import au.com.sollatra.basemodule.extensions.setSwipeRefreshColors
import au.com.sollatra.basemodule.extensions.setupBackNavigation
import au.com.sollatra.basemodule.extensions.setupToolbarMenu
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.model.SectionView
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.widget.error.ErrorListener
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.sellmodule.R
import app.dto.payment.PaymentData
import sell.ad.create.mapping.CreateAdMapper
import sell.landing.data.action.BaseAction
import sell.landing.data.action.PageAction
import app.model.formcontrol.ApiUrlConfig
import app.model.formcontrol.ExternalUrlAction
import app.model.formcontrol.ModalUrlAction
import app.model.formcontrol.NavigateUrlAction
import app.model.formcontrol.NetworkAction
import app.sell.form.model.SellAdSummaryData
import app.seller.remote.model.options.FormSectionData
import app.sell.databinding.SellManageAdsBaseBinding
import app.events.Event
import app.di.getAppComponentFromModule
import app.di.getSellReceivedService
import app.sell.config.SellAction
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper
import au.com.sollatra.sellmodule.ui.SellFlowActivity
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.ListingGroupView
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.ListingGroupViewData
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import app.common.ui.AppBarStateListener
import javax.inject.Inject

/**
 * Group views and the empty-state button call back into showAdListings as the AdListingsView, and
 * the error view calls onRetry as the ErrorListener.
 */
class SellManageAdsFragment : BaseModuleFragment(), AdListingsView, ErrorListener {

    /**
     * Filled by the inject call in onCreate, which must run before any ViewModelProvider lookup
     * that uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the fragment rather than its view, so its cached listing state outlives a view
     * rebuild and is reused in onViewCreated instead of reloading.
     */
    lateinit var adListingsViewModel: AdListingsViewModel

    /**
     * Activity-scoped and shared with the sell flow; it stays null when onCreate runs without an
     * attached activity, and then no sell events are observed.
     */
    private var sellViewModel: SellViewStates? = null

    /**
     * Created in onViewCreated and dismissed in onDestroyView; any state handler that runs before
     * onViewCreated would hit an uninitialised lateinit.
     */
    lateinit var progressView: DotLoadingIndicatorView

    /**
     * Set to null in onDestroyView so no destroyed view is held, which is why every use goes
     * through a safe call.
     */
    private var binding: SellManageAdsBaseBinding? = null

    @Inject
    lateinit var paymentMapper: CreateAdMapper

    @Inject
    lateinit var paymentDataMapper: PaymentPageStateMapper

    /**
     * Updated by the app bar offset listener through setAppBarState, written out in
     * onSaveInstanceState and read back in onViewCreated.
     */
    private var appBarState = 2

    override fun getLayoutId() = R.layout.fragment_sell_manage_ads

    override fun getScreenName() = "SellManageAdsFragment"

    override fun hasToolbarLayout() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Any result other than RESULT_OK ends handling here, whatever the request code.
            resultCode != Activity.RESULT_OK -> return
            // 300 is the code handleAdResult uses for any data that is not SellAdSummaryData, so
            // the returned vertical and spec id start creating an ad.
            requestCode == 300 -> {
                val vertical = data?.getStringExtra("arg_vertical")
                val specId = data?.getStringExtra("arg_spec_id")
                // vertical and specId are both null when the activity returned no Intent, and they
                // are passed on unchanged.
                adListingsViewModel.createAd("v1", vertical, specId)
            }
            // 301 is the code used for SellAdSummaryData; on return only the listings are
            // reloaded.
            requestCode == 301 -> {
                adListingsViewModel.loadAdListings(false)
            }
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before the lookups below, since viewModelFactory is lateinit.
        getAppComponentFromModule().inject(this)

        adListingsViewModel = ViewModelProvider(this, viewModelFactory).get(AdListingsViewModel::class.java)
        sellViewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(SellViewStates::class.java)
        }
        // Receives null when no activity-scoped SellViewStates could be created.
        adListingsViewModel.setAnalyticsEvent(sellViewModel?.listingState)
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // The loader is dismissed while its window is still valid, before the binding reference is
        // dropped.
        progressView.dismiss()
        binding = null
    }

    override fun onRetry() {
        // Called by the error view's retry control, which is wired to this fragment in
        // onViewCreated.
        adListingsViewModel.loadAdListings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_APP_BAR_STATE, appBarState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no saved state the current field value stays; with saved state that lacks the key,
        // 2 is used.
        appBarState = savedInstanceState?.getInt(ARG_APP_BAR_STATE, 2) ?: appBarState
        setupToolbar()

        // Must exist before observeViewModel, because the observers it registers can call
        // handleListingsState, which uses the loader.
        progressView = DotLoadingIndicatorView(context!!)
        binding = (DataBindingUtil.bind<ViewDataBinding>(view) as SellManageAdsBaseBinding).apply {
            lifecycleOwner = this@SellManageAdsFragment.viewLifecycleOwner
            setViewModel(adListingsViewModel)
            // The binding's error view may be absent from a layout variant, so the listener is set
            // only when it exists.
            errorView?.errorListener = this@SellManageAdsFragment
        }
        observeViewModel()
        // The empty-state button runs the params' action control through the same dispatcher as
        // the group actions; a click does nothing when params or the action is null.
        requireView().findViewById<Button>(R.id.sellerManageAdsEmptyViewCreateAdButton)
            .setOnClickListener {
                val actionControl = adListingsViewModel.params?.actionControl
                actionControl?.action?.let {
                    showAdListings(it)
                }
            }
        activity!!.setSwipeRefreshColors(
            requireView().findViewById<SwipeRefreshLayout>(R.id.sellerManageAdSwipeRefreshLayout)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.sellerManageAdSwipeRefreshLayout)
            .setOnRefreshListener { adListingsViewModel.loadAdListings() }
        // A view rebuilt over an existing view model shows the cached state at once, so only a
        // first visit, with a null value, triggers a load.
        val adListingsState = adListingsViewModel.getAdListings().value
        if (adListingsState == null) {
            adListingsViewModel.loadAdListings()
        } else {
            handleListingsState(adListingsState.status, adListingsState.data, adListingsState.message)
        }
    }

    private fun hideEmptyView() {
        requireView().findViewById<LinearLayout>(R.id.sellerManageAdsEmptyView).visibility = View.GONE
    }

    private fun clearErrorView() = binding?.errorView?.hide()

    /**
     * Reloads the ad listings when the sell flow reports a change
     **/
    private fun handleSellEvent(event: Event) {
        // Creation and update reload with false, both payment events reload with true, and any
        // other event name is ignored.
        when (event.name) {
            "sell_ad_created",
            "sell_ad_updated" -> {
                adListingsViewModel.loadAdListings(false)
            }
            "sell_ad_paid",
            "sell_ad_paid_offsite" -> {
                adListingsViewModel.loadAdListings(true)
            }
        }
    }

    /**
     * Both titles are emptied and both title typefaces set to the same font. The offset listener
     * is registered before setExpanded(false), so the collapse it causes is recorded in
     * appBarState.
     */
    private fun setupToolbar() {
        requireView().findViewById<CollapsingToolbarLayout>(R.id.sellerManageAdCollapsingToolbarLayout).title =
            String.emptyString()
        requireView().findViewById<Toolbar>(R.id.toolbar).title = String.emptyString()
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setupBackNavigation(activity!!)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setupToolbarMenu(activity!!)
        requireView().findViewById<CollapsingToolbarLayout>(R.id.sellerManageAdCollapsingToolbarLayout)
            .setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        val typeface = ResourcesCompat.getFont(activity!!, R.font.opensans_semibold)
        requireView().findViewById<CollapsingToolbarLayout>(R.id.sellerManageAdCollapsingToolbarLayout)
            .setCollapsedTitleTypeface(typeface)
        requireView().findViewById<CollapsingToolbarLayout>(R.id.sellerManageAdCollapsingToolbarLayout)
            .setExpandedTitleTypeface(typeface)
        requireView().findViewById<AppBarLayout>(R.id.app_bar)
            .addOnOffsetChangedListener(object : AppBarStateListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {
                    setAppBarState(state)
                }
            })
        requireView().findViewById<AppBarLayout>(R.id.app_bar)
            .setExpanded(false)
    }

    /**
     * Payment data goes through two mappers, CreateAdMapper and then PaymentPageStateMapper, and
     * opens PaymentActivity with request code 14. Any other data opens SellFlowActivity with the
     * caller's request code.
     */
    private fun startSellFlow(data: BaseData, requestCode: Int) = when (data) {
        is PaymentData -> {
            val createAdView = paymentMapper.map(data)
            val pageState = paymentDataMapper.map(createAdView)
            val intent = Intent(activity, PaymentActivity::class.java).apply {
                putExtra("PAYMENT_DATA_VIEW", pageState)
            }
            startActivityForResult(intent, 14)
        }
        else -> {
            // The two-pane flag is set on SellFlowActivity before it starts: false for
            // FormSectionData, true for any other data.
            SellFlowActivity.setTwoPane(data !is FormSectionData)
            val intent = Intent(context, SellFlowActivity::class.java).apply {
                putExtra("arg_page_data", data)
            }
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Only the "seller-advert-list-advert-group" section type produces a view; other types and a
     * null section add nothing. The default index of -1 appends at the end. The call also returns
     * quietly once the fragment has no context.
     */
    private fun addAdvertGroupView(
        groupData: SectionState?,
        index: Int = -1
    ) {
        val context = context ?: return

        when (groupData?.sectionType) {
            "seller-advert-list-advert-group" -> {
                // The section type is taken to guarantee that the data is ListingGroupViewData.
                val groupItem = groupData as ListingGroupViewData
                val groupView = ListingGroupView(context, groupItem, this)
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Only groups after the first get a top margin, so the first group sits flush with
                // the top of the container.
                if (requireView().findViewById<LinearLayout>(
                        R.id.sellerAdvertListGroupContainer
                    ).childCount != 0
                ) {
                    lp.topMargin = context.resources.getDimensionPixelSize(R.dimen.seller_padding)
                }
                requireView().findViewById<LinearLayout>(
                    R.id.sellerAdvertListGroupContainer
                ).addView(groupView, index, lp)
            }
            else -> return
        }
    }

    /**
     * Matches the container's children to the list by position. For example, 5 children and 3
     * groups give diff 2, so removeViews(3, 2) drops the last two; then indices 0 to 2 are rebound
     * or replaced. With 1 child and 3 groups nothing is removed, index 0 is rebound and groups 1
     * and 2 are appended.
     */
    private fun updateAdvertGroups(groupList: List<SectionState>) {
        val advertGroupsCount = requireView().findViewById<LinearLayout>(
            R.id.sellerAdvertListGroupContainer
        ).childCount
        val itemDataCount = groupList.size
        val diff = advertGroupsCount - itemDataCount

        if (diff > 0) {
            requireView().findViewById<LinearLayout>(R.id.sellerAdvertListGroupContainer)
                .removeViews(itemDataCount, diff)
        }

        groupList.forEachIndexed { index, sectionData ->
            val advertGroupView = requireView().findViewById<LinearLayout>(
                R.id.sellerAdvertListGroupContainer
            ).getChildAt(index)

            // getChildAt returns null past the last child, and the safe cast also yields null for
            // a child that is not a SectionView; either way the group is appended and the next
            // item is handled.
            val itemSectionView = advertGroupView as? SectionView<*>
                ?: run {
                    addAdvertGroupView(sectionData)
                    return@forEachIndexed
                }

            // A matching type lets the existing view rebind in place; a different type removes the
            // old view and inserts a new one at the same index.
            if (sectionData.sectionType == itemSectionView.sectionType) {
                (itemSectionView as SectionView<SectionState>).bind(sectionData)
            } else {
                requireView().findViewById<LinearLayout>(
                    R.id.sellerAdvertListGroupContainer
                ).removeViewAt(index)
                addAdvertGroupView(sectionData, index)
            }
        }
    }

    private fun handleAdResult(data: BaseData) {
        // The request code chosen here decides the onActivityResult branch when the flow returns:
        // 301 only reloads, and 300 creates an ad.
        when (data) {
            is SellAdSummaryData -> startSellFlow(data, 301)
            else -> startSellFlow(data, 300)
        }
    }

    /**
     * SUCCESS must carry a non-null list, since data is forced with !!; an empty list shows the
     * empty state instead of groups. LOADING that starts from a pull-to-refresh leaves the content
     * visible and skips the full-screen loader. Statuses not listed are ignored.
     */
    private fun handleListingsState(state: ResourceStatus, data: List<SectionState>?, message: String?) {
        when (state) {
            ResourceStatus.SUCCESS -> {
                progressView.dismiss()
                hideEmptyView()
                clearErrorView()
                requireView().findViewById<SwipeRefreshLayout>(R.id.sellerManageAdSwipeRefreshLayout)
                    .show()
                requireView().findViewById<SwipeRefreshLayout>(R.id.sellerManageAdSwipeRefreshLayout).isRefreshing =
                    false
                requireView().findViewById<AppBarLayout>(R.id.app_bar).show()
                if (data!!.isNotEmpty()) updateAdvertGroups(data) else showEmptyState()
            }
            ResourceStatus.LOADING -> {
                if (!requireView().findViewById<SwipeRefreshLayout>(R.id.sellerManageAdSwipeRefreshLayout).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.sellerManageAdSwipeRefreshLayout)
                        .hide()
                    requireView().findViewById<LinearLayout>(R.id.sellerManageAdsEmptyView)
                        .hide()
                    // Passes true when the listing LiveData already holds data from an earlier
                    // load.
                    progressView.showFullScreen(adListingsViewModel.getAdListings().value?.data != null)
                }
            }
            ResourceStatus.ERROR -> {
                progressView.dismiss()
                showErrorMessage(message)
            }
            ResourceStatus.SIGN_OUT -> {
                // The listing state is cleared before the session dialog is shown.
                adListingsViewModel.resetAdListingsState()
                showCloseSessionDialog()
                progressView.dismiss()
            }
            else -> {}
        }
    }

    /**
     * On success the returned data, if any, opens the follow-up screen, the listings reload and
     * the detail state is cleared. On error and sign-out the detail state is cleared as well.
     * Loading always shows the full-screen loader with true.
     */
    private fun handleAdActionState(state: ResourceStatus, data: BaseData?, message: String?) {
        when (state) {
            ResourceStatus.SUCCESS -> {
                progressView.dismiss()
                data?.let { handleAdResult(it) }
                adListingsViewModel.loadAdListings(false)
                adListingsViewModel.resetDetailState()
            }
            ResourceStatus.LOADING -> progressView.showFullScreen(true)
            ResourceStatus.ERROR -> {
                progressView.dismiss()
                showErrorMessage(message)
                adListingsViewModel.resetDetailState()
            }
            ResourceStatus.SIGN_OUT -> {
                adListingsViewModel.resetDetailState()
                showCloseSessionDialog()
                progressView.dismiss()
            }
            else -> {}
        }
    }

    /**
     * Each action type string selects both the cast and the view model call. Edit and
     * open-with-page send the action's own API URL and method to performRequest. Unknown types and
     * a null action do nothing.
     */
    override fun showAdListings(action: BaseAction?) {
        when (action?.getActionType()) {
            "pause-ad-action" -> {
                adListingsViewModel.performDefaultAction(action as NavigateUrlAction)
            }
            "edit-ad-action" -> {
                val editAd = action as ApiUrlConfig
                adListingsViewModel.performRequest(editAd.getApiUrl(), editAd.getMethod(), null)
            }
            "resume-ad-action",
            "restore-ad-action" -> {
                adListingsViewModel.performFetchAction(action as ExternalUrlAction)
            }
            "open-with-page-action" -> {
                val openAd = action as PageAction
                adListingsViewModel.performRequest(openAd.getApiUrl(), openAd.getMethod(), null)
            }
            "remove-ad-action" -> {
                adListingsViewModel.performLinkAction(action as ModalUrlAction)
            }
            "show-item-details-action" -> {
                val client = context?.getSellReceivedService()
                // A missing network id is sent as an empty string. Nothing is pushed when the
                // service, the returned fragment or the listener is null.
                val receivedItem = client?.getClientFragment((action as NetworkAction).networkId ?: "")
                receivedItem?.let { listener?.pushFragment(it, it.getScreenName()) }
            }
        }
    }

    /**
     * Set observer to view model for data exchange
     */
    fun observeViewModel() {
        // If the received-service's logged-in flag is set, the listing state is reset and reloaded
        // and the flag is cleared. liveAdListingData is then re-read, so the observer below
        // attaches to the LiveData after the reset. The !! on isLoggedIn requires an attached
        // context that provides the service.
        var liveAdListingData = adListingsViewModel.getAdListings()
        val sourceService = context?.getSellReceivedService()
        if (sourceService?.isLoggedIn!!) {
            adListingsViewModel.resetAdListingsState()
            liveAdListingData = adListingsViewModel.getAdListings().apply {
                adListingsViewModel.loadAdListings()
            }
            context?.getSellReceivedService()?.setLoggedIn(false)
        }
        // The page stays on the Sell tab across sessions: signed out it shows the sign-in in place
        // of the ads; a sign-in after it, or over another member's session, loads that member's own ads.
        var shown = false // the first value is the session the page opened in; a later sign-in is a new one
        // For each signed-out emission the list and empty view are hidden, and a sign-in fragment
        // is added only when none is in the container. commitNow makes it visible to
        // findFragmentById on the next emission. Trace: a first emission of true with no sign-in
        // fragment and shown false does not reload; every later true does.
        context?.getSellReceivedService()?.observeSession(viewLifecycleOwner, Observer { isLoggedIn ->
            val signIn = childFragmentManager.findFragmentById(R.id.container)
            if (isLoggedIn != true) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.sellerManageAdSwipeRefreshLayout).hide()
                requireView().findViewById<LinearLayout>(R.id.sellerManageAdsEmptyView).hide()
                if (signIn == null) context?.getSellReceivedService()?.createAdFlow(SellAction.MANAGE_ADS)
                    ?.let { childFragmentManager.beginTransaction().add(R.id.container, it).commitNow() }
            } else if (signIn != null || shown) {
                signIn?.let { childFragmentManager.beginTransaction().remove(it).commitNow() }
                adListingsViewModel.loadAdListings()
            }
            shown = true
        })
        // Listing resources go to handleListingsState; null resources are skipped.
        liveAdListingData.initObserver(this) { resource ->
            resource?.apply { handleListingsState(status, data, message) }
        }
        // Results of single-ad actions started from showAdListings are handled by
        // handleAdActionState.
        adListingsViewModel.detailLiveData.initObserver(this) { resource ->
            resource?.apply { handleAdActionState(status, data, message) }
        }

        /* Listener for sell flow events */
        sellViewModel?.listingState?.observe(viewLifecycleOwner, Observer {
            // Only events whose isPending is true reach handleSellEvent.
            if (it.isPending) handleSellEvent(it.content)
        })
    }

    fun setAppBarState(state: Int) {
        // Called by the app bar offset listener registered in setupToolbar.
        appBarState = state
    }

    @VisibleForTesting
    fun showEmptyState() {
        // Texts are filled only when params exist; without params the empty view appears with
        // whatever text it already had.
        adListingsViewModel.params?.let { params ->
            requireView().findViewById<TextView>(
                R.id.sellerManageAdsEmptyViewTitle
            ).text = params.title
            requireView().findViewById<TextView>(
                R.id.sellerManageAdsEmptyViewSubtitle
            ).text = params.subtitle
            requireView().findViewById<Button>(
                R.id.sellerManageAdsEmptyViewCreateAdButton
            ).text = params.actionControl?.label
        }
        requireView().findViewById<LinearLayout>(
            R.id.sellerManageAdsEmptyView
        ).show()
        // The list is hidden so only the empty view shows.
        requireView().findViewById<SwipeRefreshLayout>(
            R.id.sellerManageAdSwipeRefreshLayout
        ).hide()
    }

    @VisibleForTesting
    fun showErrorMessage(message: String?) {
        // All these calls go through the binding, so after onDestroyView they do nothing; the
        // settings button is shown for every error.
        binding?.errorView?.findViewById<TextView>(R.id.errorViewMessageTextView)?.setOptionalText(message)
        binding?.errorView?.findViewById<TextView>(R.id.errorViewSettingsButton)?.show()
        binding?.errorView?.show()
        binding?.emptyViewContainer?.hide()
        binding?.swipeRefreshLayout?.hide()
    }

    companion object {
        /**
         * Bundle key under which appBarState is saved and restored.
         */
        private const val ARG_APP_BAR_STATE = "arg_app_bar_state"
    }
}
