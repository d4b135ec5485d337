/*
 * Loads sort-method data by passing the request's tenant, API version, silo and postcode to the
 * repository's loadListings, running that call on the dispatcher that getMainDispatcher returns.
 */
package app.listing.usecase

import app.listing.repository.ListingRepository
import app.retail.sort.request.SortMethodRequest
import app.retail.sort.response.SortResponse
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetSortMethodsUseCase(
    private val sortMethodRepository: ListingRepository,
    private val schedulerProvider: CoroutineDispatchers
) {
    suspend fun getSortMethodData(
        request: SortMethodRequest,
    ): Result<SortResponse> {
        // withContext suspends the caller until the block finishes and returns the repository's
        // Result unchanged.
        return withContext(schedulerProvider.getMainDispatcher()) {
            sortMethodRepository.loadListings(
                request.tenant, request.apiVersion, request.silo, request.postcode
            )
        }
    }
}
