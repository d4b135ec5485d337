/*
 * Declares two seller data calls for a repository to implement. Both suspend and take the same
 * request map, client name, build version name and code, and endpoint.
 */
package app.payment.seller.source

import app.retail.api.dependency.Repository
import app.detail.response.DetailResultData
import app.ugv.response.ApiResponse
import au.com.sollatra.basemodule.core.result.Result

interface SellerListingRepository : Repository {
    /**
     * Suspends until the response arrives and returns it wrapped in Result.
     */
    suspend fun fetchSellerListing(requestParams: Map<String, String>, clientName: String, buildVersionName: String, buildVersionCode: String, apiEndpoint: String): Result<ApiResponse>

    /**
     * Takes the same inputs as fetchSellerListing, but the result wraps DetailResultData instead
     * of ApiResponse.
     */
    suspend fun fetchSellerDetails(requestParams: Map<String, String>, clientName: String, buildVersionName: String, buildVersionCode: String, apiEndpoint: String): Result<DetailResultData>
}
