package location.factory

import location.postcode.PostcodeData
import app.retail.api.RetailApiService
import app.verify.api.VerifyRepository
import au.com.sollatra.basemodule.core.result.Result

class PostcodeRepositoryImpl(private val retailApiService: RetailApiService): VerifyRepository {
    override suspend fun sendVerificationCode(
        state: String,
        pageType: String,
        wcsKey: String): Result<PostcodeData> {
        // The three strings are the service's apiVersion, lat and lon, in that order.
        return request {
            retailApiService.getPostcode(
                state,
                pageType,
                wcsKey
            )
        }
    }
}
