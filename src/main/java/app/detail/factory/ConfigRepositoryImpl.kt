/*
 * Fetches ConfigData through RetailConfigService and returns it as a Result, exposing the suspend
 * work as a method that takes an explicit continuation.
 */
package app.detail.factory

import app.config.ConfigData
import app.retail.api.RetailConfigService
import app.summary.api.SummaryRepository
import au.com.sollatra.basemodule.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConfigRepositoryImpl(private val configApiService: RetailConfigService) : SummaryRepository {
    /**
     * The service receives the raw continuation c, and the lambda is started on the caller's
     * continuation, so the return value is either the finished Result or the suspension marker.
     */
    override fun loadSummary(buildConfigType: String, key: String, continuation: Continuation<in Result<ConfigData>>): Any? =
            suspend { request{ suspendCoroutineUninterceptedOrReturn<ConfigData> { c -> configApiService.getConfig(buildConfigType,key, c) } } }.startCoroutineUninterceptedOrReturn(continuation)
}
