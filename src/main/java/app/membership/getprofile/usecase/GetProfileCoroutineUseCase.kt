/*
 * Requests profile data on the main dispatcher: tenant, API version and token are unpacked from an
 * untyped array and handed to ProfileRepository.submitAction along with the current continuation.
 */
package app.membership.getprofile.usecase

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import app.profile.repository.ProfileRepository
import profile.response.GetProfileData
import kotlinx.coroutines.withContext

class GetProfileCoroutineUseCase(
    private val getProfileRepository: ProfileRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun getData(data: Array<Any?>?): Result<GetProfileData> {
        return withContext(schedulerProvider.mainDispatcher) {
            // data must be non-null and hold three strings in this order, or a cast or index
            // exception is thrown.
            val tenant = data!![0] as String
            val apiVersion = data[1] as String
            val token = data[2] as String
            // submitAction either returns the Result directly or returns COROUTINE_SUSPENDED, in
            // which case the coroutine waits until c is resumed.
            suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<profile.response.GetProfileData>> { c -> getProfileRepository.submitAction(token, tenant, apiVersion, c) }
        }
    }
}
