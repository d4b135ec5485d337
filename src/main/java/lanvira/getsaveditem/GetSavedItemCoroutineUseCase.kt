/*
 * Requests a page of saved items through SavedSearchQueryApi on the main dispatcher, returning the
 * API's Result unchanged.
 */
package lanvira.getsaveditem

import app.saved.search.GetSavedItemEntity
import app.savedsearch.search.api.SavedSearchQueryApi
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetSavedItemCoroutineUseCase(private val saveItemRepository: SavedSearchQueryApi,
                                   private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun getSavedItem(apiKey: String, memberId:String, query:String, page:Int, pageSize:Int, listingChannel:String): Result<GetSavedItemEntity> =
        withContext(schedulerProvider.mainDispatcher) {
            // The API takes query first, then apiKey and memberId, so the arguments are reordered
            // from this method's signature.
            saveItemRepository.getSavedItem(query, apiKey, memberId, page, pageSize, listingChannel)
        }

}
