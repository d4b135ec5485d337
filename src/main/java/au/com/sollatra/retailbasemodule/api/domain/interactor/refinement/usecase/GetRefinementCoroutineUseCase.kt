/*
 * Loads refinement search data by forwarding a request's tenant, silo, version, showOnly and
 * pParam fields to the code repository inside a suspending call.
 */
package au.com.sollatra.retailbasemodule.api.domain.interactor.refinement.usecase

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.basemodule.core.result.Result
import refinement.request.RefinementRequestData
import search.refinement.data.RefinementSearchData
import app.code.api.CodeRepository
import kotlinx.coroutines.withContext

open class GetRefinementCoroutineUseCase(
    private val refinementStockRepository: CodeRepository,
    private val schedulerProvider: CoroutineDispatchers) {

    suspend fun getRefinementData(refinementRequest: RefinementRequestData?): Result<RefinementSearchData> {
        // This runs on the main dispatcher, whereas the postcode use case uses the IO dispatcher.
        // A null request throws a NullPointerException at the !! operator before the repository is
        // called.
        return withContext(schedulerProvider.getMainDispatcher()){
            refinementStockRepository.verifyCode(refinementRequest!!.tenant,
                refinementRequest.silo,
                refinementRequest.version,
                refinementRequest.showOnly,
                refinementRequest.pParam)
        }
    }
}
