/*
 * Contract that posts a saved-search request body together with device id, API token and tenant,
 * and returns PostSavedSearchEntity.
 */
package app.savedsearch.api

import app.membership.repository.Repository
import app.savedsearch.model2.PostSavedSearchEntity
import app.savedsearch.model2.PostSavedSearchRequestEntity
import au.com.sollatra.basemodule.core.result.Result
import org.jetbrains.annotations.NotNull

interface PostSavedSearchApi : Repository {
    /**
     * Every argument, including the body, may be null.
     */
    suspend fun postSavedSearch(deviceId: String?, apiToken: String?, tenant: String?, body: PostSavedSearchRequestEntity?): Result<PostSavedSearchEntity>
}
