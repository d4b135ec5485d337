/*
 * Serves CodeRepository.verifyCode by passing its five strings to RetailApiService.getRefinement
 * inside request and returning that Result<RefinementSearchData> unchanged.
 */
package retail.refinement.repository

import search.refinement.data.RefinementSearchData
import app.retail.api.RetailApiService
import app.code.api.CodeRepository
import au.com.sollatra.basemodule.core.result.Result

class RefinementRepositoryImpl(private val retailApiService: RetailApiService): CodeRepository {
    override suspend fun verifyCode(
        sellerNumber: String,
        channel: String,
        category: String,
        state: String,
        postcode: String
    ): Result<RefinementSearchData> {
        // Each value goes through unchanged, and only channel and category trade places, while
        // sellerNumber, state and postcode keep their positions.
        return request {
            // The service takes category before channel
            retailApiService.getRefinement(
                sellerNumber,
                category,
                channel,
                state,
                postcode
            )
        }
    }
}
