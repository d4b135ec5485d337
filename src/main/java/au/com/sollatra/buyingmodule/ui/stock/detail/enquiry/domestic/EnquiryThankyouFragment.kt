/*
 * Shows the screen that follows an enquiry. Once its view exists, it observes two states on the
 * shared base detail view model: thank-you content and enquiry response. If it holds a non-blank
 * stock id, it asks that view model to load the thank-you content. Each successful result clears
 * one container and rebuilds it from section view data, picking a view type by section key. Clicks
 * inside those views are passed on as events on the shared view model. The stock id, dealer flag,
 * launch mode and raw URL parameters come from arguments the first time and from saved state after
 * that.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.buying.ColorIds
import app.buying.LayoutIds
import app.buying.ViewIds
import app.buying.getBuyingReceivedService
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact.UrlQueryParser
import app.selretra.view.SelreTraSectionViewData
import app.detail.enquiry.EnquiryResponse
import app.section.SectionData
import app.detail.related.RelatedSectionData
import app.retail.thankyou.request.ThankYouRequestData
import dealer.cell.view.SelreTraView
import dealer.cell.action.SelreTraAction
import f.a.a.k.u.event.InHouseEvent
import f.a.a.k.u.s.model.JaldaDor
import f.a.a.k.u.s.view.JaldaDorView
import app.linkinfo.section.vm.LinkInfoSectionViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.RelatedStockAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.view.RelatedStocksSectionView
import app.thankyou.view.ThankYouSectionView
import app.thankyou.data.ThankYouSectionViewData

class EnquiryThankyouFragment : BaseDomesticEnquiryFragment() {

    /**
     * Read in onCreate. If it stays null or blank, no thank-you load is ever requested.
     */
    private var stockId: String? = null
    private var isDealer: Boolean = false

    /**
     * Raw query string, kept unparsed so it can be saved as is; UrlQueryParser runs on it only
     * when the request is built.
     */
    private var urlParameters: String = ""

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated with a null parent, so the layout_* attributes on the layout's root are not
		// applied against any container.
		return inflater.inflate(LayoutIds.native_enquiry_and_thank_you_fragment, null)
	}

	override fun getTagName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over arguments, so a restored fragment uses the values
        // written in onSaveInstanceState. The launch flag defaults to true because newInstance
        // never writes it. A URL parameter that is missing or stored as null reads back as an
        // empty string.
        val savedArgs = savedInstanceState ?: arguments
        savedArgs?.let {
            stockId = savedArgs.getString(BaseDomesticEnquiryFragment.getArgStockIdKey())!!
            // Passes the id on to the shared view model so its loads refer to the same stock.
            baseDetailViewModel?.vehicleId = stockId
            isDealer = savedArgs.getBoolean(ARG_IS_DEALER)
            setIsNormalLaunch(savedArgs.getBoolean(ARG_IS_NORMAL_LAUNCH, true))
            urlParameters = savedArgs.getString(ARG_URL_PARAMETERS, "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes back exactly the four keys onCreate reads, so restoring reproduces the same
        // stock, flags and parameters.
        super.onSaveInstanceState(outState)

        outState.putString(BaseDomesticEnquiryFragment.getArgStockIdKey(), stockId)
        outState.putBoolean(ARG_IS_DEALER, isDealer)
        outState.putBoolean(ARG_IS_NORMAL_LAUNCH, isNormalLaunch())
        outState.putString(ARG_URL_PARAMETERS, urlParameters)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Thank-you results arrive here as SectionData; enquiry results go to a separate handler
        // because their type is EnquiryResponse.
        baseDetailViewModel?.thankYouState?.initObserver(this) {
            handleDetailState(it)
        }

        baseDetailViewModel?.enquiryState?.initObserver(this) {
            handleEnquiryState(it)
        }

        stockId?.takeIf { it.isNotBlank() }?.let {

            val context = requireContext()
            // Uses the fixed id "autosite" when either the service or its deviceId is null.
            val deviceId = context.getBuyingReceivedService()?.deviceId ?: "autosite"

            // Arguments are positional: device id, "v1", the stock id, seven nulls, then the
            // parsed parameters. For example, parameters created as null reach the parser as "".
            baseDetailViewModel?.loadThankYou(ThankYouRequestData(deviceId, "v1", it, null, null, null, null, null, null, null, UrlQueryParser.parseQuery(urlParameters)))
        }
    }

    fun renderDetail(item: SectionData?) {
        // A missing section or heading gives an empty title, not the text "null".
        requireView().findViewById<Toolbar>(ViewIds.toolbar).title = item?.heading?: ""
        renderSections(item?.items)
    }

    fun renderEnquiry(item: EnquiryResponse?) {
        renderSections(item?.sections)
    }

    private fun renderSections(items: List<SectionViewData?>?) {
        // Clears the container before adding anything, so each later success replaces the sections
        // instead of appending to them. A null list leaves the container empty, and null entries
        // are skipped.
        requireView().findViewById<LinearLayout>(ViewIds.enquiry_form_container).removeAllViews()
        items?.forEach {
            it?.let { addSection(it) }
        }
    }

    private fun addSection(view: SectionViewData?) {
        // A null or unrecognised key adds nothing. Each cast assumes the key matches the concrete
        // data class; a mismatch throws ClassCastException.
        when(view?.sectionKey) {
            "thankYou" -> addThankYouSection((view as ThankYouSectionViewData))
            "relatedStocks" -> addRelatedStocksSection((view as RelatedSectionData))
            "selreTraQuote" -> addSelreTraSection((view as SelreTraSectionViewData))
            "inHouseAds" -> addInHouseAdsSection(view as JaldaDor)
        }
    }

    private fun addThankYouSection(thankYou: ThankYouSectionViewData) {
        val thankYouView = ThankYouSectionView(requireContext())
        // The colour is resolved from resources at bind time, so it follows the current context's
        // theme.
        thankYouView.bindSectionData(thankYou, ContextCompat.getColor(requireContext(), ColorIds.greyf7))
        requireView().findViewById<LinearLayout>(ViewIds.enquiry_form_container).addView(thankYouView)
    }

    private fun addRelatedStocksSection(relatedData: RelatedSectionData) {
        val relatedStocksSectionView = RelatedStocksSectionView(requireContext())
        val viewModel = RelatedStocksSectionViewModel(relatedData, false)
        relatedStocksSectionView.updateViewModel(viewModel, false)
        // Only Click actions are forwarded, wrapped in an Event carrying the action's view data;
        // every other action is ignored.
        viewModel.observe(this, EventObserver { action ->
            if (action is RelatedStockAction.Click) {
                sharedViewModel.actionEvent.value = Event(action.actionViewData)
            }
        })
        requireView().findViewById<LinearLayout>(ViewIds.enquiry_form_container).addView(relatedStocksSectionView)
    }

    private fun addSelreTraSection(data: SelreTraSectionViewData) {
        val dealerSectionView = SelreTraView(requireContext())
        dealerSectionView.bind(data, null, null, null, null, false, this, EventObserver { event ->
            if (event is SelreTraAction.SelreTraButtonPressedAction) {
                // Forwards a button press only when it carries action data; a press with null data
                // is dropped silently.
                event.actionViewData?.let {
                    sharedViewModel.actionEvent.value = Event(it)
                }
            }
        })
        requireView().findViewById<LinearLayout>(ViewIds.enquiry_form_container).addView(dealerSectionView)
    }

    private fun addInHouseAdsSection(data: JaldaDor) {
        val inHouseJaldaDorView = JaldaDorView(requireContext())
        // The JaldaDor data is wrapped in a LinkInfoSectionViewModel. Only web-link click events
        // from it go to the shared view model.
        val inHouseJaldaDorViewModel = LinkInfoSectionViewModel(data, false)
        inHouseJaldaDorView.bindViewModel(inHouseJaldaDorViewModel, false, false)
        inHouseJaldaDorViewModel.observeActions(this, EventObserver { event ->
            if(event is InHouseEvent.InHouseOnClickWebLinkEvent) {
                sharedViewModel.actionEvent.value = Event(event.actionViewData)
            }
        })
        requireView().findViewById<LinearLayout>(ViewIds.enquiry_form_container).addView(inHouseJaldaDorView)
    }

    private fun handleEnquiryState(state: Resource<EnquiryResponse>?) {
        val item = state?.data
        val status = state?.status

        // SUCCESS renders even when data is null, which leaves the container cleared and empty. A
        // null state has no status, so it reaches the else branch and just hides loading.
        when (status) {
            ResourceStatus.SUCCESS -> {
                hideLoading()
                renderEnquiry(item)
            }
            ResourceStatus.LOADING -> showLoading()
            ResourceStatus.ERROR -> {
                hideLoading()
                showError(state?.message)
            }
            else -> hideLoading()
        }
    }

    private fun handleDetailState(state: Resource<SectionData>?) {
        val item = state?.data
        val status = state?.status

        // Mirrors handleEnquiryState. A success with null data also resets the toolbar title to
        // empty.
        when (status) {
            ResourceStatus.SUCCESS -> {
                hideLoading()
                renderDetail(item)
            }
            ResourceStatus.LOADING -> showLoading()
            ResourceStatus.ERROR -> {
                hideLoading()
                showError(state?.message)
            }
            else -> hideLoading()
        }
    }

    private fun showError(message: String?) {
    }

    private fun showLoading() {
    }

    private fun hideLoading() {
    }

    companion object {

        private const val ARG_IS_DEALER = "arg_is_dealer"
        private const val ARG_URL_PARAMETERS = "url_parameters"
        private const val ARG_IS_NORMAL_LAUNCH = "is_normal_launch"
        private const val TAG = "EnquiryThankyouFragment"

        /**
         * Never writes the normal-launch flag, so onCreate falls back to true. A null stock id is
         * stored under its key, and a null parameters string is read back as "".
         */
        fun newInstance(stockId: String?, isDealer: Boolean, parameters: String?): EnquiryThankyouFragment {
            val args = Bundle()

            val fragment = EnquiryThankyouFragment()
            args.putString(BaseDomesticEnquiryFragment.getArgStockIdKey(), stockId)
            args.putString(ARG_URL_PARAMETERS, parameters)
            args.putBoolean(ARG_IS_DEALER, isDealer)
            fragment.arguments = args
            return fragment
        }
    }
}
