/*
 * Saves a seller ad, then follows the page action returned by the save to load the seller summary.
 * The stream emits that summary, not the save result.
 */
package app.sell.seller.usecase

import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import sell.landing.data.action.PageAction
import app.seller.data.SellerRepository
import io.reactivex.Flowable

class SellerCreateUseCase(private val iSellerRepository: SellerRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase2<BaseData, Map<String, Any>>(threadExecutor, postExecutionThread) {
    override fun buildObservable(param: Map<String, Any>?): Flowable<BaseData> {
        // A null map yields an empty stream that completes without emitting. Missing keys fall
        // back to an empty auth, version "v1" and empty vehicle and spec strings.
        return param?.let {
            val auth: String = (it["auth"] ?: "") as String
            val version: String = (it["api_version"] ?: "v1") as String
            val data = mapOf("vehicle" to ((param["vehicle"] ?: "") as String),
                    "spec" to ((param["spec"] ?: "") as String))
            iSellerRepository.updateSellerAd(auth, version, data).flatMap { res ->
                // Relative API urls are prefixed with the seller API path
                val apiUrl = ((res as? PageAction)?.apiUrl?.let {
                    // A url that already holds "seller/api" passes unchanged, while "summary/9"
                    // becomes "seller/api/summary/9".
                    when {
                        it.contains("seller/api") -> it
                        else -> "seller/api/$it"
                    }
                })
                // A result that is not a PageAction, or has no url, requests the summary with an
                // empty path.
                iSellerRepository.getSellerSummary(auth, apiUrl ?: "")
            }
        } ?: Flowable.empty()
    }
}
