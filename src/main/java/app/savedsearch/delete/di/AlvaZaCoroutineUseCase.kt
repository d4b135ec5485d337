/*
 * Runs one AlvaZaApi call on the IO dispatcher, unpacking positional String arguments from an
 * untyped array and returning the API's Result unchanged.
 */
package app.savedsearch.delete.di

import app.savedsearch.delete.api.AlvaZaApi
import app.savedsearch.delete.model.AlvaZaEntity
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

class AlvaZaCoroutineUseCase(private val alvaZaRepository: AlvaZaApi,
                                        private val schedulerProvider: CoroutineDispatchers
) {
    suspend fun alvaZa(queries: Array<out Any?>?): Result<AlvaZaEntity> =
        withContext(schedulerProvider.ioDispatcher) {
            // Expects query, apiKey, memberId and vehicleType at indexes 0 to 3, and the API
            // receives memberId first; a null array throws.
            val query = queries!![0] as String
            val apiKey = queries[1] as String
            val memberId = queries[2] as String
            val vehicleType = queries[3] as String

            alvaZaRepository.alvaZa(memberId, query, apiKey, vehicleType)
        }
}
