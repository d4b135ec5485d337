/*
 * Contract for one suspending call keyed by authorization, user id, vertical and search id, any of
 * which may be null.
 */
package app.savedsearch.delete.api

import app.membership.repository.Repository
import app.savedsearch.delete.model.AlvaZaEntity
import au.com.sollatra.basemodule.core.result.Result

interface AlvaZaApi : Repository {
    /**
     * Suspending call yielding the Result of AlvaZaEntity.
     */
    suspend fun alvaZa(authorization: String?, userId: String?, vertical: String?, searchId: String?): Result<AlvaZaEntity>
}
