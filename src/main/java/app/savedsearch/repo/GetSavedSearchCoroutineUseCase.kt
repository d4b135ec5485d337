/*
 * Fetches a page of saved searches through GetSavedSearchApi on the IO dispatcher, taking
 * arguments by position from an untyped array.
 */
package app.savedsearch.repo

import app.savedsearch.get.api.GetSavedSearchApi
import app.savedsearch.get.model.GetSavedSearchEntity
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetSavedSearchCoroutineUseCase(private val saveSearchRepository: GetSavedSearchApi,
                                     private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun getSavedSearch(queries: Array<out Any?>?): Result<GetSavedSearchEntity> =
        withContext(schedulerProvider.ioDispatcher) {
            // Indexes are 0 apiKey, 1 apiVersion, 2 memberId, 3 page and 4 pageSize, and indexes 3
            // and 4 must hold Ints.
            val memberId = queries!![2] as String
            val apiKey = queries[0] as String
            // A null version falls back to "v1".
            val apiVersion = (queries[1] ?: "v1") as String
            val page = queries[3] as Int
            val pageSize = queries[4] as Int

            saveSearchRepository.getSavedSearch(memberId, apiKey, apiVersion, page, pageSize)
        }

}
