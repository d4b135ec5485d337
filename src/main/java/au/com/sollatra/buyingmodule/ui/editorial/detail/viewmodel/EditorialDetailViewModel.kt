/*
 * Loads one editorial detail through a coroutine use case and exposes it to the screen as
 * LiveData. A load builds a request from the tenant, API version, source and source key, then adds
 * the query parameters of the details URL. getMapper and getLiveData give the inherited fetch
 * logic its mapper and its target, dataState. Menu visibility is kept in a view state that is read
 * from detailState, or created fresh, then changed and posted back. Share and title actions go out
 * as one-shot Events on actionLiveData, with text taken from the last successful result.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel

import android.net.UrlQuerySanitizer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.logging.CrashlyticsLogger
import app.retail.session.PrefsStore
import app.detail.request.DetailRequestData
import app.detail.response.DetailResultData
import app.payment.seller.source.factory.GetDetailCoroutineUseCase
import app.detail.result.DetailResult
import app.detail.result.DetailResultMapper
import app.saveditem.SavedItemData
import app.trackingdata.TrackingData
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.toResourceState
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.CoroutinesFetchViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.viewdata.action.ActionViewData
import au.com.sollatra.buyingmodule.ui.editorial.detail.model.EditorialDetailAction
import au.com.sollatra.buyingmodule.ui.editorial.detail.model.EditorialDetailViewState
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailSections

class EditorialDetailViewModel(
    private val getDetailUseCase: GetDetailCoroutineUseCase,
    detailResultVDMapper: DetailResultMapper,
    sharedPreferencesHelper: PrefsStore,
    handle: SavedStateHandle
) : CoroutinesFetchViewModel<DetailResultData, DetailResult>() {

    private val logTag = "EditorialDetailViewModel"

    private val detailState = MutableLiveData<EditorialDetailViewState>()

    /**
     * Stays null until a successful load reaches onDataLoaded.
     */
    var stockDetail: StockDetailSections? = null

    val actionLiveData = MutableLiveData<Event<EditorialDetailAction>>()

    private val viewDataMapper = detailResultVDMapper

    var page = 0

    /**
     * Sent as the request's source field on every load.
     */
    var source: String? = "editorial"

    var dataState = MutableLiveData<Resource<DetailResult>>()

    private val headerTitle = MutableLiveData<SavedItemData>()

    /**
     * Holds the source key. resolveSource falls back to an empty string while this is unset.
     */
    val sourceKeyLiveData = MutableLiveData<String>()

    private fun postDetailState(viewState: EditorialDetailViewState) {
        detailState.value = viewState
    }

    /**
     * A null visibility flag counts as false, so this yields true only when the flag is explicitly
     * true.
     */
    private fun isFlagged(): Boolean? {
        return getDetailState().isMenuItemVisible == true
    }

    fun getDetailState(): EditorialDetailViewState {
        // If nothing has been posted yet, a fresh default state is returned. Callers that change
        // it must post it back, or the change is lost.
        return detailState.value ?: EditorialDetailViewState()
    }

    private fun updateFlag(isFlagged: Boolean) {
        // Changes the state object in place and reposts that same instance so observers are
        // notified.
        with(getDetailState()) {
            isMenuItemVisible = isFlagged
            postDetailState(this)
        }
    }

    /**
     * The default keeps the current menu flag, so a call with no argument reposts unchanged
     * values. Loading and menu visibility always receive the same value.
     */
    fun updateLoading(flag: Boolean = isFlagged() == true) {
        booleanLiveData.value = flag
        updateFlag(flag)
    }

    override fun showError(errorMessage: String?, errorData: ErrorViewData?) {

        // Unauthorized errors are not shown
        if (errorData != null && errorData.source == "401") {
            return
        }

        if (errorData != null) {
            dataState?.value = Resource.ResourceFactory.error("", errorData)
        } else {
            dataState?.value = Resource.ResourceFactory.error("", errorData)
        }
    }

    override fun getMapper(): Converter<DetailResult, DetailResultData> = viewDataMapper

    /**
     * The `!!` read throws if source is null, so it must be set before a load starts.
     */
    override suspend fun loadData(): Resource<DetailResultData> {
        val request = DetailRequestData(
            String.emptyString(),
            BaseApplication.tenant,
            BaseApplication.apiVersion,
            source!!,
            resolveSource()
        )
        // Query parameters of the details URL are sent along with the request
        val queryParams = mutableMapOf<String, String>()
        // Each name/value pair in the details URL becomes a map entry. If a name appears twice,
        // put keeps the later value.
        request.detailsUrlParams?.let { url ->
            UrlQuerySanitizer(url).parameterList.orEmpty().map { parameterValuePair ->
                queryParams.put(parameterValuePair.mParameter, parameterValuePair.mValue)
            }
        }
        // The use case receives the request and the extracted parameters, and its result is
        // wrapped as a Resource.
        val params = getDetailUseCase.getDetailData(request, queryParams)
        return params.toResourceState()
    }

    override fun getLiveData(): MutableLiveData<Resource<DetailResult>> = dataState

    fun refresh(
        forceRefresh: Boolean? = true
    ) {
        // Clears the loading flag and hides the menu item before the fetch starts.
        updateLoading(false)
        // A null forceRefresh counts as false. Omitting the argument forces the refresh.
        fetchData(forceRefresh.isNotNullOrFalse())
    }

    fun getTitle(): String {
        // Returns an empty string unless dataState holds a Success with data.
        return (dataState.value as? Resource.Success<DetailResult>)?.data?.canonicalUrl ?: ""
    }

    fun getDescription(): String {
        // Same rule as getTitle, but reads commentsUrl.
        return (dataState.value as? Resource.Success<DetailResult>)?.data?.commentsUrl ?: ""
    }

    fun resolveSource(): String {
        return sourceKeyLiveData.value ?: String.emptyString()
    }

    fun postActionEvent(actionViewData: ItemModel) {
        actionLiveData.value = Event(EditorialDetailAction.OpenEditorialAction(actionViewData))
    }

    fun postShareTitle() {
        // The title goes in the third TrackingData slot. It is empty when no successful result is
        // present.
        actionLiveData.value = Event(EditorialDetailAction.OpenEditorialAction(TrackingData(null, null, getTitle(), null, null, null, null)))
    }

    fun emitTitleAction() {

        // The description goes in the sixth ActionViewData slot.
        actionLiveData.value = Event(
            EditorialDetailAction.OpenEditorialAction(ActionViewData(null, null, null, null, null, getDescription(), null, false, false, null))
        )
    }

    fun postActionMessage(actionViewData: ItemModel) {
        actionLiveData.value = Event(EditorialDetailAction.OpenEditorialAction(actionViewData))
    }

    override fun onDataLoaded(viewData: DetailResult) {
        CrashlyticsLogger.logResult(logTag, viewData)
        // Keeps the saved-item data and rebuilds stockDetail from this result before its specs
        // section is passed to dataStore.
        headerTitle.value = viewData.saveData
        stockDetail = StockDetailSections(viewData)
        dataStore.track(stockDetail?.specsSection)
        dataStore.setTracking(stockDetail?.specsSection)
    }
}
