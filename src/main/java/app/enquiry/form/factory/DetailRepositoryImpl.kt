/*
 * Fetches seller details and posts a details report through RetailApiService, running each call
 * inside request so both methods return a Result.
 */
package app.enquiry.form.factory

import app.detail.response.DetailResultData
import app.retail.api.RetailApiService
import app.payment.seller.source.SellerListingRepository
import app.ugv.response.ApiResponse
import au.com.sollatra.basemodule.core.result.Result

class DetailRepositoryImpl(private val retailApiService: RetailApiService) : SellerListingRepository {
    /**
     * Only the first element of detailResultData is returned; a null list or null first item makes
     * !! throw, and an empty list makes get(0) throw, all inside the request block.
     */
    override     suspend fun fetchSellerDetails(confidential: Map<String, String>, apiKey: String, uid: String, username: String, uuid: String): Result<DetailResultData> =
            request{retailApiService.getDetails(apiKey,uid,username,uuid,confidential).detailResultData!!.get(0)!!}


    /**
     * confidential (the query map) is passed last to postDetailsReport, unlike its position here.
     */
    override suspend fun fetchSellerListing(confidential: Map<String, String>, apiKey: String, uid: String, username: String, uuid: String): Result<ApiResponse> =
            request{retailApiService.postDetailsReport(apiKey, uid, username, uuid,confidential)}
}
