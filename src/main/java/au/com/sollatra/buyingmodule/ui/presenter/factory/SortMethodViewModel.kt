/*
 * Loads the sort options for one silo through a use case, maps the response to view data, and
 * publishes it as a Resource list in one of four LiveData holders that screens observe.
 * fetchSortMethod runs the request on the IO dispatcher, posts a loading state, then sends the
 * awaited result to a per-silo handler that posts success or error. Stock and showroom share one
 * handler and always receive the same result. Later selection calls reset the isSelected flags of
 * the success list already held and set that same list again on the main thread. The stock
 * selection can fall back to a value persisted through RetailSessionStore.
 */
package au.com.sollatra.buyingmodule.ui.presenter.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.isNotNullOrEmpty
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.buyingmodule.ui.sort.mapper.SortMethodDataMapper
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.model.SortMethodViewData
import app.buying.StringIds
import app.listing.usecase.GetSortMethodsUseCase
import app.logging.CrashlyticsLogger
import app.retail.session.PrefsStore
import app.retail.session.RetailSessionStore
import app.retail.sort.request.SortMethodRequest
import au.com.sollatra.basemodule.BaseApplication
import app.retail.sort.response.SortResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SortMethodViewModel(
    private val getSortMethodsCoroutineUseCase: GetSortMethodsUseCase,
    private val sortMethodDataViewMapper: SortMethodDataMapper,
    private val sharedPreferencesHelper: PrefsStore
) : BaseViewModel() {

    private val logTag = "SortMethodViewModel"
    /**
     * Each holder starts with no value, so selectedItem and sortItems return null until a success
     * has been posted to it.
     */
    private val stockSortMethods = MutableLiveData<Resource<List<ShowGroupItem>>>()
    private val showroomSortMethods = MutableLiveData<Resource<List<ShowGroupItem>>>()
    private val editorialSortMethods = MutableLiveData<Resource<List<ShowGroupItem>>>()
    private val valuationSortMethods = MutableLiveData<Resource<List<ShowGroupItem>>>()

    var selectedKey: String? = null
    var selectedSort: String? = null

    /**
     * Re-reads the persisted selection on every access, so it reflects the latest saveSortKey
     * call.
     */
    private val savedSort: String? get() = RetailSessionStore.getLastStockSortSelection(sharedPreferencesHelper)

    /**
     * Holds the tracking data of whichever silo was mapped last, so two fetches in a row leave the
     * later one's data here; it is null when the mapper returns null.
     */
    var selectedSortMethod: TrackingViewData? = null
        private set

    /**
     * Silo names are matched ignoring case. For any other name the request still runs, but its
     * result is dropped and no holder changes.
     */
    fun fetchSortMethod(silo: String, sortValue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The request is started before the loading state is posted, so the call and the
            // loading emission overlap; each branch suspends on await until the result arrives.
            val sortMethodJob = async {
                requestSortMethods(silo)
            }

            when {
                silo.equals("stock", true) || silo.equals("showroom", true) -> {
                    // postValue is used because this runs on an IO thread; only the stock holder
                    // gets the loading state, while showroom changes only when the result arrives.
                    stockSortMethods.postValue(Resource.loading())
                    handleStockResult(sortMethodJob.await(), sortValue)
                }
                silo.equals("editorial", true) -> {
                    editorialSortMethods.postValue(Resource.loading())
                    handleEditorialResult(sortMethodJob.await(), sortValue)
                }
                silo.equals("valuation", true) -> {
                    valuationSortMethods.postValue(Resource.loading())
                    handleValuationResult(sortMethodJob.await(), sortValue)
                }
            }
        }
    }

    /**
     * Sends the tenant, API version, silo and the stored "postcode" preference; orEmpty turns a
     * null preference into an empty string.
     */
    suspend fun requestSortMethods(silo: String): Result<SortResponse> {
        val sortMethodRequest = SortMethodRequest(
            BaseApplication.tenant,
            BaseApplication.apiVersion,
            silo,
            sharedPreferencesHelper.getString("postcode", String.emptyString())
                    .orEmpty()
        )
        return getSortMethodsCoroutineUseCase.getSortMethodData(sortMethodRequest)
    }

    private fun handleStockResult(result: Result<SortResponse>, sortValue: String) {
        // A result that is neither AsyncSuccess nor AsyncError is ignored, so the holder stays in
        // its loading state.
        if (result is Result.AsyncSuccess) {
            CrashlyticsLogger.logResult(logTag, result.data)
            val viewData = sortMethodDataViewMapper.map(result.data)
            // If the mapper returns null, this assignment is skipped and mapStockData receives
            // null.
            viewData?.selectedValue = sortValue
            mapStockData(viewData)
        } else if (result is Result.AsyncError) {
            // The exception message may be null; stock and showroom both get the same error.
            stockSortMethods.postValue(Resource.error(result.exception.message))
            showroomSortMethods.postValue(Resource.error(result.exception.message))
        }
    }

    // Stock and showroom receive the same sort methods; group items take precedence over plain items.
    private fun mapStockData(viewData: SortMethodViewData?) {
        // Tracking data is recorded before the lists are checked, so it is set even when the
        // empty-message error is posted.
        selectedSortMethod = viewData?.trackingData
        when {
            viewData?.groupItems.isNotNullOrEmpty() -> {
                stockSortMethods.postValue(Resource.success(viewData?.groupItems))
                showroomSortMethods.postValue(Resource.success(viewData?.groupItems))
            }
            viewData?.items.isNotNullOrEmpty() -> {
                stockSortMethods.postValue(Resource.success(viewData?.items))
                showroomSortMethods.postValue(Resource.success(viewData?.items))
            }
            else -> {
                // If getApplication returns null, the error carries a null message.
                stockSortMethods.postValue(
                    Resource.error(AppComponentProvider.getApplication()?.resources?.getString(StringIds.generic_empty_message))
                )
                showroomSortMethods.postValue(
                    Resource.error(AppComponentProvider.getApplication()?.resources?.getString(StringIds.generic_empty_message))
                )
            }
        }
    }

    private fun handleEditorialResult(result: Result<SortResponse>, sortValue: String) {
        if (result is Result.AsyncSuccess) {
            CrashlyticsLogger.logResult(logTag, result.data)
            val viewData = sortMethodDataViewMapper.map(result.data)
            viewData?.selectedValue = sortValue
            mapEditorialData(viewData)
        } else if (result is Result.AsyncError) {
            editorialSortMethods.postValue(Resource.error(result.exception.message))
        }
    }

    private fun mapEditorialData(viewData: SortMethodViewData?) {
        selectedSortMethod = viewData?.trackingData
        // Editorial posts groupItems as they are, even when null or empty, with no fallback to
        // plain items.
        editorialSortMethods.postValue(Resource.success(viewData?.groupItems))
    }

    private fun handleValuationResult(result: Result<SortResponse>, sortValue: String) {
        if (result is Result.AsyncSuccess) {
            CrashlyticsLogger.logResult(javaClass.simpleName, result.data)
            val viewData = sortMethodDataViewMapper.map(result.data)
            viewData?.selectedValue = sortValue
            mapValuationData(viewData)
        } else if (result is Result.AsyncError) {
            valuationSortMethods.postValue(Resource.error(result.exception.message))
        }
    }

    private fun mapValuationData(viewData: SortMethodViewData?) {
        selectedSortMethod = viewData?.trackingData
        // Like editorial, valuation posts groupItems as they are, with no fallback to plain items.
        valuationSortMethods.postValue(Resource.success(viewData?.groupItems))
    }

    /**
     * Exposed as read-only LiveData so observers cannot post values.
     */
    fun getStockSortMethods(): LiveData<Resource<List<ShowGroupItem>>> = stockSortMethods

    fun getShowroomSortMethods(): LiveData<Resource<List<ShowGroupItem>>> = showroomSortMethods

    fun getEditorialSortMethods(): LiveData<Resource<List<ShowGroupItem>>> = editorialSortMethods

    fun getValuationSortMethods(): LiveData<Resource<List<ShowGroupItem>>> = valuationSortMethods

    /**
     * Silo names must match exactly in lower case here. Any other name, including "showroom", does
     * nothing; showroom has its own method.
     */
    fun sortItemsBySilo(keySort: String, silo: String) {
        when (silo) {
            "stock" -> {
                stockSortMethods.sortItems(keySort)?.let {
                    // The value setter must run on the main thread. Setting the same list again
                    // makes observers see the changed flags.
                    stockSortMethods.value = Resource.success(it)
                }
            }
            "valuation" -> {
                valuationSortMethods.sortItems(keySort)?.let {
                    valuationSortMethods.value = Resource.success(it)
                }
            }
        }
    }

    fun sortShowroomItems(keySort: String) {
        showroomSortMethods.sortItems(keySort)?.let {
            showroomSortMethods.value = Resource.success(it)
        }
    }

    /**
     * For example, if the stock list has "price" selected, this returns "price". With no selected
     * item or no success data, it returns the persisted value when saveLastSelection is true, and
     * an empty string otherwise.
     */
    fun getStockSelectedSortValue(saveLastSelection: Boolean): String {
        return stockSortMethods.selectedItem()?.value
            ?: if (saveLastSelection) savedSort.orEmpty() else String.emptyString()
    }

    private fun MutableLiveData<Resource<List<ShowGroupItem>>>.selectedItem() =
        (value as? Resource.Success)?.data?.find { it.isSelected }

    fun getSelectedShowroomSortValue() = showroomSortMethods.selectedItem()?.value.orEmpty()

    // Marks the item matching selectedValue as selected and returns the list, or null when there is no data.
    private fun MutableLiveData<Resource<List<ShowGroupItem>>>.sortItems(selectedValue: String?): List<ShowGroupItem>? {
        return (this.value as? Resource.Success)?.data?.apply {
            // Every flag is recomputed. For item values a, b and c with selectedValue "b", only b
            // ends up selected, and any earlier selection is cleared.
            forEach { it.isSelected = selectedValue == it.value }
        }
    }

    /**
     * Matching is by value, so the passed instance need not be in the list, and every item with an
     * equal value gets selected.
     */
    fun selectStockItem(showGroupItem: ShowGroupItem) {
        stockSortMethods.sortItems(showGroupItem.value)?.let {
            stockSortMethods.value = Resource.success(it)
        }
    }

    fun selectShowroomItem(showGroupItem: ShowGroupItem) {
        showroomSortMethods.sortItems(showGroupItem.value)?.let {
            showroomSortMethods.value = Resource.success(it)
        }
    }

    fun selectEditorialItem(showGroupItem: ShowGroupItem) {
        editorialSortMethods.sortItems(showGroupItem.value)?.let {
            editorialSortMethods.value = Resource.success(it)
        }
    }

    /**
     * The key, which may be null, is passed straight to RetailSessionStore and is read back
     * through savedSort.
     */
    fun saveSortKey(sortKey: String?) {
        RetailSessionStore.saveLastStockSortSelection(sharedPreferencesHelper, sortKey)
    }
}
