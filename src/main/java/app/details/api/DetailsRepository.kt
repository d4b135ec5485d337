package app.details.api

import au.com.sollatra.basemodule.core.result.Result
import app.retail.api.dependency.Repository
import app.retail.page.content.PageContent

/**
 * Suspending repository: fetchDetails yields the Result of PageContent.
 */
interface DetailsRepository : Repository {
    suspend fun fetchDetails(itemBaseUrl: String, id: String): Result<PageContent>
}
