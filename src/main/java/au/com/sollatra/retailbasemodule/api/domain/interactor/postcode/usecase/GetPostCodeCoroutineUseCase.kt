/*
 * Fetches postcode data for a latitude and longitude as a suspending call, with the repository
 * work moved off the caller's thread.
 */
package au.com.sollatra.retailbasemodule.api.domain.interactor.postcode.usecase

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.basemodule.core.result.Result
import location.request.LocationRequest2
import location.postcode.PostcodeData
import app.verify.api.VerifyRepository
import kotlinx.coroutines.withContext

open class GetPostCodeCoroutineUseCase(
    private val postcodeRepository: VerifyRepository,
    private val schedulerProvider: CoroutineDispatchers) {


    suspend fun getPostCodeData(locationRequest: LocationRequest2): Result<PostcodeData>{
        // withContext switches to the IO dispatcher for the repository call. It then returns the
        // Result to the caller's original context. The request's API version and coordinates are
        // passed through unchanged.
        return withContext(schedulerProvider.getIoDispatcher()){
            postcodeRepository.sendVerificationCode(locationRequest.apiVersion, locationRequest.latitude, locationRequest.longitude)
        }
    }
}
