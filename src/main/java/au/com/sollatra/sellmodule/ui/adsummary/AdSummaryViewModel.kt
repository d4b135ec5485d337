/*
 * Holds the state of an ad summary screen and fills it from seller data that getSellerDataUseCase
 * loads. loadSellerData builds its parameters from the environment name and an optional url, marks
 * loadState as loading and subscribes a SummaryObserver. The observer routes each result by type:
 * summary data goes to applySummaryData, a link or action with no embedded page starts a further
 * load, and anything else is posted on sellerData as a single event. applySummaryData spreads one
 * summary over the LiveData fields, with banner sections in summaryItems and the main sections in
 * summaryResult, and then announces the update on adUpdates.
 */
package au.com.sollatra.sellmodule.ui.adsummary

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import sell.landing.data.action.PageAction
import app.sell.form.model.NextControl
import app.sell.form.model.SellAdSummaryData
import app.download.DownloadStatus
import app.actioncard.ActionCard
import app.summary.VehicleSummaryCard
import app.links.PageLink
import app.advert.details.AdvertDetails
import app.events.Event
import app.di.getSellReceivedService
import au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionViewData
import au.com.sollatra.sellmodule.ui.adsummary.photos.SummaryItemViewModel
import au.com.sollatra.sellmodule.ui.adsummary.tentacle.TentacleSummaryViewData
import au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle.VehicleSummarySectionViewData
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import au.com.sollatra.sellmodule.ui.base.SingleEvent
import io.reactivex.subscribers.DisposableSubscriber

class AdSummaryViewModel : SellerViewModel() {

    /**
     * Set only by applySummaryData, and always with SUCCESS status and the main sections; banners
     * go to summaryItems instead.
     */
    val summaryResult: MutableLiveData<Resource<ArrayList<SectionState>>> = MutableLiveData()

    val summaryItems: MutableLiveData<List<SectionState>> = MutableLiveData()
    /**
     * The last summary applied; outside code can read it, and only applySummaryData writes it.
     */
    var summaryData: SellAdSummaryData? = null
        private set
    val paymentSummary: MutableLiveData<NextControl> = MutableLiveData()

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    private val footerText = MutableLiveData<String>()

    var adId: String? = null
        private set

    /**
     * Starts null, and every post uses a safe call, so results are dropped until something assigns
     * this field.
     */
    override var sellerData: MutableLiveData<SingleEvent<BaseData>>? = null

    /**
     * Keeps only payment summary banners and drops null entries. For [banner, photos-summary,
     * null] the result holds one item.
     */
    private fun buildBannerItems(items: List<SectionData?>?): List<SectionState> {
        val list: MutableList<SectionState> = ArrayList()
        if (items != null) {
            for (item in items) {
                when (item?.sectionType) {
                    "seller-advert-payment-summary-banner" ->
                        list.add(PaymentSummarySectionViewData(item as DownloadStatus))
                }
            }
        }
        return list
    }

    /**
     * The three known types are mapped in input order, and unknown types are skipped. Each cast
     * relies on the section type matching the data class.
     */
    private fun buildSummaryItems(items: List<SectionData?>?): List<SectionState> {
        val list: MutableList<SectionState> = ArrayList()
        if (items != null) {
            for (item in items) {
                when (item?.sectionType) {
                    "photos-summary" -> list.add(SummaryItemViewModel(item as AdvertDetails))
                    "create-ad-vehicle-summary" -> list.add(VehicleSummarySectionViewData(item as VehicleSummaryCard))
                    "create-ad-tentacle-summary" -> list.add(TentacleSummaryViewData(item as ActionCard))
                }
            }
        }
        return list
    }

    fun applySummaryData(summaryData: SellAdSummaryData) {
        this.summaryData = summaryData

        title.value = summaryData.title
        subtitle.value = summaryData.heading
        footerText.value = summaryData.subheading

        adId = summaryData.advertId

        // A summary without a next control leaves the previous value in paymentSummary.
        summaryData.nextControl?.let {
            paymentSummary.value = it
        }

        summaryItems.value = buildBannerItems(summaryData.paymentSummaries).toMutableList()

        val items = ArrayList<SectionState>()
        items.addAll(buildSummaryItems(summaryData.items))

        summaryResult.value = Resource(
            ResourceStatus.SUCCESS,
            items,
            null
        )

        // Posted rather than set, so observers get the event on the main thread after this method
        // returns.
        adUpdates?.postValue(SingleEvent(Event("sell_ad_updated"), true))
    }

    inner class SummaryObserver : DisposableSubscriber<BaseData>() {
        /**
         * A null value skips the routing but still ends the loading state below.
         */
        override fun onNext(value: BaseData?) {
            if (value != null) {
                when (value) {
                    is SellAdSummaryData -> applySummaryData(value)
                    is PageLink -> {
                        if (value.page == null) {
                            // The linked page is loaded next, so the loading state is left to that request
                            loadSellerData(url = value.apiUrl)
                            return
                        } else {
                            applySummaryData(value.page!!)
                        }
                    }
                    is PageAction -> {
                        if (value.page == null) {
                            loadSellerData(url = value.apiUrl)
                            // As with PageLink, the return keeps loadState out of the success
                            // reset below.
                            return
                        } else {
                            // An embedded page from an action is handed on through sellerData, not
                            // applied as a summary.
                            sellerData?.postValue(SingleEvent(value.page, true))
                        }
                    }
                    else -> sellerData?.postValue(SingleEvent(value, true))
                }
            }

            loadState.value = Resource(ResourceStatus.SUCCESS, null, null)
        }

        override fun onError(exception: Throwable) {
            // Authorization failures leave loadState unchanged; every other error sets ERROR with
            // the exception's message.
            if (!ErrorViewMapper.isNotAuthorizationException(exception)) {
                loadState.value = Resource(ResourceStatus.ERROR, null, exception.message)
            }
        }

        override fun onComplete() {
        }
    }

    override fun loadSellerData(url: String?) {
        // A retry repeats the load with the same url.
        retryAction = { loadSellerData(url) }

        val params: MutableList<String?> = ArrayList()
        // The environment name always comes first, followed by the url when one is given.
        params.add((AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.getEnvironmentName())!!)
        url?.let { params.add(it) }

        // A chained load started from onNext finds LOADING already set and does not send the same
        // state to observers again.
        if (loadState.value?.status != ResourceStatus.LOADING) {
            loadState.value = Resource(ResourceStatus.LOADING, null, null)
        }
        getSellerDataUseCase.execute(SummaryObserver(), params.filterNotNull().toTypedArray<Any>())
    }

    /** The summary's next control: posts to its url; the answer arrives through sellerData as the pages' posts do. */
    fun openLink(url: String?) = postSellerData(url, HashMap())

    fun onItemClick(item: SectionState) {
    }

    override fun onCleared() {
        // Disposes the use case before the base class clears its state.
        getSellerDataUseCase.dispose()
        super.onCleared()
    }
}
