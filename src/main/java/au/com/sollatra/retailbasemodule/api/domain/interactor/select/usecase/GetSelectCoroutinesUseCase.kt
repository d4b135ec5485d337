/*
 * Fetches select data by handing the request's fields, together with the coroutine's own
 * continuation, directly to the profile repository. The repository then completes the call with a
 * Result.
 */
package au.com.sollatra.retailbasemodule.api.domain.interactor.select.usecase

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.basemodule.core.result.Result
import select.request.SelectRequestData
import app.search.select.model.SelectData
import app.profile.api.ProfileRepository
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class GetSelectCoroutinesUseCase(
    private val iSelectStockRepository: ProfileRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun getData(selectRequest: SelectRequestData?): Result<SelectData> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // The raw continuation c goes to updateProfile. Its return value is either the Result
            // itself or COROUTINE_SUSPENDED, and in the second case the repository must resume c
            // exactly once. The call runs on the main dispatcher, and a null request throws at the
            // !! operator.
            suspendCoroutineUninterceptedOrReturn<Result<SelectData>> { c ->
                iSelectStockRepository.updateProfile(
                    selectRequest!!.apiVersion, selectRequest.tenant, selectRequest.selectQuery,
                    selectRequest.silo, selectRequest.selectAspect,
                    selectRequest.predicate, selectRequest.source, c
                )
            }
        }
    }
}
