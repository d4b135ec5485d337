package app.retail.domain.listing.usecase

import app.listing.request.ListingRequestData
import app.listing.response.SearchResultsResponse
import app.submit.api.SubmitRepository
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

open class GetListingCoroutineUseCase(
    private val listingRepository: SubmitRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    /**
     * The listing fetch runs on the io dispatcher, and the Result is returned to the caller's
     * context.
     */
    suspend fun getListingData(requestData: ListingRequestData): Result<SearchResultsResponse> =
        withContext(schedulerProvider.ioDispatcher) {
            // Arguments are passed by name, so their order is free. Each field goes to the
            // parameter named beside it, for example pageOffset to distFromLoc and
            // customQueryValue to traceId.
            listingRepository.submitApplication(
                pagingEnabled = requestData.pageNumber,
                pageSize = requestData.itemPerPage,
                sortBy = requestData.sortByMethod,
                customQuery = requestData.predicate,
                tentValue = requestData.tenant,
                apiVersion = requestData.apiVersion,
                siloValue = requestData.silo,
                distFromLoc = requestData.pageOffset,
                cachedSearch = requestData.distFromLoc,
                elasticSearchSearchText = requestData.section,
                newListingIndexSwitch = requestData.customQueryKey,
                traceId = requestData.customQueryValue
            )
        }
}
