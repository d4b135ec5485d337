package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.code.di.RefinementStockInteractor
import app.retail.session.PrefsStore
import app.retail.session.RetailSessionStore
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementSearchDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.SearchTextFieldsViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementSearchViewDataMapper
import kotlinx.coroutines.launch
import refinement.request.RefinementRequestData

/**
 * State of the refine-search screen (BuySearchFragment) and of the make/model picker
 * (SelectStockActivity/SelectStockFragment, which share it through the activity): the search mode
 * (silo), the current search predicate and the refinement nodes the server answers for it.
 *
 * The predicate is the server's own query language. Every refinement value carries as its action
 * the whole predicate with that value switched on or off, and range and keyword nodes carry a
 * placeholder predicate the range and keyword sheets fill in, so choosing a value is
 * [applyPredicate] with the string it carries.
 */
open class RefinementViewModel(
    private val refinementUseCase: RefinementStockInteractor,
    private val refinementSearchViewDataMapper: RefinementSearchViewDataMapper,
    private val sharedPreferencesHelper: PrefsStore
) : BaseViewModel() {

    /** The refinement nodes for the current predicate. */
    val refinementState = MutableLiveData<Resource<RefinementSearchDataView>?>()

    /** The silo searched: "stock", "editorial", ... as the launching screen passes it. */
    var searchType: String? = null

    /** The search predicate being built; null or empty means every listing. */
    var searchText: String? = null

    /** The predicate the screen was opened with, to tell whether the user changed it. */
    var predicate: String? = null
        private set

    /** The search text fields (make search box hints) the launching screen passes on. */
    var filters: List<SearchTextFieldsViewData>? = null

    /** When false the predicate is used for this search only and not kept as the last search. */
    var shouldSavePredicate: Boolean = true

    fun setSearchMode(type: String) {
        searchType = type
    }

    /** Starts from the given predicate: the one the screen was opened with. */
    fun startWith(initialPredicate: String?) {
        predicate = initialPredicate
        searchText = initialPredicate
    }

    /**
     * Takes a predicate a refinement value, range or keyword produced as the new search and loads
     * the refinement nodes for it.
     */
    fun applyPredicate(newPredicate: String?) {
        searchText = newPredicate
        fetchRefinement()
    }

    /** Drops every refinement. */
    fun clearAll() {
        applyPredicate("")
    }

    /** True when the predicate differs from the one the screen was opened with. */
    fun hasChanged(): Boolean = searchText.orEmpty() != predicate.orEmpty()

    /** Loads the refinement nodes for the current predicate. */
    fun fetchRefinement() {
        refinementState.value = Resource.loading()
        val requestedText = searchText.orEmpty()
        val request = RefinementRequestData(
            BaseApplication.tenant,
            "v1",
            searchType ?: "stock",
            "",
            searchText.orEmpty()
        )
        viewModelScope.launch {
            val result = refinementUseCase.getRefinementData(request)
            if (requestedText != searchText.orEmpty()) return@launch
            when (result) {
                is Result.AsyncSuccess -> {
                    val dataView = refinementSearchViewDataMapper.convert(result.data)
                    refinementState.value = if (dataView != null) Resource.success(dataView) else Resource.error()
                }
                is Result.AsyncError -> {
                    refinementState.value = Resource.error(result.exception.message)
                }
                else -> {}
            }
        }
    }

    /**
     * The predicate the search is run with; kept as the last stock search unless the launching
     * screen asked not to.
     */
    fun commitSearch(): String {
        val chosen = searchText.orEmpty()
        if (shouldSavePredicate) {
            RetailSessionStore.saveStockPredicateSession(sharedPreferencesHelper, chosen)
        }
        return chosen
    }
}
