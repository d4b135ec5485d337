/*
 * Forwards a typed EvreRa request, with its apiKey and memberId, to EvreRaApi and returns that
 * API's Result as is.
 */
package lanvira.evrera

import app.savedsearch.postsaved.api.EvreRaApi
import app.savedsearch.postsaved.model.EvreRaEntity
import app.savedsearch.postsaved.model.EvreRaRequestEntity
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

class EvreRaCoroutineUseCase(private val evreRaRepository: EvreRaApi,
                                    private val schedulerProvider: CoroutineDispatchers
) {
    suspend fun evreRa(apiKey: String, memberId:String, evreRaRequestEntity : EvreRaRequestEntity): Result<EvreRaEntity> =
        withContext(schedulerProvider.mainDispatcher) {
            evreRaRepository.evreRa(apiKey, memberId, evreRaRequestEntity)
        }
}
