/*
 * Wraps a settings load as an RxJava UseCase2 that emits SellData on a Flowable. The base class
 * supplies thread handling through its executor and post-execution thread.
 */
package app.retail.sell.interactor

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.retail.sell.model.SellData
import app.settings.api.SettingsRepository
import io.reactivex.Flowable

open class SellStockInteractor(
    private val sellStockRepository: SettingsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<SellData, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildObservable(params: Array<Any?>?): Flowable<SellData> {
        // Params are positional, with index 0 as the API version and index 1 as the tenant. They
        // are passed to loadSettings in the opposite order. A null array throws at the !!
        // operator.
        val apiVersion = params!![0] as String
        val tenant = params[1] as String
        return sellStockRepository.loadSettings(tenant, apiVersion)
    }
}
