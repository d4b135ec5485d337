/*
 * Loads one stock item's detail and passes its data, user actions, ad reports and loading state to
 * the screen through LiveData. A caller stores networkId and silo with loadDetail, which then
 * calls fetchData. loadData builds the request from those ids plus the tenant and API version.
 * onDataLoaded turns the mapped result into StockDetailSections, posts the item's save data and
 * hands the specs section to dataStore. Ad reports reuse the same stored ids, while ad refreshes
 * and saved-search updates go through the application's buying service, with their results
 * filtered by updateLoading into loadingLiveData.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.savestate

import android.net.UrlQuerySanitizer
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.toResourceState
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.CoroutinesFetchViewModel
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailSections
import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.StockDetailEvent
import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.StockDetailViewState
import au.com.sollatra.retailbasemodule.api.options.OptionData
import app.buying.getBuyingReceivedService
import app.logging.CrashlyticsLogger
import app.saveditem.SavedItemData
import app.norvelio.model.NorveLioReason
import app.detail.request.DetailRequestData
import app.detail.response.DetailResultData
import app.detail.result.DetailResult
import app.detail.result.DetailResultMapper
import app.payment.seller.source.factory.GetDetailCoroutineUseCase
import app.payment.seller.source.factory.ReportAdNativeCoroutineUseCase
import app.ugv.response.ApiResponse

import kotlinx.coroutines.launch

/**
 * The injected DetailResultMapper is what getMapper returns, so it is the converter the base class
 * sees between DetailResult and DetailResultData.
 */
class StockDetailViewModel(
    private val getDetailUseCase: GetDetailCoroutineUseCase,
    private val reportAdNativeCoroutineUseCase: ReportAdNativeCoroutineUseCase,
    private val detailResultVDMapper: DetailResultMapper
) : CoroutinesFetchViewModel<DetailResultData, DetailResult>() {


    /**
     * Only stored and returned through getPosition and setPosition; nothing in this class reads
     * it.
     */
    private var position = 0

    private var loaded: Boolean = false
    private var detailViewState: StockDetailSections? = null

    private var networkId: String? = null
    private var silo: String? = null
    private var referrer: String? = null
    private var searchTerm: String? = null
    private var selectedItem: SavedItemData? = null

    private val TAG = "StockDetailViewModel"

    private val actionLiveData = MutableLiveData<Event<StockDetailEvent>>()

    /**
     * Each property ending in 2 returns the backing MutableLiveData itself, not a read-only view,
     * so observers can also post to it.
     */
    val actionLiveData2: MutableLiveData<Event<StockDetailEvent>>
        get() = actionLiveData

    private val adLiveData = MutableLiveData<Resource<ApiResponse>>()

    val adLiveData2: MutableLiveData<Resource<ApiResponse>>
        get() = adLiveData

    private val viewDataMapper = detailResultVDMapper

    override fun getMapper(): Converter<DetailResult, DetailResultData> {
        return viewDataMapper
    }

    private val viewDataLiveData: MutableLiveData<Resource<DetailResult>> = MutableLiveData()

    override fun getLiveData(): MutableLiveData<Resource<DetailResult>> = viewDataLiveData

    val viewDataLiveData2: MutableLiveData<Resource<DetailResult>>
        get() = viewDataLiveData

    private val optionLiveData = MutableLiveData<SavedItemData>()

    private val titleLiveData =
        MutableLiveData<String>()

    /**
     * Reading title before any value has been set throws, because of the non-null assertion.
     * Setting it uses value assignment, so it must happen on the main thread.
     */
    var title: String
        get() = titleLiveData.value!!
        set(value) {
            titleLiveData.value = value
        }

    private val loadingLiveData = MutableLiveData<Resource<Boolean>>()

    /**
     * Success states are posted unchanged. Failure states are posted unchanged or replaced,
     * depending on refresh. Any other Resource state is dropped and never reaches loadingLiveData.
     */
    private fun updateLoading(
        resourceState: Resource<Boolean>,
        refresh: Boolean = false
    ) {
        if (resourceState is Resource.Success) {
            loadingLiveData.postValue(resourceState)
        } else if (resourceState is Resource.Failure) {
            // For example, fetchAdsForNetwork called with shouldReportAdDisplayed true turns a
            // failed update into success(false), so observers see loading end instead of an error.
            if (refresh) {
                loadingLiveData.postValue(Resource.ResourceFactory.success(false))
            } else {
                loadingLiveData.postValue(resourceState)
            }
        }
    }

    val loadingLiveData2: LiveData<Resource<Boolean>>
        get() = loadingLiveData

    fun postAction(actionViewData: ItemModel) {
        actionLiveData.postValue(
            Event(
                StockDetailEvent.companion.createActionEvent(
                    actionViewData
                )
            )
        )
    }


    fun setReferrer(referrer: String?) {
        this.referrer = referrer
    }

    fun getReferrer(): String? {
        return referrer
    }

    val detailViewState2: StockDetailSections?
        get() = detailViewState


    /**
     * Throws if silo or networkId is still null, so loadDetail must have stored the ids first. A
     * null searchTerm is sent as an empty string.
     */
    override suspend fun loadData(): Resource<DetailResultData> {
        val detailRequestData = DetailRequestData(
            searchTerm ?: String.emptyString(),
            BaseApplication.tenant,
            BaseApplication.apiVersion,
            silo!!,
            networkId!!
        )
        // Duplicate parameter names keep only their last value, since each put overwrites the
        // earlier one. A null parameter list adds nothing, and the request is sent with an empty
        // map.
        val params = mutableMapOf<String, String>()
        Log.i("details", "Details: $searchTerm")

        // Copies the query parameters of the detail URL into the request parameters
        UrlQuerySanitizer(detailRequestData.detailsUrlParams).parameterList?.map { parameterValuePair ->
            params.put(parameterValuePair.mParameter, parameterValuePair.mValue)
        }
        return getDetailUseCase.getDetailData(detailRequestData, params).toResourceState()
    }

    fun reportAdNative(reportAdActionDataReasons: NorveLioReason) {
        viewModelScope.launch {
            // Reports carry an empty search term, but they still require silo and networkId to be
            // non-null.
            val detailRequestData = DetailRequestData(
                String.emptyString(),
                BaseApplication.tenant,
                BaseApplication.apiVersion,
                silo!!,
                networkId!!
            )
            val params = mutableMapOf<String, String>()
            // A null reason value is sent as an empty string, so the reason key is always present.
            params["reason"] = reportAdActionDataReasons.value ?: ""
            // The use case result is converted to a Resource and posted from the coroutine,
            // whether it succeeded or failed.
            adLiveData.postValue(reportAdNativeCoroutineUseCase.reportAdNative(detailRequestData, params).toResourceState())
        }
    }

    /**
     * Runs with the mapped DetailResult. The save data goes to optionLiveData, and the sections
     * built from the result replace any earlier ones, which detailViewState2 then exposes.
     */
    override fun onDataLoaded(viewData: DetailResult) {
        CrashlyticsLogger.logResult(TAG, viewData)
        viewData.getShareData()
        val d = viewData.getSaveData()
        optionLiveData.postValue(d)
        detailViewState = StockDetailSections(viewData)
        
        // The same specs section is passed to both track and setTracking on the base class's
        // dataStore.
        dataStore.track(detailViewState?.specsSection)
        dataStore.setTracking(detailViewState?.specsSection)


    }


    /**
     * A refresh of null is converted by isNotNullOrFalse before it reaches fetchData. The ids are
     * assigned before fetchData, because loadData asserts that both are non-null.
     */
    fun loadDetail(
        networkId: String,
        silo: String = "stock",
        refresh: Boolean? = true
    ) {
        // Each new load first posts false to booleanLiveData and sets the state's menuItemVisible
        // to false.
        setLoadingState2(false)
        this.networkId = networkId
        this.silo = silo
        fetchData(refresh.isNotNullOrFalse())
    }

    private val stateLiveData = MutableLiveData<StockDetailViewState>()
    /**
     * With no argument, the current menuItemVisible value is reposted unchanged, which re-emits
     * both booleanLiveData and the state.
     */
    fun setLoadingState2(isLoading: Boolean = isStateChecked() == true) {
        booleanLiveData.postValue(isLoading)
        updateState(isLoading)
    }

    /**
     * When nothing has been posted yet, this returns a new default StockDetailViewState, which is
     * not stored until updateState posts it.
     */
    val stateValue: StockDetailViewState
        get() = stateLiveData.value ?: StockDetailViewState()

    private fun isStateChecked(): Boolean? {
        return stateValue.menuItemVisible == true
    }


    /**
     * The current state object is changed in place and then reposted, so observers holding the
     * previous value see the change as well.
     */
    private fun updateState(isLoading: Boolean) {
        val stateValue = stateValue
        stateValue.menuItemVisible = isLoading
        updateStateLiveData(stateValue)
    }

    private fun updateStateLiveData(stateValue: StockDetailViewState) {
        this.stateLiveData.postValue(stateValue)
    }


    override fun showError(message: String?, errorView: ErrorViewData?) {
        // Only an errorView whose source equals "401" is held back. A null errorView compares as
        // false, so it is posted as an error with an empty message.
        if (errorView?.source.let { it == "401" }) {

        } else
            viewDataLiveData?.postValue(Resource.ResourceFactory.error("", errorView))
    }

    fun getPosition(): Int {
        return position
    }

    fun getSilo(): String? {
        return silo
    }

    fun setSilo(silo: String?) {
        this.silo = silo
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun resetFlag(hasInvalidListing: Boolean?) {

    }

    fun fetchAdsForNetwork(
        networkId: String,
        shouldReportAdDisplayed: Boolean = false
    ) {
        // If there is no application or no buying service, nothing is called and loadingLiveData
        // keeps its previous value.
        AppComponentProvider.getApplicationOrNull()?.let { application ->
            application.getBuyingReceivedService()?.let { buyingReceivedService ->
                buyingReceivedService.updateSavedSearch(
                    viewModelScope,
                    BaseApplication.tenant,
                    networkId,
                    shouldReportAdDisplayed
                ) {
                    // shouldReportAdDisplayed doubles as the refresh flag, so failures of a
                    // displayed-ad report are shown as success(false).
                    updateLoading(it, shouldReportAdDisplayed)
                }
            }
        }

    }

    /**
     * Uses updateLoading's default refresh of false, so failures from this call reach observers as
     * Failure.
     */
    fun refreshAds(networkId: String) {
        AppComponentProvider.getApplicationOrNull()?.let { application ->
            application.getBuyingReceivedService()?.let { buyingReceivedService ->
                buyingReceivedService.alvaZa(
                    viewModelScope,
                    BaseApplication.tenant,
                    networkId
                ) {
                    updateLoading(
                        it
                    )
                }
            }
        }

    }

    fun getSelectedItem(): SavedItemData? {
        return selectedItem
    }

    fun setSelectedItem(selectedItem: SavedItemData?) {
        this.selectedItem = selectedItem
    }

    /** An option picked from an options action runs the option's own action. */
    fun onOptionSelected(option: OptionData) {
        option.action?.let { postAction(it) }
    }

    fun setNetworkId(networkId: String?) {
        this.networkId = networkId
    }

    fun isLoaded(): Boolean {
        return loaded
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun setSearchTerm(searchTerm: String?) {
        this.searchTerm = searchTerm
    }

    fun getNetworkId(): String? {
        return networkId
    }
    val optionLiveData2
        get() = optionLiveData

    val messageLiveData = MutableLiveData<String>()


    fun emitActionFromViewData() {
       // The share action is posted only when the current detail value is a Success whose data has
       // non-null share data. A loading or error state posts nothing.
       val shareViewData = (viewDataLiveData2.value as? Resource.Success)?.data?.getShareData()
        if (shareViewData != null) {
            this.postAction(shareViewData)
        }
    }

}
