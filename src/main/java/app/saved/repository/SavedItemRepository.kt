/*
 * Contract for a saved-item lookup keyed by network id, item id and page type, made with a
 * membership access token.
 */
package app.saved.repository

import app.membership.repository.Repository
import app.saved.model.DranoRenEntity
import au.com.sollatra.basemodule.core.result.Result

/**
 * All four arguments are non-null Kotlin strings.
 */
interface SavedItemRepository : Repository {
    /**
     * Suspending call yielding the Result of DranoRenEntity.
     */
    suspend fun dranoRen(networkId: String, id: String, pageType: String, membershipAccessToken: String): Result<DranoRenEntity>
}
