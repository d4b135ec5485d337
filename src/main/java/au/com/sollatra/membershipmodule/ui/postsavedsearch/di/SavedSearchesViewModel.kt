/*
 * Runs saved-search requests for the membership screens and publishes each outcome as a Resource
 * on its own LiveData: fetching pages of saved searches, posting a new saved search, and running
 * the alvaZa request on an id. Each public request method builds a positional parameter array and
 * hands a suspend job, with the LiveData it targets, to the inherited fetchData. The matching
 * private handler maps the entity to a data view on success. On failure it either passes
 * membership service's requestPasswordReset a callback that reruns the same request, or posts a
 * failure. Screens observe results through getters that expose the holders as read-only LiveData.
 */
package au.com.sollatra.membershipmodule.ui.postsavedsearch.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.savedsearch.delete.model.AlvaZaEntity
import app.savedsearch.delete.di.AlvaZaCoroutineUseCase
import app.savedsearch.get.model.GetSavedSearchEntity
import app.savedsearch.repo.GetSavedSearchCoroutineUseCase
import app.savedsearch.model2.PostSavedSearchEntity
import app.savedsearch.di.PostSavedSearchUseCase
import app.core.shared.resources.R
import app.resources3.getMembershipService
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseApplication.BrandProvider.getBrand
import au.com.sollatra.basemodule.extensions.isNotAuthorizationException
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.extensions.toResourceState
import au.com.sollatra.basemodule.getApplicationOrNull
import au.com.sollatra.basemodule.util.lifecycle.MultipleFetchViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.Resource.Failure
import au.com.sollatra.basemodule.util.resource.Resource.Success
import au.com.sollatra.membershipmodule.ui.savedsearch.delete.mapper.AlvaZaMapper
import au.com.sollatra.membershipmodule.ui.savedsearch.delete.model.AlvaZaDataView
import au.com.sollatra.membershipmodule.ui.savedsearch.get.mapper.GetSavedSearchMapper
import au.com.sollatra.membershipmodule.ui.savedsearch.get.model.GetSavedSearchDataView
import au.com.sollatra.membershipmodule.ui.savedsearch.get.model.SavedSearchesRequestModel
import au.com.sollatra.membershipmodule.ui.postsavedsearch.mapper.SavedSearchDataMapper
import au.com.sollatra.membershipmodule.ui.postsavedsearch.view.PostSavedSearchDataView

/**
 * Each of the three requests has a use case and a mapper. The use case's result becomes a Resource
 * through toResourceState, and its entity is mapped by the paired mapper into the data view held
 * by the matching LiveData.
 */
open class SavedSearchesViewModel(
    private val getSaveSearchUseCase: GetSavedSearchCoroutineUseCase,
    private val getSaveSearchDataViewMapper: GetSavedSearchMapper,
    private val postSavedSearchUseCase: PostSavedSearchUseCase,
    private val postSavedSearchDataViewMapper: SavedSearchDataMapper,
    private val alvaZaUseCase: AlvaZaCoroutineUseCase,
    private val alvaZaDataViewMapper: AlvaZaMapper
) : MultipleFetchViewModel() {

    /**
     * Keeps the saved searches shown so far; onSaveSearchResult reads its current Success value to
     * append later pages, so it carries the accumulated list between calls.
     */
    private val savedSearchesLiveData = MutableLiveData<Resource<GetSavedSearchDataView>>()
    private val postSavedSearchLiveData = MutableLiveData<Resource<PostSavedSearchDataView>>()
    private val alvaZaLiveData = MutableLiveData<Resource<AlvaZaDataView>>()
    /**
     * Only resetSearchSaved writes here, and always with Success(false).
     */
    private val searchSavedLiveData = MutableLiveData<Resource<Boolean>>()
    private val saveSearchLiveData = MutableLiveData<Resource<AlvaZaDataView>>()

    /**
     * Always return false
     */
    fun isSaveAllowed() = false

    fun resetSearchSaved(canonicalQuery: String) {
        searchSavedLiveData.postValue(Success(false))
    }

    fun updateSearchDetails(searchId: String, name: String, notificationRate: String?) = Unit

    fun resetAlvaZa() {
        // Sets value directly rather than posting, so this must run on the main thread, and
        // observers see the empty state at once.
        alvaZaLiveData.value = Resource.empty()
    }

    /**
     * Handles the resource from alvaZaData; id is kept only so the callback given to the
     * membership service can rerun the same request.
     */
    private fun onAlvaZaResult(result: Resource<AlvaZaEntity>, id: String) {
        when (result) {
            is Success -> {
                // The mapper's result is forced non-null, so a mapper returning null throws here
                // instead of posting.
                alvaZaLiveData.postValue(
                    Resource.success(
                        alvaZaDataViewMapper.map(
                            result.data
                        )!!
                    )
                )
            }
            is Failure -> {
                // A Failure must carry a throwable and a message: the !! on the
                // isNotAuthorizationException check and on result.message throw if either is null.
                val throwable = result.throwable
                hideLoading()

                // On an authorization error the membership service handles it, then the request is retried
                if (throwable?.isNotAuthorizationException()!!)
                    // When the check is true, the first callback reruns alvaZaData(id) and the
                    // second posts the returned message as a failure.
                    getApplicationOrNull()?.getMembershipService()?.requestPasswordReset(
                        { alvaZaData(id) },
                        { message -> alvaZaLiveData.postValue(Resource.failureMessage(message)) }
                    )
                else
                    alvaZaLiveData.postValue(Resource.failure(result.message!!, toErrorViewModel(getApplicationOrNull(), throwable)))
            }
        }
    }

    /**
     * Follows the same flow as onAlvaZaResult. The four request arguments are carried only for the
     * retry, which passes no onResult or frequency, so a caller's onResult is not invoked for the
     * rerun.
     */
    private fun onPostSavedSearchResult(
        result: Resource<PostSavedSearchEntity>,
        detailsList: List<String>,
        searchQuery: String,
        vertical: String,
        title: String
    ) {
        when (result) {
            is Success -> {
                postSavedSearchLiveData.postValue(Resource.success(postSavedSearchDataViewMapper.map(result.data)!!))
            }
            is Failure -> {
                val throwable = result.throwable
                hideLoading()
                if (throwable?.isNotAuthorizationException()!!)
                    getApplicationOrNull()?.getMembershipService()?.requestPasswordReset(
                        { postSavedSearchData(detailsList, searchQuery, vertical, title) },
                        { message -> postSavedSearchLiveData.postValue(Resource.failureMessage(message)) }
                    )
                else
                    postSavedSearchLiveData.postValue(
                        Resource.failure(
                            result.message!!,
                            toErrorViewModel(getApplicationOrNull(), throwable)
                        )
                    )
            }
        }
    }

    /**
     * A null result matches neither branch and posts nothing. requestModel.isAddingOtherPage
     * chooses between appending to the held list and replacing it.
     */
    private fun onSaveSearchResult(
            result: Resource<GetSavedSearchEntity>?,
            requestModel: SavedSearchesRequestModel
    ) {
        when (result) {
            is Success -> {
                hideLoading()
                val dataView = getSaveSearchDataViewMapper.map(result.data)
                if (requestModel.isAddingOtherPage) {
                    // Appends the new page to the searches already shown
                    val dataViewCurrent = (savedSearchesLiveData.value as? Success<GetSavedSearchDataView>)?.data
                    dataViewCurrent?.let {
                        // Both lists are forced non-null, so a held view or a new page without a
                        // searches list throws here.
                        val currentSearches = it.searches!!
                        val newSearches = dataView?.searches!!
                        val searches = currentSearches.toMutableList()
                        searches.addAll(newSearches)
                        // The new page's view object is reused with the merged list and replaces
                        // the previous Success.
                        dataView.searches = searches
                        savedSearchesLiveData.postValue(Resource.success(dataView))
                    } ?: savedSearchesLiveData.postValue(Resource.emptyMessage(messageResId = R.string.saved_cars_empty))
                } else{
                    // A null mapped view posts nothing and leaves the previous value in place.
                    dataView?.let {
                        savedSearchesLiveData.postValue(Resource.success(it))
                    }
                }
            }
            is Failure -> {
                val throwable = result.throwable
                hideLoading()
                if (throwable?.isNotAuthorizationException()!!)
                    // The retry reuses the same requestModel, so a paging request is retried as a
                    // paging request.
                    getApplicationOrNull()?.getMembershipService()?.requestPasswordReset(
                        { fetchSaveSearchData(requestModel) },
                        { message ->
                            savedSearchesLiveData.postValue(
                                Resource.failureMessage(message)
                            )
                        }
                    )
                else
                    savedSearchesLiveData.postValue(
                        Resource.failure(
                            result.message!!,
                            toErrorViewModel(getApplicationOrNull(), throwable)
                        )
                    )
            }
        }
    }

    /**
     * Parameters are tenant, API version, the membership user id and id. The user id is null when
     * no application or membership service is available.
     */
    fun alvaZaData(id: String) {
        val params = arrayOf<Any?>(
            BaseApplication.tenant,
            BaseApplication.apiVersion,
            getApplicationOrNull()?.getMembershipService()?.getUserId(),
            id
        )
        // showItemsOnLoading is false here, unlike the other two requests.
        fetchData(
            showItemsOnLoading = false,
            showItemsOnError = true,
            endPoints = alvaZaLiveData,
            jobToExecute = suspend {
                alvaZaUseCase.alvaZa(params).toResourceState()
            },
            onSuccess = { state -> onAlvaZaResult(state, id) }
        )
    }

    /**
     * Page number and page size come from the request model. Later pages need isAddingOtherPage
     * set so onSaveSearchResult appends them instead of replacing the list.
     */
    fun fetchSaveSearchData(savedSearchesRequestModel: SavedSearchesRequestModel) {
        val params = arrayOf<Any?>(
            BaseApplication.tenant,
            BaseApplication.apiVersion,
            getApplicationOrNull()?.getMembershipService()?.getUserId(),
            savedSearchesRequestModel.pageNumber,
            savedSearchesRequestModel.itemPerPage
        )
        fetchData(
            showItemsOnLoading = true,
            showItemsOnError = true,
            endPoints = savedSearchesLiveData,
            jobToExecute = suspend {
                getSaveSearchUseCase.getSavedSearch(params).toResourceState()
            },
            onSuccess = { state -> onSaveSearchResult(state, savedSearchesRequestModel) }
        )
    }

    /**
     * Callers only get read-only LiveData, so posting stays inside this class.
     */
    fun getAlvaZaLiveData(): LiveData<Resource<AlvaZaDataView>>  = alvaZaLiveData

    fun getSearchSavedLiveData(): LiveData<Resource<Boolean>> = searchSavedLiveData

    fun getPostSavedSearchLiveData(): LiveData<Resource<PostSavedSearchDataView>>  =
        postSavedSearchLiveData

    fun getSavedSearchesLiveData(): LiveData<Resource<GetSavedSearchDataView>> = savedSearchesLiveData

    fun getSaveSearchLiveData(): LiveData<Resource<AlvaZaDataView>> = saveSearchLiveData

    /**
     * onResult receives the same raw resource after onPostSavedSearchResult has handled it. This
     * lets a caller act on the entity result as well as observe postSavedSearchLiveData.
     */
    fun postSavedSearchData(
        detailsList: List<String>,
        searchQuery: String,
        vertical: String,
        title: String,
        onResult: ((Resource<PostSavedSearchEntity>) -> Unit)? = null,
        frequency: String = "None"
    ) {
        // Positional parameters: tenant, API version, member token, details, query, vertical, then title.
        // `frequency` is not among them.
        val params = arrayOf<Any?>(
            BaseApplication.tenant,
            BaseApplication.apiVersion,
            getApplicationOrNull()?.getMembershipService()?.getUserId(),
            detailsList,
            searchQuery,
            vertical,
            title
        )
        fetchData(
            showItemsOnLoading = true,
            showItemsOnError = true,
            endPoints = postSavedSearchLiveData,
            jobToExecute = suspend {
                postSavedSearchUseCase.postSavedSearch(params).toResourceState()
            },
            onSuccess = { state ->
                onPostSavedSearchResult(
                    state,
                    detailsList,
                    searchQuery,
                    vertical,
                    title
                )
                onResult?.invoke(state)
            }
        )
    }
}
