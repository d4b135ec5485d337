/*
 * Sends seller data to an endpoint under "seller/api/", then loads the seller summary named by the
 * returned page action and emits that summary.
 */
package app.sell.seller.usecase

import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import sell.landing.data.action.PageAction
import app.seller.data.SellerRepository
import io.reactivex.Flowable

class SellerPostUseCase(private val iSellerRepository: SellerRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase2<BaseData, Array<Any>>(threadExecutor, postExecutionThread) {
    override fun buildObservable(param: Array<Any>?): Flowable<BaseData> {
        // The array order is auth, endpoint suffix, data map. A null array or missing element
        // falls back to an empty map or string, and a null array also leaves the endpoint empty.
        val data: Map<String, Any> = (param?.getOrElse(2) { emptyMap<String, Any>() } ?: emptyMap<String, Any>()) as Map<String, Any>
        val auth: String = (param?.getOrElse(0) { "" } ?: "") as String
        val endpoint = if (param != null) "seller/api/${param.getOrElse(1) { "" } as String}" else ""
        return iSellerRepository.updateSeller(auth, endpoint, data).flatMap { res ->
            // Relative API urls are prefixed with the seller API path
            val apiUrl = (res as? PageAction)?.apiUrl
            val url: String
            // A null url is not equal to false, so it takes the else branch as an empty path,
            // while "summary/3" becomes "seller/api/summary/3".
            if (apiUrl?.contains("seller/api") == false) {
                url = "seller/api/$apiUrl"
            } else {
                url = apiUrl ?: ""
            }
            iSellerRepository.getSellerSummary(auth, url)
        }
    }
}
