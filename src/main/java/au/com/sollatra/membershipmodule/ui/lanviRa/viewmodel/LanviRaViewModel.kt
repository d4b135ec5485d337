/*
 * Loads pages of saved items, saves an item by network id and deletes one. Each request runs a
 * coroutine use case in viewModelScope, maps the response to a data view and passes it to a
 * handler. Each handler publishes Loading, Success, Failure or Error into that request's own
 * LifecycleEventSubject, and the save and delete handlers also record the outcome per network id
 * in listingItems. When isNotAuthorizationException returns true for a failure, the handler gives
 * the membership service two callbacks: one reruns the same request and the other publishes an
 * error. Pages asked for as another page are merged into the current Success value.
 */
package au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.extensions.toMappedResourceState
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.membershipmodule.ui.dranoren.mapper.DranoRenDataViewMapper
import au.com.sollatra.membershipmodule.ui.dranoren.view.DranoRenDataView
import au.com.sollatra.membershipmodule.ui.getsaveditem.mapper.GetSavedItemDataViewMapper
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.GetSavedItemDataView
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.LanviRaListingRequestModel
import au.com.sollatra.membershipmodule.ui.saveditems.post.mapper.EvreRaMapper
import au.com.sollatra.membershipmodule.ui.saveditems.post.model.EvreRaDataView
import au.com.sollatra.membershipmodule.ui.saveditems.sort.model.SavedCarSortMethodDataView
import app.membership.dranoren.usecase.DranoRenCoroutineUseCase
import lanvira.getsaveditem.GetSavedItemCoroutineUseCase
import app.savedsearch.postsaved.model.EvreRaRequestEntity
import lanvira.evrera.EvreRaCoroutineUseCase
import app.resources3.getMembershipService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes one use case and one mapper per request kind; each mapper is passed to
 * toMappedResourceState to turn that use case's response into the view type its state holds.
 */
class LanviRaViewModel(
    private val getSavedItemCoroutineUseCase: GetSavedItemCoroutineUseCase,
    private val getSaveItemDataViewMapper: GetSavedItemDataViewMapper,
    private val evreRaCoroutineUseCase: EvreRaCoroutineUseCase,
    private val evreRaDataViewMapper: EvreRaMapper,
    private val dranoRenCoroutineUseCase: DranoRenCoroutineUseCase,
    private val dranoRenDataViewMapper: DranoRenDataViewMapper
) : BaseViewModel() {
    val resultState = LifecycleEventSubject<Resource<SavedCarSortMethodDataView>>()
    /**
     * Getter over dranoRenState, which only dranoRenData and handleDeleteResponse write.
     */
    val deleteState: LifecycleEventSubject<Resource<DranoRenDataView>> get() = dranoRenState
    val postState: LifecycleEventSubject<Resource<EvreRaDataView>> get() = evreRaState
    /**
     * Changed only through toggleLoading with postValue, so a read right after a toggle can still
     * show the previous value.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each Triple holds a network id, the action last tried on it and whether that action
     * succeeded; upsertListingItem keeps at most one entry per network id.
     */
    val listingItems: MutableLiveData<ArrayList<Triple<String, SavedItemAction, Boolean>>> get() = savedItemsList

    val savedItemsState: LifecycleEventSubject<Resource<GetSavedItemDataView>> =
        LifecycleEventSubject()

    private val evreRaState: LifecycleEventSubject<Resource<EvreRaDataView>> =
        LifecycleEventSubject()
    private val dranoRenState: LifecycleEventSubject<Resource<DranoRenDataView>> =
        LifecycleEventSubject()
    private val savedItemsList: MutableLiveData<ArrayList<Triple<String, SavedItemAction, Boolean>>> =
        MutableLiveData()

    fun clearState() {

    }

    // Replaces any entry for the same network id with the given one.
    private fun upsertListingItem(item: Triple<String, SavedItemAction, Boolean>) {
        // Creates the list lazily so the first upsert has something to add to.
        if (savedItemsList.value == null) {
            savedItemsList.value = arrayListOf()
        }
        // Example: with [(a, POST, true), (b, POST, true)], upserting (a, DELETE, false) leaves
        // [(b, POST, true), (a, DELETE, false)], so a replaced entry moves to the end.
        val listingItem = savedItemsList.value?.firstOrNull { it.first == item.first }
        listingItem?.let {
            savedItemsList.value?.remove(listingItem)
        }
        savedItemsList.value?.add(item)
        // The list is changed in place, which LiveData does not notice, so setting the same
        // instance again is what notifies observers; setValue needs the main thread.
        savedItemsList.value = savedItemsList.value
    }

    private fun handleDeleteResponse(
        resourceState: Resource<DranoRenDataView>,
        networkId: String
    ) {
        when (resourceState) {
            is Resource.Success -> {
                val dranoRenResultViewModel = resourceState.data
                upsertListingItem(Triple(networkId, SavedItemAction.DELETE, true))
                // Stamps the request's network id onto the mapped view so observers can tell which
                // item was deleted; a Success with null data makes the !! below throw.
                dranoRenResultViewModel?.networkId = networkId
                dranoRenState.value =
                    Resource.ResourceFactory.success(dranoRenResultViewModel!!)
            }
            is Resource.Failure -> {
                // Expects every Failure to carry a throwable, because the !! turns a null result
                // of the let into an exception.
                if (resourceState.throwable?.let { ErrorViewMapper.isNotAuthorizationException(it) }!!) {
                    AppComponentProvider.getApplicationOrNull()?.getMembershipService()
                        ?.requestPasswordReset(
                            {
                                // Retrying goes back through dranoRenData, so the state passes
                                // through Loading again before the new result.
                                dranoRenData(networkId)
                            },
                            {
                                dranoRenState.value =
                                    Resource.ResourceFactory.error(resourceState.message)
                            })
                } else {
                    // A failed delete is still recorded, with false, so observers see the attempt
                    // for this id.
                    upsertListingItem(Triple(networkId, SavedItemAction.DELETE, false))
                    dranoRenState.value = Resource.ResourceFactory.failure(
                        resourceState.message!!,
                        ErrorViewMapper.toErrorViewModel(
                            AppComponentProvider.getApplicationOrNull(),
                            resourceState.throwable
                        )
                    )
                }
            }
        }
    }

    private fun handleFetchResponse(
        resourceState: Resource<GetSavedItemDataView>,
        lanviRaListingRequestModel: LanviRaListingRequestModel
    ) {
        when (resourceState) {
            is Resource.Success -> {
                val savedCarResultViewModel = resourceState.data
                // Paging case: the new page is appended to the list already held in the current
                // Success value.
                if (lanviRaListingRequestModel.isAddingOtherPage) {
                    if ((savedItemsState.value as? Resource.Success)?.data != null) {
                        val item = (savedItemsState.value as? Resource.Success)?.data!!
                        val result = item.result!!
                        // Mutates the previous result list and then gives it to the new view.
                        // Example: 10 items already shown plus a 10-item page publishes 20 items,
                        // with the other fields of the new page's view.
                        result.addAll(savedCarResultViewModel?.result!!)
                        savedCarResultViewModel.result = result
                        savedItemsState.value =
                            Resource.ResourceFactory.success(savedCarResultViewModel)
                    } else {
                        // Another page with no loaded first page publishes empty with a blank
                        // message instead of a lone page.
                        savedItemsState.value = Resource.ResourceFactory.empty("")
                    }
                } else {
                    savedItemsState.value = Resource.ResourceFactory.success(savedCarResultViewModel!!)
                }
            }
            is Resource.Failure -> {
                if (resourceState.throwable?.let { ErrorViewMapper.isNotAuthorizationException(it) }!!) {
                    AppComponentProvider.getApplicationOrNull()?.getMembershipService()
                        ?.requestPasswordReset(
                            {
                                // Retries with the same request model, so a retried page request
                                // still merges.
                                fetchSaveItemData(lanviRaListingRequestModel, viewModelScope)
                            },
                            {
                                savedItemsState.value =
                                    Resource.ResourceFactory.error(resourceState.message)
                            })
                } else {
                    if (lanviRaListingRequestModel.isAddingOtherPage) {
                        // A failed extra page publishes empty instead of failure, leaving the
                        // error view model only for first-page loads.
                        savedItemsState.value = Resource.ResourceFactory.empty(resourceState.message)
                    } else {
                        savedItemsState.value = Resource.ResourceFactory.failure(
                            resourceState.message!!,
                            ErrorViewMapper.toErrorViewModel(
                                AppComponentProvider.getApplicationOrNull(),
                                resourceState.throwable
                            )
                        )
                    }
                }
            }
        }
    }

    private fun handlePostResponse(resourceState: Resource<EvreRaDataView>, networkId: String) {
        when (resourceState) {
            is Resource.Success -> {
                val postSaveItemResultViewModel = resourceState.data
                upsertListingItem(Triple(networkId, SavedItemAction.POST, true))
                // Only a successful save flips loading; the failure and retry paths leave it
                // unchanged.
                toggleLoading()
                postSaveItemResultViewModel?.networkId = networkId
                evreRaState.value =
                    Resource.ResourceFactory.success(postSaveItemResultViewModel!!)
            }
            is Resource.Failure -> {
                if (resourceState.throwable?.let { ErrorViewMapper.isNotAuthorizationException(it) }!!) {
                    AppComponentProvider.getApplicationOrNull()?.getMembershipService()
                        ?.requestPasswordReset(
                            {
                                evreRaData(networkId)
                            },
                            {
                                evreRaState.value =
                                    Resource.ResourceFactory.error(resourceState.message)
                            })
                } else {
                    upsertListingItem(Triple(networkId, SavedItemAction.POST, false))
                    // Unlike a failed delete, the failed save is published as received, without
                    // building an error view model.
                    evreRaState.value =
                        resourceState
                }
            }
        }

    }

    enum class SavedItemAction {
        POST,
        DELETE
    }

    fun dranoRenData(networkId: String) {
        dranoRenState.value = Resource.ResourceFactory.loading()
        viewModelScope.launch {
            // The value from getDefaultNoDataMessage is what is passed as the token argument; a
            // null value makes the !! throw inside the coroutine.
            val tokenId = getDefaultNoDataMessage()!!
            val id = BaseApplication.getBrandId()
            // Needs a running application with a membership service and user id, or the !! throws.
            val userId =
                AppComponentProvider.getApplicationOrNull()?.getMembershipService()?.getUserId()!!

            val response = dranoRenCoroutineUseCase.deleteSavedCar(tokenId, id, userId, networkId)

            handleDeleteResponse(
                response.toMappedResourceState(dranoRenDataViewMapper),
                networkId = networkId
            )
        }
    }

    fun fetchSaveItemData(lanviRaListingRequestModel: LanviRaListingRequestModel, coroutineScope: CoroutineScope) {
        // Loading is published only when asked, so background page loads keep the current value
        // until the result arrives.
        if (lanviRaListingRequestModel.isShowProgress) {
            savedItemsState.value = Resource.ResourceFactory.loading()
        }
        // The work runs in viewModelScope, which is on the main thread, so the handlers can set
        // LiveData values directly.
        viewModelScope.launch {
            val tokenId = getDefaultNoDataMessage()!!
            val id = BaseApplication.getBrandId()
            val userId =
                AppComponentProvider.getApplicationOrNull()?.getMembershipService()?.getUserId()!!

            val response = getSavedItemCoroutineUseCase.getSavedItem(
                tokenId,
                id,
                userId,
                lanviRaListingRequestModel.pageNumber,
                lanviRaListingRequestModel.itemPerPage,
                lanviRaListingRequestModel.sortByMethod,
            )

            handleFetchResponse(
                response.toMappedResourceState(getSaveItemDataViewMapper),
                lanviRaListingRequestModel
            )
        }
    }

    fun evreRaData(networkId: String) {
        // Unlike the delete path, no user id is sent; the request carries only the token, brand id
        // and an EvreRaRequestEntity with the network id.
        evreRaState.value = Resource.ResourceFactory.loading()

        viewModelScope.launch {
            val tokenId = getDefaultNoDataMessage()!!
            val id = BaseApplication.getBrandId()

            val response = evreRaCoroutineUseCase.evreRa(
                tokenId,
                id,
                EvreRaRequestEntity(networkId)
            )
            handlePostResponse(
                response.toMappedResourceState(evreRaDataViewMapper),
                networkId = networkId
            )
        }
    }

    // Removes the item with the given network id from the loaded saved items.
    fun removeSavedItem(networkId: String) {
        // Quietly returns when nothing has loaded successfully or the id is not in the list.
        val savedItem =
            (savedItemsState.value as? Resource.Success)?.data ?: return
        val savedCarItem = savedItem.result!!.firstOrNull { it.networkId == networkId }
        savedCarItem ?: return

        (savedItemsState.value as? Resource.Success)?.data?.result?.remove(savedCarItem)
    }

    /**
     * Synchronized so that two callers on different threads cannot both read the same starting
     * value and post the same result.
     */
    @Synchronized
    fun toggleLoading() {
        // Prefers the last requested value over loading.value, because postValue delivers later.
        // Example: two quick toggles from false first request true, then read that true and
        // request false, where loading.value alone would still show false and post true twice.
        val isLoading = requestedLoading ?: loading.value ?: false
        requestedLoading = isLoading.not()
        loading.postValue(isLoading.not())
    }

    // Last value handed to postValue, read before it has been delivered.
    private var requestedLoading: Boolean? = null
}
