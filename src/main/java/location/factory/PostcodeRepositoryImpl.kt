package location.factory

import location.postcode.PostcodeData
import app.retail.api.RetailApiService
import app.verify.api.VerifyRepository
import au.com.sollatra.basemodule.network.result.Result

class PostcodeRepositoryImpl(private val retailApiService: RetailApiService): VerifyRepository {
    override suspend fun sendVerificationCode(
        state: String,
        pageType: String,
        wcsKey: String): Result<PostcodeData> {
        // Passes the three strings through by name, so a change to the service's parameter order
        // cannot swap them.
        return runApiCall {
            retailApiService.getPostcode(
                state = state,
                pageType = pageType,
                wcsKey = wcsKey
            )
        }
    }
}
