package au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel

import android.net.UrlQuerySanitizer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.android.common.core.util.logging.logResult
import app.retail.session.PrefsStore
import app.detail.request.DetailRequestData
import app.detail.response.DetailResultData
import app.payment.seller.source.factory.GetDetailCoroutineUseCase
import app.detail.result.DetailResult
import app.detail.result.DetailResultMapper
import app.saveditem.SavedItemData
import app.trackingdata.TrackingData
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

/**
 * Loaded results reach the screen through dataState and are converted by the injected
 * DetailResultMapper.
 */
class EditorialDetailViewModel(
    private val getDetailUseCase: GetDetailCoroutineUseCase,
    detailResultVDMapper: DetailResultMapper,
    sharedPreferencesHelper: PrefsStore,
    handle: SavedStateHandle
) : CoroutinesFetchViewModel<DetailResultData, DetailResult>() {

    private val logTag = "EditorialDetailViewModel"

    private val detailState = MutableLiveData<EditorialDetailViewState>()

    var stockDetail: StockDetailSections? = null

    val actionLiveData = MutableLiveData<Event<EditorialDetailAction>>()

    private val viewDataMapper = detailResultVDMapper

    var page = 0

    var source: String? = "editorial"

    var dataState = MutableLiveData<Resource<DetailResult>>()

    private val headerTitle = MutableLiveData<SavedItemData>()

    val sourceKeyLiveData = MutableLiveData<String>()

    private fun postDetailState(viewState: EditorialDetailViewState) {
        detailState.value = viewState
    }

    /**
     * This is true only when menuItemVisible is true and is never null despite the nullable type.
     */
    private fun isFlagged(): Boolean? {
        return getDetailState().menuItemVisible == true
    }

    /**
     * Until a state is posted, each call returns a new default instance, so changes to it are lost
     * unless they are posted.
     */
    fun getDetailState(): EditorialDetailViewState {
        return detailState.value ?: EditorialDetailViewState()
    }

    /**
     * This changes the current state object in place, then posts it again so observers get the
     * change.
     */
    private fun updateFlag(isFlagged: Boolean) {
        with(getDetailState()) {
            menuItemVisible = isFlagged
            postDetailState(this)
        }
    }

    /**
     * By default this keeps the current menu flag. booleanLiveData and menuItemVisible always get
     * the same value.
     */
    fun updateLoading(flag: Boolean = isFlagged() == true) {
        booleanLiveData.value = flag
        updateFlag(flag)
    }

    override fun showError(errorMessage: String, errorData: ErrorViewData?) {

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

    override val mapper: Converter<DetailResult, DetailResultData>
        get() = viewDataMapper

    /**
     * The `!!` reads throw if defaultNoDataMessage, defaultErrorMessage or source is null, so all
     * three must be set before a load starts.
     */
    override suspend fun getData(): Resource<DetailResultData> {
        val request = DetailRequestData(
            detailsUrlParams = String.emptyString(),
            tenANTCode = defaultNoDataMessage!!,
            retailApiVersion = defaultErrorMessage!!,
            source = source!!,
            sourceKey = resolveSource()
        )
        // Query parameters of the details URL are sent along with the request
        val queryParams = mutableMapOf<String, String>()
        // Each query pair goes into the map by name, so when a name repeats, the later pair in the
        // list overwrites the earlier one.
        request.detailsUrlParams?.let { url ->
            UrlQuerySanitizer(url).parameterList.orEmpty().map { parameterValuePair ->
                queryParams.put(parameterValuePair.mParameter, parameterValuePair.mValue)
            }
        }
        val params = getDetailUseCase.getDetailData(request, queryParams)
        return params.toResourceState()
    }

    override val liveData: MutableLiveData<Resource<DetailResult>>
        get() = dataState

    fun refresh(
        forceRefresh: Boolean? = true
    ) {
        updateLoading(false)
        loadData(forceRefresh.isNotNullOrFalse())
    }

    /**
     * This returns "" unless liveData holds a Success with a canonicalUrl, so it is empty while
     * loading or after an error.
     */
    fun getTitle(): String {
        return (liveData.value as? Resource.Success<DetailResult>)?.data?.canonicalUrl ?: ""
    }

    fun getDescription(): String {
        return (liveData.value as? Resource.Success<DetailResult>)?.data?.commentsUrl ?: ""
    }

    /**
     * This returns an empty string until a source key has been posted.
     */
    fun resolveSource(): String {
        return sourceKeyLiveData.value ?: String.emptyString()
    }

    fun postActionEvent(actionViewData: ItemModel) {
        actionLiveData.value = Event(EditorialDetailAction.create(actionViewData))
    }

    fun postShareTitle() {
        actionLiveData.value = Event(EditorialDetailAction.create(TrackingData(title = getTitle())))
    }

    fun emitTitleAction() {

        actionLiveData.value = Event(
            EditorialDetailAction.create(ActionViewData(title = getDescription()))
        )
    }

    fun postActionMessage(actionViewData: ItemModel) {
        actionLiveData.value = Event(EditorialDetailAction.create(actionViewData))
    }

    /**
     * stockDetail is built before the two tracker calls because both read its specsSection.
     */
    override fun onDataLoaded(viewData: DetailResult) {
        logResult(logTag, viewData)
        headerTitle.value = viewData.saveData
        stockDetail = StockDetailSections(viewData)
        analyticsTracker.trackSpecsSection(specsSection = stockDetail?.specsSection)
        analyticsTracker.setSpecsSection(specsSection = stockDetail?.specsSection)
    }
}
