/*
 * Fetches home page content from DetailsRepository for a silo and tenant and returns the
 * repository's Result unchanged.
 */
package app.details.di

import app.retail.page.content.PageContent
import app.details.api.DetailsRepository
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

open class GetHomeCoroutineUseCase(
    private val homeRepository: DetailsRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun getHomeData(silo: String, tentent: String): Result<PageContent> =
        withContext(schedulerProvider.mainDispatcher) {
            homeRepository.fetchDetails(
                silo,
                tentent
            )
        }
}
