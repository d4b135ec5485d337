/*
 * Shows the sell landing page that SellLandingViewModel loads, and turns its actions and the
 * page's item clicks into requests, web links or new screens. onCreate injects dependencies,
 * creates both view models and registers every observer; onViewCreated then reads the landing url
 * from the sell service and either loads the page or rebinds a page already held in state. Ad
 * requests go through AdListingsViewModel, and its detailLiveData result picks the sell flow or
 * payment screen to launch. The request codes 300 and 301 chosen in onSellPageResult are what
 * onActivityResult later switches on to create an ad or reload listings.
 */
package au.com.sollatra.sellmodule.ui.entry

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.sell.module.core.R
import app.dto.payment.PaymentData
import sell.ad.create.mapping.CreateAdMapper
import app.sell.form.model.SellAdSummaryData
import app.seller.remote.model.options.FormSectionData
import app.sell.databinding.SellLandingFragmentBinding
import app.di.getAppComponentFromModule
import app.di.getSellReceivedService
import app.sell.module.core.ui.launchUrlWebView
import app.sell.module.core.ui.setupAdapter
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.runIfStateNotSaved
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper
import au.com.sollatra.sellmodule.ui.SellFlowActivity
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel
import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment
import au.com.sollatra.sellmodule.ui.entry.action.SellLandingAction
import au.com.sollatra.sellmodule.ui.manageAds.SellManageAdsActivity
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionDetailsViewData
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionTypeViewData
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionViewData
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.SellLandingPageViewData
import app.hmc.core.util.DeviceUtils

/**
 * Acts as the click listener for the landing page item cells, which bindLandingPage passes to the
 * RecyclerView adapter.
 */
class SellLandingFragment : BaseModuleFragment(), ItemClickListener<ItemsViewData> {

    private lateinit var binding: SellLandingFragmentBinding
    lateinit var sellLandingViewModel: SellLandingViewModel

    /**
     * Lateinit and read by initViewModels, so it has to be assigned before that call; onCreate
     * runs the inject call first.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var adListingsViewModel: AdListingsViewModel
    lateinit var paymentDataMapper: PaymentPageStateMapper
    lateinit var paymentMapper: CreateAdMapper

    /**
     * Set in onViewCreated and reused by the error view's details handler to reload the same page.
     */
    lateinit var landingPageUrl: String
    override fun getScreenName() = "SellLandingFragment"
    override fun hasToolbarLayout() = true
    override fun getLayoutId() = R.layout.fragment_sell_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before initViewModels because reading an unassigned lateinit
        // viewModelFactory throws UninitializedPropertyAccessException.
        getAppComponentFromModule().inject(this)
        super.onCreate(savedInstanceState)
        initViewModels()
        // Observers are registered in onCreate with the fragment as owner, so they follow the
        // fragment's lifecycle rather than the view's.
        observeViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SellLandingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = sellLandingViewModel
        binding.setClickHandler(this)
        // Non-null only when the state already holds a Success, as when the view is recreated and
        // the view model kept its data; then the page is rebound without a new load.
        val pageData = sellLandingViewModel.getSellState().value as? Resource.Success<SellLandingPageViewData> ?: null
        // Both values are required; only the second one is used as the landing page url
        context?.getSellReceivedService()?.environmentName!!
        landingPageUrl = context?.getSellReceivedService()?.version!!
        if (pageData == null) {
            sellLandingViewModel.loadLandingPage(landingPageUrl)
        } else {
            bindLandingPage(pageData.data)
        }
    }

    /**
     * A SellAdSummaryData result is launched with request code 301 and any other page with 300; a
     * null result launches nothing.
     */
    private fun onSellPageResult(pageData: BaseData?) {
        pageData?.let {
            if (it is SellAdSummaryData) {
                launchSellPage(it, 301)
            } else {
                launchSellPage(it, 300)
            }
        }
    }

    private fun initViewModels() {
        // Both view models come from the same factory and are scoped to this fragment, so they
        // survive view recreation together.
        sellLandingViewModel = ViewModelProvider(this, viewModelFactory).get(SellLandingViewModel::class.java)
        adListingsViewModel = ViewModelProvider(this, viewModelFactory).get(AdListingsViewModel::class.java)
    }

    private fun observeViewModels() {
        // The three create-ad actions all forward their url and method to performRequest, whose
        // result arrives through the detailLiveData observer below; the three empty actions all
        // open the manage ads screen.
        sellLandingViewModel.observeActions(this, EventObserver {
            when (it) {
                is SellLandingAction.CreateAdSoloautosAction -> {
                    adListingsViewModel.performRequest(it.apiUrl, it.method, null)
                }

                is SellLandingAction.CreateAdChileautosAction -> {
                    adListingsViewModel.performRequest(it.apiUrl, it.method, null)
                }

                is SellLandingAction.CreateAdDemotoresAction -> {
                    adListingsViewModel.performRequest(it.apiUrl, it.method, null)
                }

                SellLandingAction.SoloautosEmptyAction.INSTANCE -> {
                    showManageAds()
                }

                SellLandingAction.ChileautosEmptyAction.INSTANCE -> {
                    showManageAds()
                }

                SellLandingAction.DemotoresEmptyAction.INSTANCE -> {
                    showManageAds()
                }

                is SellLandingAction.OpenWebLinkAction -> {
                    // A null or false flag opens the url in the in-app web view; a null url is
                    // passed on as an empty string.
                    if (it.openInExternalBrowser == true) {
                        openUrl(it.url ?: "")
                    } else {
                        context?.launchUrlWebView(it.url ?: "")
                    }
                }

                else -> {
                }
            }
        })
        // Loading shows the loader, Failure shows its own error, Cleared shows the default error
        // message, and Success binds the page.
        sellLandingViewModel.observeState(this, object : Observer<Resource<SellLandingPageViewData>> {
            override fun onChanged(it: Resource<SellLandingPageViewData>?) {
                when (it) {
                    is Resource.Loading -> {
                        sellLandingViewModel.setShowLoading()
                    }

                    is Resource.Failure -> {
                        showError(it.error)
                    }

                    is Resource.Cleared -> {
                        showError(ErrorViewData().apply { message = getString(R.string.default_error_message) })
                    }

                    is Resource.Success -> {
                        bindLandingPage(it.data)
                    }

                    else -> {
                    }
                }
            }
        })
        adListingsViewModel.detailLiveData.initObserver(this) { resource ->
            resource?.let {
                when (it.status) {
                    ResourceStatus.LOADING -> {
                        sellLandingViewModel.setShowLoading()
                    }
                    // The landing state is reset before the next page is launched, and the detail
                    // state after it, so this result is handled once.
                    ResourceStatus.SUCCESS -> {
                        sellLandingViewModel.resetStates()
                        onSellPageResult(it.data)
                        adListingsViewModel.resetDetailState()
                    }
                    ResourceStatus.ERROR -> {
                        sellLandingViewModel.showContentState()
                        showError(ErrorViewData().apply { message = it.message })
                        // The detail state is reset after each handled result. LiveData replays
                        // its last value to a new observer, and without the reset the same result
                        // would be handled again.
                        adListingsViewModel.resetDetailState()
                    }
                    // A sign-out clears the detail result, asks the user to close the session and
                    // leaves the landing page in its empty state.
                    ResourceStatus.SIGN_OUT -> {
                        adListingsViewModel.resetDetailState()
                        showCloseSessionDialog()
                        sellLandingViewModel.showEmptyState()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Marks the error visible and cancelable, then hands it to the page's error view; retry
     * finishes the host activity, while details reloads the landing page from landingPageUrl.
     */
    override fun showError(error: ErrorViewData?) {
        super.showError(error)
        error?.apply {
            isVisible = true
            this.isCancelable = true
            requireView().findViewById<APIErrorViewComponent>(R.id.sellLandingPageErrorView).setData(this)
            requireView().findViewById<APIErrorViewComponent>(R.id.sellLandingPageErrorView).setErrorClickHandler(object :
                    ErrorClickListener {
                override fun onRetryClicked(view: View, error: ErrorViewData) {
                    this@SellLandingFragment.activity?.finish()
                }

                override fun onDismissClicked(view: View, error: ErrorViewData) {
                    super.onDismissClicked(view, error)
                }

                override fun onDetailsClicked(view: View, error: ErrorViewData) {
                    sellLandingViewModel.loadLandingPage(landingPageUrl)
                }

                override fun onOpenSettings(view: View, error: ErrorViewData) {
                    super.onOpenSettings(view, error)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; request code 14, used for the payment screen, has
        // no branch, so its result is ignored here.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes used when launching the sell flow
            when (requestCode) {
                300 -> {
                    val vertical = data?.getStringExtra("arg_vertical")
                    val specId = data?.getStringExtra("arg_spec_id")
                    // The vertical and spec id come from the sell flow's result extras and are
                    // null when the intent or the extra is missing.
                    adListingsViewModel.createAd("v1", vertical, specId)
                }

                301 -> {
                    adListingsViewModel.loadAdListings(false)
                    // After listings are reloaded, an optional sell_action extra can also move the
                    // user to the manage ads screen.
                    data?.getStringExtra("sell_action")?.let { handleSellAction(it) }
                }
            }
        }
    }

    /**
     * Only "seller-close-all-pages" has an effect; null or any other value does nothing.
     */
    fun handleSellAction(sellAction: String?) {
        when (sellAction) {
            "seller-close-all-pages" -> {
                showManageAds()
            }
        }
    }


    /**
     * When no installed app handles the VIEW intent, the ActivityNotFoundException is caught and
     * printed, so the link click has no visible effect.
     */
    private fun openUrl(url: String) {
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    private fun showManageAds() {
        // With no listener attached, the new fragment is created but never shown.
        SellManageAdsFragment().let { listener?.addFragment(it, it.getScreenName()) }
    }

    private fun removeManageAdsFragment() {
        try {
            runIfStateNotSaved(childFragmentManager) {
                // When no child fragment has this tag, the cast of null to a non-null type throws,
                // and the catch below prints the exception and skips the removal.
                val adListingsFragmentToAdd = childFragmentManager.findFragmentByTag("SellManageAdsFragment") as SellManageAdsFragment
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.remove(adListingsFragmentToAdd)
                fragmentTransaction.commit()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A null page leaves the view unchanged.
     */
    private fun bindLandingPage(landingPage: SellLandingPageViewData?) {
        landingPage?.let {
            requireView().findViewById<TextView>(R.id.titleTextView).text =
                    getString(R.string.landing_page_title, it.marketingText1, it.marketingText2)
            requireView().findViewById<TextView>(R.id.subtitleTextView).text = it.title
            requireView().findViewById<RecyclerView>(R.id.landingPageButtonsRecyclerView)
                    .setupAdapter(
                            if (DeviceUtils.isTablet(requireContext())) 2 else 1,
                            it.items?.toList(),
                            when (DeviceUtils.isTablet(requireContext())) {
                                true -> R.layout.view_cell_sell_landing_page_item_tablet
                                else -> R.layout.view_cell_sell_landing_page_item
                            }, this
                    )
        }
    }

    override fun onItemClick(view: View, item: ItemsViewData?) {
        view.hideKeyboard()
        // A new session observer is registered on every click, and its handled flag is per
        // observer, so each click is submitted at most once.
        context?.getSellReceivedService()?.observeSession(this, object : Observer<Boolean?> {
            private var handled = false
            override fun onChanged(isLoggedIn: Boolean?) {
                if (handled) return
                // The observer only acts while the listener's current fragment reports this screen
                // name, so session changes seen while another screen is on top are ignored.
                if ((listener?.currentFragment as? BaseModuleFragment)?.getScreenName() == getScreenName()) {
                    // Signed out, the click waits for the sign-in it starts and is submitted then.
                    handled = isLoggedIn == true
                    when (isLoggedIn) {
                        // A logged-in user submits the item through the view model; a false or
                        // null session runs the item's action instead.
                        true -> handleItemSelected(item)
                        else -> handleAction(item?.action)
                    }
                }
            }
        })
    }

    /**
     * The submit result comes back through the action observer, e.g. as a create-ad action that
     * starts an ad request.
     */
    private fun handleItemSelected(item: ItemsViewData?) {
        sellLandingViewModel.handleSubmitResult(item)
    }

    private fun handleAction(action: ActionViewData?) {
        // ActionDetailsViewData removes any manage ads child fragment and starts the sell flow;
        // ActionTypeViewData opens SellManageAdsActivity; any other or null action does nothing.
        when (action) {
            is ActionDetailsViewData -> {
                removeManageAdsFragment()
                context?.getSellReceivedService()?.startSellFlow(requireActivity())
            }
            is ActionTypeViewData -> {
                startActivity(Intent(context, SellManageAdsActivity::class.java))
            }
        }
    }

    private fun launchSellPage(pageData: BaseData, requestCode: Int) {
        when (pageData) {
            is PaymentData -> {
                val intent = Intent(activity, PaymentActivity::class.java)
                // Payment data is mapped twice, first by CreateAdMapper and then by
                // PaymentPageStateMapper, before it is put in the intent and launched with request
                // code 14.
                intent.putExtra("PAYMENT_DATA_VIEW", paymentDataMapper.map(paymentMapper.map(pageData)))
                startActivityForResult(intent, 14)
            }
            else -> {
                // Two-pane mode is set on SellFlowActivity itself rather than passed in the
                // intent: it is on for every page except a FormSectionData.
                SellFlowActivity.setTwoPane(pageData !is FormSectionData)
                val intent = Intent(context, SellFlowActivity::class.java)
                intent.putExtra("arg_page_data", pageData)
                // The request code passed in, 300 or 301, decides how onActivityResult handles the
                // flow's result.
                startActivityForResult(intent, requestCode)
            }

        }
    }
}
