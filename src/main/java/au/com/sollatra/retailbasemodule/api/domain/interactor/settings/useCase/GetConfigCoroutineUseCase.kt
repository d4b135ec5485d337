/*
 * Loads configuration data from the summary repository. It reads the API version and tenant from a
 * positional parameter array, then passes the coroutine's continuation to the repository to finish
 * the call.
 */
package au.com.sollatra.retailbasemodule.api.domain.interactor.settings.useCase

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.basemodule.core.result.Result
import app.config.ConfigData
import app.summary.api.SummaryRepository
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GetConfigCoroutineUseCase(
    val configRepository: SummaryRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun getConfigData(params: Array<Any?>?): Result<ConfigData> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // Index 0 must be the API version string and index 1 the tenant. A null array, or an
            // element that is not a String, throws before the repository is reached.
            val apiVersion = params!![0] as String
            val tenant = params[1] as String
            suspendCoroutineUninterceptedOrReturn<Result<ConfigData>> { c -> configRepository.loadSummary(apiVersion, tenant, c) }
        }
    }
}
