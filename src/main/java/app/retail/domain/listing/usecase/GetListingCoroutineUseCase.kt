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
            // Passed by position in submitApplication's order: page number, items per page, sort,
            // predicate, tenant, apiVersion, silo, page offset, distFromLoc, section and the
            // custom query key and value.
            listingRepository.submitApplication(
                requestData.pageNumber,
                requestData.itemPerPage,
                requestData.sortByMethod,
                requestData.predicate,
                requestData.tenant,
                requestData.apiVersion,
                requestData.silo,
                requestData.pageOffset,
                requestData.distFromLoc,
                requestData.section,
                requestData.customQueryKey,
                requestData.customQueryValue
            )
        }
}
