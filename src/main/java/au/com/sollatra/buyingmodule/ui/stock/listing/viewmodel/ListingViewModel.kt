/*
 * Drives a paged stock listing screen. loadListing builds a ListingRequestData from the current
 * silo, group key, filter and saved postcode, then runs the use case on the IO dispatcher and maps
 * the result. It posts loading, success, paging, empty or error Resources to listingLiveData; a
 * refresh load asks for the page number kept from the last response and drops titles already
 * shown. Ads are spread through the results through the pendingAds queue and adOffset, while ads
 * for extended sections are fetched one at a time and appended to itemsLiveData. Navigation and
 * share actions go out as one-shot Events on stockEvents, and page number and filter persist
 * through PrefsStore.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.buying.StringIds
import app.buying.getBuyingReceivedService
import app.core.getSharedComponent
import app.listing.request.ListingRequestData
import app.logging.CrashlyticsLogger
import app.retail.domain.listing.usecase.GetListingCoroutineUseCase
import app.retail.session.PrefsStore
import app.retail.session.RetailSessionStore
import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.isNotNullOrEmpty
import au.com.sollatra.basemodule.tracking.Analytics
import au.com.sollatra.basemodule.tracking.krux.KruxLocations
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.fb.FbViewData
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import au.com.sollatra.buyingmodule.ui.editorial.result.model.EditorialResultViewState
import au.com.sollatra.buyingmodule.ui.items.ad.AdItem
import au.com.sollatra.buyingmodule.ui.items.header.HeaderItem
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem
import au.com.sollatra.buyingmodule.ui.stock.detail.savestate.DetailSaveInstanceData
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingEvent
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingViewDataMapper
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingDataView
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.SearchContextDataView
import java.util.LinkedList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListingViewModel(
    private val listingUseCase: GetListingCoroutineUseCase,
    private val listingDataViewMapper: ListingViewDataMapper,
    private val sharedPreferencesHelper: PrefsStore,
    state: SavedStateHandle
) : BaseViewModel() {

    val tag = "ListingViewModel"
    var isFiltering = false
    var selectedItem: ListingItemViewData? = null
    /**
     * Written to preferences by savePreferences and set back by restorePageNumber; loadListing
     * itself does not change it.
     */
    var pageNumber = 0
    private var isLoadingVisible = false
    /**
     * True from the start of a refresh load until its response or error arrives; only
     * updatePendingFetch changes it, after it has posted its event.
     */
    var hasPendingFetch = false
        private set
    /**
     * Set by applyListingResponse: true while the requested page is below the response's
     * totalPages, and false when totalPages is missing.
     */
    var hasMoreResults = false
        private set

    var sourceTag: String? = null
        private set

    /**
     * Set on every loadListing call; restorePageNumber clears it after using it to reset the page
     * number to 0.
     */
    private var isFirstPage = false

    /**
     * Manages how many items that arent ads have been loaded since the last ad was inserted
     */
    private var adOffset = 0
    private var saveSearchAppEvent: FbViewData? = null
    /**
     * Holds the last response from a non-refresh load. The three capability checks read it, and
     * removeExistingItems compares refresh results against its resultList.
     */
    var listingResponse: ListingDataView? = null
    /**
     * Filled from the response's suggestedSavedSearchName in applyListingResponse.
     */
    var referrer: String? = String.emptyString()
        private set
    /**
     * Main listing stream; because writes come from the IO coroutine, all of them use postValue.
     */
    private val listingState = MutableLiveData<Resource<ListingDataView?>>()
    val listingLiveData: LiveData<Resource<ListingDataView?>>
        get() = listingState
    private val listingResult = MutableLiveData<Resource<ListingDataView?>>()
    val listingResultLiveData: LiveData<Resource<ListingDataView?>>
        get() = listingResult

    /**
     * Each action is wrapped in an Event so that an observer acts on it once.
     */
    val stockEvents = MutableLiveData<Event<ListingEvent?>>()

    private var detailViewState = MutableLiveData<DetailSaveInstanceData>()

    // Network Info
    private val networkStatus = MutableLiveData<Pair<String, Resource<Boolean>>>()
    val networkStatusLiveData: LiveData<Pair<String, Resource<Boolean>>>
        get() = networkStatus

    /**
     * Starts equal to DEFAULT_STRING_VALUE, so hasSavedFilter stays false until a different filter
     * is set or restored.
     */
    var searchFilter = "defaultValue"
    var primaryGroupKey = String.emptyString()
    var secondaryGroupKey = String.emptyString()
    var isSecondaryGroupActive: Boolean? = false
    var isPromoted: Boolean? = false
    /**
     * Every assignment, including the one from restored state in init, copies the silo into the
     * editorial view state and posts it again.
     */
    var vehicleType = SILO_STOCK
        set(value) {
            field = value
            val oldState = editorialResultState
            oldState.silo = value
            postEditorialState(oldState)
        }
    /**
     * Rebuilt on every loadListing call. applyListingResponse then changes its pageOffset and
     * pageNumber, and the next refresh load reads that pageNumber.
     */
    var listingRequest = ListingRequestData()
        private set
    /**
     * FIFO queue of ad items, one per adSections entry of each response. insertAdItems pops from
     * the front, and a non-refresh load clears it first.
     */
    val pendingAds: LinkedList<AdItem> = LinkedList()
    var isInitialLoad: Boolean? = false

    val isLoadingLiveData = MutableLiveData<Boolean>()

    private val editorialResultLiveData = MutableLiveData<EditorialResultViewState>()

    /**
     * Grows as insertAdsRecursively appends ad-bearing sections; a first-page load resets it to an
     * empty list.
     */
    val itemsLiveData = MutableLiveData<List<ExtendedSectionViewData>?>()
    /**
     * Buffer of sections whose ad loaded during the current insertAdsRecursively pass; it is
     * flushed into itemsLiveData and cleared when the pass ends.
     */
    private var items = mutableListOf<ExtendedSectionViewData>()

    /**
     * Posts the close event only when a fetch is starting and none is pending; every other call,
     * including clearing the flag, posts the retry event.
     */
    fun updatePendingFetch(updatePending: Boolean) {
        if(updatePending && !hasPendingFetch)
            emitRefreshEvent()
        else
            emitResetEvent()

        hasPendingFetch = updatePending
    }

    /**
     * Falls back to a new default state that is not stored; callers change the returned object and
     * post it again to keep it.
     */
    val editorialResultState: EditorialResultViewState
        get() = editorialResultLiveData.value ?: EditorialResultViewState()

    private val currentItems: List<ExtendedSectionViewData>?
        get() = itemsLiveData.value


    init {
        MutableLiveData<Any?>()
        // Starts detail state with a default object so readers never see null.
        detailViewState.value = DetailSaveInstanceData()
        MutableLiveData<Any?>()
        isLoadingLiveData.value = false
        // Restores editorial state saved under "VIEW_STATE". It applies width, silo and sort flag,
        // then posts the restored object with null width turned to 0 and null sort flag turned to
        // false.
        state.get<EditorialResultViewState>("VIEW_STATE")?.let { currentState ->
            updateEditorialIndex(currentState.totalViewWidth ?: 0)
            currentState.silo?.let { silo -> vehicleType = silo }
            updateEditorialFlag(currentState.isItemSortVisible ?: false)
            postEditorialState(currentState.apply {
                totalViewWidth = totalViewWidth ?: 0
                isItemSortVisible = isItemSortVisible ?: false
            })
        }
    }

    /**
     * Used whenever a successful response carries no listings, or no mapped listing, so the screen
     * shows the generic empty message.
     */
    override fun showEmptyState() = listingState.postValue(
        Resource.empty(
            messageResId = StringIds.generic_empty_message
        )
    )

    private fun emitResetEvent() {
        stockEvents.postValue(Event(ListingEvent.Factory.retry()))
    }

    fun readSavedFilter(): String? {
        return RetailSessionStore.getEditorialPredicateSession(sharedPreferencesHelper)
    }

    /**
     * Nothing runs if the application or the buying service is unavailable. Every result is posted
     * against networkId, but only Success goes on to applyRequestParams.
     */
    fun observeNetworkRequest(networkId: String, itemModel: ItemModel?) {
        AppComponentProvider.getApplicationOrNull()?.getBuyingReceivedService()?.updateSavedSearch(
            viewModelScope, BaseApplication.tenant, networkId, false
        ) { result: Resource<Boolean> ->
            postNetworkStatus(result, networkId)
            when (result) {
                is Resource.Success -> applyRequestParams(itemModel)
            }
        }
    }

    /**
     * Stores the page and filter that hasSavedFilter and restorePageNumber later read back.
     */
    fun savePreferences() {
        RetailSessionStore.saveLastVisibleStockPosition(sharedPreferencesHelper, pageNumber)
        RetailSessionStore.saveStockLastPredicateSession(sharedPreferencesHelper, searchFilter)
    }

    fun emitActionEvent(actionViewData: ItemModel) {
        stockEvents.postValue(Event(ListingEvent.Factory.openListingAction(actionViewData)))
    }

    fun isPromotionsEnabled(): Boolean {
        // Falls back to true before any listing has loaded; the two checks below do the same.
        return listingResponse?.capability?.canSaveSearch ?: true
    }

    fun isFiltersEnabled(): Boolean {
        return listingResponse?.capability?.canShareSearch ?: true
    }

    fun isSavedSearchEnabled(): Boolean {
        return listingResponse?.capability?.haveDistanceFromPostcode ?: true
    }

    /**
     * Resets to page 0 when the current filter does not match the stored one or a first-page load
     * was asked for. Otherwise it restores the stored position, with 0 when none is stored.
     */
    fun restorePageNumber() {
        if (!hasSavedFilter() || isFirstPage) {
            isFirstPage = false
            resetPageNumber()
        } else {
            pageNumber =
                RetailSessionStore.getLastVisibleStockPosition(sharedPreferencesHelper).orElse(0)
        }
    }

    /**
     * Leaves searchFilter unchanged when no saved predicate exists.
     */
    fun restoreSearchFilter() {
        readSavedFilter()?.let { searchFilter = it }
    }

    /**
     * Changes the current editorial state in place and posts it; updateEditorialIndex does the
     * same for totalViewWidth.
     */
    fun updateEditorialFlag(value: Boolean) {
        val oldState = editorialResultState
        oldState.isItemSortVisible = value
        postEditorialState(oldState)
    }

    fun updateEditorialIndex(value: Int) {
        val oldState = editorialResultState
        oldState.totalViewWidth = value
        postEditorialState(oldState)
    }

    fun readListingSize() {
        listingResponse?.resultList?.size
    }

    /**
     * Missing share data becomes empty strings, so the share event is always posted.
     */
    fun emitGroupEvent() {
        val shareTitle =
            listingResponse?.searchContextDataView?.shareViewData?.sendEmailSubject ?: ""
        val shareUrl =
            listingResponse?.searchContextDataView?.shareViewData?.shareSMSContent ?: ""
        stockEvents.postValue(Event(ListingEvent.Factory.shareItem(shareTitle, shareUrl)))
    }

    fun resetPageNumber() {
        pageNumber = 0
    }

    fun shareSaveSearch() {
        saveSearchAppEvent?.let { Analytics.facebookTracker?.logEvent(it) }
    }

    fun emitItemViewed(itemDataView: ListingItemViewData, position: Int) {
        stockEvents.postValue(Event(ListingEvent.Factory.openStockDetail(itemDataView, position)))
    }

    fun emitItemSelected(item: ListingItemViewData, position: Int) {
        stockEvents.postValue(Event(ListingEvent.Factory.openEditorialDetail(item, position)))
    }

    fun emitNavigateBack() {
        stockEvents.postValue(Event(ListingEvent.Factory.back()))
    }

    fun emitSaveSearchEvent(trackingViewData: TrackingViewData?, silo: String) {
        stockEvents.postValue(Event(ListingEvent.Factory.openSort(trackingViewData, silo)))
    }

    /**
     * Posts the close event; updatePendingFetch uses it when a refresh starts.
     */
    private fun emitRefreshEvent() {
        stockEvents.postValue(Event(ListingEvent.Factory.close()))
    }

    fun resetGroupKeys() {
        primaryGroupKey = String.emptyString()
        secondaryGroupKey = String.emptyString()
    }

    fun postEditorialState(editorialResultViewState: EditorialResultViewState) {
        editorialResultLiveData.postValue(editorialResultViewState)
    }

    /**
     * Writes the chosen value to the secondary key when the secondary group is active and to the
     * primary key otherwise; a null value becomes an empty string. It then reloads page 1 as a
     * non-refresh load with the loader shown.
     */
    fun selectGroupItem(showGroupItem: ShowGroupItem, context: Context) {
        when (isSecondaryGroupActive.isTrue()) {
            true -> secondaryGroupKey =
                showGroupItem.value.orEmpty()

            false -> primaryGroupKey =
                showGroupItem.value.orEmpty()
        }
        loadListing(
            false, 1, true, context, false
        )
    }


    private fun postNetworkStatus(
        result: Resource<Boolean>?, networkId: String
    ) {
        // Null results are dropped and do not overwrite the last posted status.
        if (result != null) {
            networkStatus.postValue(Pair(networkId, result))
        }
    }

    /**
     * Does nothing when the application or service is missing; otherwise each result is posted
     * against networkId.
     */
    fun fetchNetworkIdStatus(networkId: String) {
        AppComponentProvider.getApplicationOrNull()?.getBuyingReceivedService()?.alvaZa(
            viewModelScope, BaseApplication.tenant, networkId
        ) { result: Resource<Boolean> ->
            postNetworkStatus(result, networkId)
        }
    }

    /**
     * True only if the stored predicate contains the current filter and the filter is not the
     * default. Right after construction it is false because searchFilter still holds the default.
     */
    fun hasSavedFilter(): Boolean {
        return RetailSessionStore.getStockLastPredicateSession(sharedPreferencesHelper)
            .contains(searchFilter) &&
                searchFilter != DEFAULT_STRING_VALUE
    }

    /**
     * isRefresh chooses between a full load, which replaces listingResponse and rebuilds the ad
     * state, and a refresh load, which posts a paging Resource without stored duplicates. Results
     * for both arrive on listingLiveData.
     */
    fun loadListing(
        isRefresh: Boolean,
        page: Int,
        showLoading: Boolean? = true,
        context: Context? = null,
        isFirstPage: Boolean = false
    ) {
        if (showLoading.isNotNullOrFalse()) {
            // Before any response exists this call does nothing, because setLoadingVisible needs
            // listingResponse.
            setLoadingVisible(false)
            listingState.postValue(Resource.loading())
        }
        this.isFirstPage = isFirstPage

        if (isRefresh) {
            isLoadingLiveData.postValue(true)
            updatePendingFetch(true)
        } else {
            // A full load restarts ad placement, so leftover ads and spacing from earlier pages
            // are discarded.
            adOffset = 0
            pendingAds.clear()
        }

        if(this.isFirstPage)
            itemsLiveData.postValue(ArrayList())

        val userPostcode = sharedPreferencesHelper.getString(
            "postcode", String.emptyString()
        )

        // Offset counts items, not pages: page 3 with PAGE_LIMIT 18 gives (3 - 1) * 18 = 36.
        val offset = (page - 1) * PAGE_LIMIT
        // A refresh sends the page number that applyListingResponse stored (the response's pageNum
        // plus one), while the offset still comes from the page argument.
        val pg = if (isRefresh) {
            listingRequest.pageNumber
        } else {
            page
        }

        listingRequest = ListingRequestData(
            vehicleType, offset, pg, PAGE_LIMIT, activeGroupKey, searchFilter,
            BaseApplication.tenant,
            "v1",
            userPostcode ?: String.emptyString(),
            "", "", ""
        )

        // Runs off the main thread, which is why every LiveData write below uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = listingUseCase.getListingData(listingRequest)) {
                is Result.AsyncSuccess -> {
                    CrashlyticsLogger.logResult(tag, result.data)

                    // Map the response to the listing view data
                    val newListing: ListingDataView? = listingDataViewMapper.mapForSilo(
                        result.data,
                        vehicleType
                    )

                    // List for ads native listing map
                    val viewDataItems = buildViewItems(newListing?.searchContextDataView)
                    // Resets the section buffer and starts fetching ads for each non-null adData.
                    // The same AdItems are queued in pendingAds for insertion into the listing.
                    if (viewDataItems != null) {
                        items = mutableListOf()
                        viewDataItems.map { it.adData }.toMutableList()
                            .filterNotNull().toMutableList()
                            .let { insertAdsRecursively(0, it) }
                        pendingAds.addAll(viewDataItems)
                    }

                    // Native style ads go through the same insertAdsRecursively pass and share the
                    // items buffer.
                    newListing?.nativeStyleAds?.let { viewItems ->
                        viewItems.map { it.jaldaDorVD }.toMutableList()
                            .filterNotNull().toMutableList()
                            .let { insertAdsRecursively(0, it) }
                    }

                    // Any listings?
                    val listing = newListing?.resultList
                    // A response without results counts as empty, whatever ads came with it.
                    if (listing.isNotNullOrEmpty()) {
                        newListing?.searchContextDataView?.let { applyListingResponse(it, page) }
                        extractPagingParams(newListing?.searchContextDataView)
                        if (!isRefresh) {

                            // Add the ads to the listings
                            val listingOffset = newListing?.resultList?.size.orElse(0)
                            val size: Int = result.data?.gtsResult?.size ?: 0
                            //aligning the size , since each row might have two items  in tablet
                            adOffset = alignToColumnCount(size)
                            newListing?.let {
                                it.resultList = insertAdItems(
                                    list = it.resultList,
                                    appendRemaining = page >= ((it.searchContextDataView?.totalPages ?: 0))
                                )
                            }
                            // Insert the header item at the top of the listing.
                            listing?.add(0, createAdItem(newListing?.searchContextDataView))

                            if (newListing != null) {
                                listingResponse = newListing
                                listingState.postValue(Resource.success(newListing))
                            } else {
                                showEmptyState()
                            }
                        } else {
                            // Clears the pending flag before filtering; if there is no mapped
                            // listing, the NullPointerException below ends the coroutine and
                            // nothing is posted.
                            updatePendingFetch(false)
                            // Drop the items that are already part of the current listing
                            newListing?.let { it ->
                                it.resultList = removeExistingItems(list = it.resultList)
                            }

                            val size = newListing?.resultList?.size?.apply { }
                                ?: throw NullPointerException()

                            newListing?.let {
                                it.resultList = insertAdItems(
                                    list = it.resultList,
                                    appendRemaining = page >= (it.searchContextDataView?.totalPages
                                        ?: 0)
                                )
                            }
                            listingState.postValue(
                                Resource.paging(
                                    newListing
                                )
                            )
                        }
                    } else {
                        showEmptyState()
                    }
                }

                is Result.AsyncError -> {
                    // A full load posts an error Resource with a view model mapped from the
                    // exception and context. A refresh clears the pending flag and posts only the
                    // message.
                    if (!isRefresh) listingState.postValue(
                        Resource.error(
                            result.exception.message, ErrorViewMapper.toErrorViewModel(
                                context, result.exception
                            )
                        )
                    ) else {
                        updatePendingFetch(false)
                        listingState.postValue(Resource.failureMessage(result.exception.message))
                    }
                }
            }
        }
    }

    /**
     * Picks the secondary key only when isSecondaryGroupActive is true; null or false picks the
     * primary key.
     */
    private val activeGroupKey : String
        get() = when {
            isSecondaryGroupActive.isTrue() -> secondaryGroupKey
            else -> primaryGroupKey
        }

    /**
     * Returns the attribute list, item count and column count as a Triple, in that order.
     */
    private fun extractPagingParams(searchContext: SearchContextDataView?): Triple<List<String>, Int?, Int?> {
        val jaldaDor = searchContext?.jaldaDor
        val adSections = searchContext?.adSections

        // A single jaldaDor wins over the first of adSections. With neither, the result is an
        // empty list and zero counts.
        return if (jaldaDor != null) {
            val attributes = jaldaDor.attributes2?.toList() ?: emptyList()
            Triple(attributes, jaldaDor.itemCount, jaldaDor.columnCount)
        } else if (adSections != null && adSections.isNotEmpty()) {
            val firstSection = adSections[0]
            val attributes = firstSection?.attributes2?.toList() ?: emptyList()
            val rowCount = if (firstSection != null) firstSection.itemCount else 0
            val columnCount = if (firstSection != null) firstSection.columnCount else 0
            Triple(attributes, rowCount, columnCount)
        } else {
            Triple(emptyList(), 0, 0)
        }
    }

    /**
     * Builds a header row with a fresh random id and the results summary as subtitle; the subtitle
     * is empty when there is no search context.
     */
    private fun createAdItem(searchContext: SearchContextDataView?): ListingItemViewData {
        val id = UUID.randomUUID().toString()
        val subTitle = searchContext?.buildResultsSummary().orEmpty()
        val headerItem = HeaderItem(id, subTitle, ListingItemType.HEADER)
        return headerItem
    }

    private fun applyListingResponse(
        searchContext: SearchContextDataView, page: Int
    ) {
        // Keeps the server's offset and next page number in the request so that a later refresh
        // asks for the following page: pageNum 2 gives pageNumber 3.
        listingRequest.pageOffset = searchContext.recordOffset ?: 0
        this.hasMoreResults = page < ((searchContext.totalPages ?: 0))
        listingRequest.pageNumber = (searchContext.pageNum ?: 0) + 1
        // Overwrites the primary key with the response's sort key, or an empty string.
        primaryGroupKey = searchContext.sortKey ?: ""
        this.referrer = searchContext.suggestedSavedSearchName
        this.sourceTag = searchContext.canonicalQuery
        searchContext.trackingDataView?.facebook?.run {
            // Keeps the Facebook event only when its name is "save search", ignoring case;
            // shareSaveSearch logs it later.
            if (this.event?.equals("save search", true) == true) {
                this@ListingViewModel.saveSearchAppEvent =
                    searchContext.trackingDataView?.facebook
            }
        }

        // Keep only the kruxData of the listing locations
        val kruxData = searchContext.trackingDataView?.kruxData?.filter {
            it.location == KruxLocations.LISTING.primary || it.location == KruxLocations.LISTING.secondary
        }

        val tracking = searchContext.trackingDataView
        // Copies all tracking fields but swaps in the filtered krux list, which is null when the
        // response has no krux data.
        val trackData = TrackingViewData(
            tracking?.facebook, tracking?.googleAnalytics, tracking?.analytics, tracking?.bi,
            kruxData?.toMutableList(), tracking?.fabric, tracking?.fabrics, tracking?.kruxFireEvents
        )

        dataStore.trackingData = trackData
        dataStore.updateTrackingData(dataStore.trackingData)
    }

    // Removes the items that match exactly one item of the current listing
    private fun removeExistingItems(list: MutableList<ListingItemViewData>?): MutableList<ListingItemViewData>? {
        // Iterates over a copy so that items can be removed from list during the loop. An item is
        // kept when no stored title matches or when two or more match.
        val snapshot = list?.toList()
        if (snapshot != null) {
            for (item in snapshot) {
                val existingItem = listingResponse?.resultList?.singleOrNull { it.title == item.title }
                if (existingItem != null) {
                    list?.remove(item)
                }
            }
        }
        return list
    }

    /**
     * Walks the sections by index, so each ad request starts only after the previous one succeeds
     * or fails. At the end it appends the buffered sections after the current items.
     */
    private fun insertAdsRecursively(index: Int, list: MutableList<ExtendedSectionViewData>) {
        val size = list.size

        when {
            index < size -> {
                // A section counts as already shown when an existing item matches it: by
                // attributesSummary for the SOLLATRA and BIKESALES tenants, and by the first
                // attributes2 entry for others.
                val nativeAdapterItem =
                    BaseApplication.tenant.run {
                        currentItems?.firstOrNull {
                            when (this) {
                                AppBrand.SOLLATRA.tenant, AppBrand.BIKESALES.tenant -> {
                                    it?.attributesSummary == list[index].attributesSummary
                                }

                                else -> {
                                    it?.attributes2?.firstOrNull() == list[index].attributes2?.firstOrNull()
                                }
                            }
                        }
                    }

                when {
                    nativeAdapterItem == null && list[index].ad == null -> {
                        getSharedComponent()?.loadAdWithListener(
                            sectionVD = list[index],
                            onAdSuccess = {
                                if (list[index].ad == null) {
                                    list[index].ad = it
                                    items.add(list[index])
                                }
                                insertAdsRecursively(index + 1, list)
                            },
                            onAdFailure = {
                                list[index].ad = null
                                insertAdsRecursively(index + 1, list)
                            },
                            context = AppComponentProvider.getApplicationOrNull()!!
                        )
                    }

                    else -> {
                        insertAdsRecursively(index + 1, list)
                    }
                }
            }

            else -> {
                // When there are no current items the buffer alone is posted; otherwise the buffer
                // is added after them.
                itemsLiveData.postValue(
                    currentItems?.toMutableList()?.apply {
                        addAll(currentItems?.size ?: 0, items)
                    } ?: mutableListOf<ExtendedSectionViewData>().apply { addAll(items) }
                )
                items.clear()
            }
        }
    }

    private fun buildViewItems(searchContext: SearchContextDataView?): List<AdItem>? {
        // Pairs each portrait section with the landscape section at the same index, or with itself
        // when there is none. It returns null when there is no context or no adSections.
        return searchContext?.adSections?.mapIndexed { index: Int, sectionViewData: ExtendedSectionViewData ->
            val secondarySection =
                searchContext.adSectionsLandscape?.getOrNull(index)
                    ?: sectionViewData

            AdItem(
                ListingItemType.ADS, sectionViewData,
                secondarySection
            )
        }
    }

    /**
     * Phones keep the count as it is. Tablets round odd counts up to even: 7 leaves remainder 1,
     * adds 1, and returns 8.
     */
    private fun alignToColumnCount(count: Int): Int {
        var nearestRoundedIndex = count
        if (isTablet(AppComponentProvider.getApplicationOrNull())) {
            val remainder = nearestRoundedIndex % 2
            val validSupplement = when (remainder) {
                0 -> 0
                else -> 2 - remainder
            }
            nearestRoundedIndex += validSupplement
        }
        return nearestRoundedIndex
    }

    // Inserts an ad every seventh position, continuing from the offset left by the previous page
    private fun insertAdItems(
        list: MutableList<ListingItemViewData>?,
        appendRemaining: Boolean
    ): MutableList<ListingItemViewData>? {
        if (list != null) {
            var lastAdPosition = 0
            // Ads go at every seventh index from adOffset + 6, and a negative offset from the
            // previous page pulls the first one earlier: with adOffset 0, 18 items and 3 ads, ads
            // land at 6 and 13. Index 20 equals the size, so the loop stops.
            var startIndex = adOffset + 6
            startIndex = when {
                startIndex < 0 -> 0
                else -> startIndex
            }
            while (startIndex < list.size && pendingAds.isNotEmpty()) {
                val nextAd = pendingAds.pop()
                list.add(startIndex, nextAd)
                lastAdPosition = startIndex
                startIndex += 7
            }
            // On the last page one leftover ad goes at the end, so at least one queued ad is not
            // lost.
            if (appendRemaining && pendingAds.isNotEmpty()) {
                val nextAd = pendingAds.pop()
                list.add(nextAd)
                lastAdPosition = list.size - 1
            }
            // The result is minus the count of items after the last ad. In the example, -(20 - 13
            // - 1) = -6, so the next page starts at -6 + 6 = 0, six items after the previous ad.
            adOffset = -(list.size - lastAdPosition - 1)
        }
        return list
    }

    /**
     * With no argument it posts the current flag again. Before the first response it does nothing.
     */
    fun setLoadingVisible(value: Boolean = isLoadingVisible) {
        if (listingResponse != null) {
            isLoadingVisible = value
            isLoadingLiveData.postValue(value)
        }
    }

    companion object {
        private const val DEFAULT_STRING_VALUE = "defaultValue"
        private const val SILO_STOCK = "stock"
        /**
         * Items per page; loadListing multiplies it by page - 1 to get the request offset.
         */
        private const val PAGE_LIMIT = 18
    }
}
