/*
 * Shows a summary of an ad being created, built from SellAdSummaryData held in an
 * AdSummaryViewModel. onViewCreated binds the inflated layout and links the view model to the
 * shared flow state. It then loads data from saved state or arguments, or re-renders values the
 * view model already holds, and finally attaches observers. Observed results fill containerLayout
 * with vehicle, tentacle and photo sections and paymentLayout with payment banners, while
 * paymentSummary drives btn_next. Section clicks open child pages whose target fragment is this
 * one, and payment banner actions go through handleAction.
 */
package au.com.sollatra.sellmodule.ui.adsummary

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.openChromeTab
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.sellmodule.R
import app.sell.databinding.AdSummaryFragmentBinding
import app.di.getAppComponentFromModule
import sell.landing.data.action.BaseAction
import sell.landing.data.action.PageAction
import app.model.formcontrol.LinkAction
import app.sell.form.model.SellAdSummaryData
import app.links.PageLink
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment
import au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle.VehicleSummarySectionViewData
import au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle.VehicleSummarySectionView
import au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionViewData
import au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionView
import au.com.sollatra.sellmodule.ui.adsummary.photos.PhotosSummaryView
import au.com.sollatra.sellmodule.ui.adsummary.photos.SummaryItemViewModel
import au.com.sollatra.sellmodule.ui.adsummary.tentacle.TentacleSummaryViewData
import au.com.sollatra.sellmodule.ui.adsummary.tentacle.TentacleSummaryView
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import app.common.ui.hideSoftKeyboard

class SellAdSummaryFragment : SellBaseModuleFragment() {

    // Its own JVM names: SellBaseModuleFragment's final getViewModel() returns the flow's SellViewStates.
    @get:JvmName("getAdSummaryViewModel") @set:JvmName("setAdSummaryViewModel")
    var viewModel: AdSummaryViewModel? = null

    /**
     * Assigned only in onViewCreated, so the render and add methods throw
     * UninitializedPropertyAccessException if they run before the view exists.
     */
    lateinit var binding: AdSummaryFragmentBinding

    /**
     * The view model is created lazily on the first call here, and the lazy block also stores it
     * in viewModel; until something calls this, viewModel stays null and every viewModel?. call
     * below does nothing.
     */
    override fun getSellBaseViewModel(): SellerViewModel? = sellBaseViewModelLazy
    private val sellBaseViewModelLazy: SellerViewModel? by lazy {
        viewModel = ViewModelProvider(this, viewModelFactory)[AdSummaryViewModel::class.java]
        viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before the lazy view model or observeResourceState reads
        // viewModelFactory.
        getAppComponentFromModule().inject(this)
    }

    /**
     * Observers are removed by the fragment owner, the same owner observeViewModel hands to
     * initObserver. The fragment outlives its view, so this keeps a re-created view from
     * collecting a second set of observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel?.summaryResult?.hasObservers() == true) {
            viewModel?.summaryResult?.removeObservers(this)
        }
        if (viewModel?.title?.hasObservers() == true) {
            viewModel?.title?.removeObservers(this)
        }
        if (viewModel?.paymentSummary?.hasObservers() == true) {
            viewModel?.paymentSummary?.removeObservers(this)
        }
        if (viewModel?.summaryItems?.hasObservers() == true) {
            viewModel?.summaryItems?.removeObservers(this)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.hideSoftKeyboard(view)
    }

    /**
     * Saved under the key that onViewCreated reads back when savedInstanceState is not null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel?.let {
            outState.putSerializable(
                "save_instance_raw_data",
                it.summaryData
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the sellerData assignment below, which reads getViewModel().
        observeResourceState()

        viewModel?.sellerData =
            getViewModel()?.commonState
        // The view was already inflated by the base class, so it is bound rather than inflated,
        // and the binding follows viewLifecycleOwner instead of the fragment.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as AdSummaryFragmentBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        // If the view model already holds a result, for example after returning from the back
        // stack, it is redrawn from cached values instead of being reloaded. If the cast fails or
        // no data is stored, nothing is applied.
        if (viewModel?.summaryResult?.value?.data == null) {
            // Saved state takes precedence; the page arguments are only read on a fresh start
            val data = (if (savedInstanceState != null) {
                savedInstanceState.getSerializable("save_instance_raw_data")
            } else {
                arguments?.getSerializable("arg_page_data")
            }) as? SellAdSummaryData
            if (data != null) viewModel?.applySummaryData(data)

        } else {
            // The observers attached next may deliver these same values again; each render method
            // clears its container first, so drawing twice leaves a single copy.
            viewModel?.summaryResult?.value?.let {
                onPageStateChanged(it.status, it.data, it.message)
            }
            viewModel?.summaryItems?.value?.let {
                renderPaymentSections(it)
            }
        }
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel?.let { model ->
            model.title.initObserver(this) {
                getToolbar().title = ""
                val appBarTitle = activity!!.findViewById<TextView>(R.id.selleAppBarTitle)
                appBarTitle.text = it
                setupToolbar()
            }

            model.summaryResult.initObserver(this) {
                it?.let { onPageStateChanged(it.status, it.data, it.message) }
            }

            model.paymentSummary.initObserver(this) {
                val button = requireView().findViewById<android.widget.Button>(R.id.btn_next)
                // A null summary hides the next button; otherwise its click passes the action URL
                // to openLink, which gets null when the action is missing.
                if (it == null) {
                    button.visibility = View.GONE
                } else {
                    button.text = it.label
                    val action = it.action
                    button.setOnClickListener {
                        model.openLink(action?.url)
                    }
                    button.visibility = View.VISIBLE
                }
            }

            model.summaryItems.initObserver(this) {
                renderPaymentSections(it)
            }
        }
    }

    /**
     * Only SUCCESS redraws, so loading or error states keep the sections already on screen.
     */
    private fun onPageStateChanged(
        status: ResourceStatus,
        data: ArrayList<SectionState>?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.SUCCESS -> renderSections(data)
            else -> Unit
        }
    }

    /**
     * Each section is dispatched on its sectionType string and then cast, so a type string that
     * does not match the object's class throws ClassCastException. Unknown types are skipped and
     * get no padding.
     */
    private fun renderSections(sections: ArrayList<SectionState>?) {
        binding.containerLayout.removeAllViews()
        sections?.let {
            val size = sections.size
            if (size > 0) {
                var vehicleSectionListing: View?
                sections.forEach {
                    vehicleSectionListing = when (it.sectionType) {
                        "create-ad-vehicle-summary" -> {
                            addVehicleSummaryView(it as VehicleSummarySectionViewData)
                        }
                        "create-ad-tentacle-summary" -> {
                            addTentacleSummaryView(it as TentacleSummaryViewData)
                        }
                        "photos-summary" -> addPhotosSummaryView(it as SummaryItemViewModel)

                        else -> {
                            null
                        }
                    }
                    vehicleSectionListing?.let {
                        // Padding is applied after the add method has already attached the view to
                        // containerLayout.
                        applySectionPadding(vehicleSectionListing)
                    }
                }
            }
        }
    }

    /**
     * Only payment banner sections produce a view. On tablets each one gets sell_margin_xxlarge
     * side margins, and the LinearLayout.LayoutParams cast relies on paymentLayout being a
     * LinearLayout.
     */
    private fun renderPaymentSections(sections: List<SectionState>?) {
        binding.paymentLayout.removeAllViews()

        sections?.let {
            val size = sections.size
            if (size > 0) {
                sections.forEach {
                    var sectionView = when (it.sectionType) {
                        "seller-advert-payment-summary-banner" ->
                            addPaymentSummaryView(it as PaymentSummarySectionViewData)
                        else -> {
                            null
                        }
                    }
                    if (isTablet(activity!!)) {
                        val paddingSellerTablet = resources.getDimensionPixelOffset(R.dimen.sell_margin_xxlarge)
                        if (sectionView != null) {
                            (sectionView.layoutParams as LinearLayout.LayoutParams)
                                .setMargins(paddingSellerTablet, 0, paddingSellerTablet, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Scoped to the activity, so every fragment in the flow shares one SellViewStates; it is null
     * when the fragment has no activity.
     */
    fun observeResourceState() {
        setViewModel(activity?.let {
            ViewModelProvider(
                it,
                viewModelFactory
            )[SellViewStates::class.java]
        })
    }

    /**
     * A weblink opens in a custom tab, with an empty string when the URL is null. A page refresh
     * re-applies the linked page's summary data, and a null page is ignored. Any other or null
     * action does nothing.
     */
    fun handleAction(action: BaseAction?) {
        when (action?.actionType) {
            "weblink" -> openChromeTab(
                activity!!,
                (action as LinkAction).url ?: ""
            )
            "seller-page-refresh" -> {
                (action as PageLink).page?.let {
                    viewModel?.applySummaryData(it)
                }
            }
        }
    }

    /**
     * The view model is told about the click first. A child page opens only when the section's
     * payload is a PageAction, and it is registered with request code 11 so it can return a result
     * to this fragment.
     */
    private fun handleSectionClick(data: SectionState) {
        viewModel?.onItemClick(data)
        when (data) {
            is VehicleSummarySectionViewData -> {
                if (data.sectionInfo is PageAction) {
                    val fragment = TentaclePageFragment()
                    val args = Bundle()
                    args.putSerializable("arg_page_data", data.sectionInfo)
                    fragment.arguments = args
                    fragment.setTargetFragment(this, 11)
                    listener?.addFragment(fragment, fragment.getScreenName())
                }
            }
            is TentacleSummaryViewData -> {
                if (data.section is PageAction) {
                    val fragment = TentaclePageFragment()
                    val args = Bundle()
                    args.putSerializable("arg_page_data", data.section)
                    fragment.arguments = args
                    fragment.setTargetFragment(this, 11)
                    listener?.addFragment(fragment, fragment.getScreenName())
                }
            }
            is SummaryItemViewModel -> {
                if (data.model is PageAction) {
                    val fragment = PhotosTentaclePageFragment()
                    val args = Bundle()
                    args.putSerializable("arg_page_data", data.model)
                    // adId!! throws if the view model or its adId is null.
                    args.putString("SELL_MEMBER_ID", viewModel?.adId!!)
                    fragment.arguments = args
                    fragment.setTargetFragment(this, 11)
                    listener?.addFragment(fragment, fragment.getScreenName())
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sell_ad_summary
    }

    override fun hasToolbarLayout(): Boolean {
        return true
    }

    override fun getToolbar(): Toolbar = activity!!.findViewById<View>(R.id.toolbar) as Toolbar

    /**
     * For example, if sell_margin_xxlarge resolves to 32px, a section gets 16px top and bottom and
     * 32px left and right, while a PhotosSummaryView gets 0 left and right.
     */
    private fun applySectionPadding(listing: View?) {
        val padding = resources.getDimensionPixelOffset(R.dimen.sell_margin_xxlarge)
        val paddingTopBottom = padding / 2
        var paddingLeftRight = padding
        if (listing is PhotosSummaryView) paddingLeftRight = 0
        isTablet(activity!!)
        listing?.setPadding(
            paddingLeftRight, paddingTopBottom,
            paddingLeftRight, paddingTopBottom
        )
    }

    /**
     * The add methods build the view, attach it to its container and return it, so the caller can
     * pad it or set its margins; clicks from the view go back to handleSectionClick.
     */
    private fun addTentacleSummaryView(sectionData: TentacleSummaryViewData): View? {
        val view = TentacleSummaryView(
            context!!, sectionData
        ) { handleSectionClick(it) }
        binding.containerLayout.addView(view)
        return view
    }

    private fun addVehicleSummaryView(sectionData: VehicleSummarySectionViewData): View? {
        val view = VehicleSummarySectionView(
            context!!, sectionData
        ) { handleSectionClick(it) }
        binding.containerLayout.addView(view)
        return view
    }

    private fun addPhotosSummaryView(sectionData: SummaryItemViewModel): View? {
        val view = PhotosSummaryView(
            context!!, sectionData
        ) { handleSectionClick(it) }
        binding.containerLayout.addView(view)
        return view
    }

    /**
     * Unlike the other sections, banner callbacks deliver actions, which go to handleAction rather
     * than handleSectionClick.
     */
    private fun addPaymentSummaryView(sectionData: PaymentSummarySectionViewData): View? {
        val view = PaymentSummarySectionView(
            context!!, sectionData
        ) { handleAction(it) }
        binding.paymentLayout.addView(view)
        return view
    }

    override fun getScreenName(): String {
        return "SellAdSummaryFragment"
    }
}
