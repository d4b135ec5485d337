/*
 * Contract that sends an EvreRaRequestEntity for one user under an authorization value.
 */
package app.savedsearch.postsaved.api

import app.membership.repository.Repository
import app.savedsearch.postsaved.model.EvreRaEntity
import app.savedsearch.postsaved.model.EvreRaRequestEntity
import au.com.sollatra.basemodule.core.result.Result

/**
 * All three arguments are non-null Kotlin types.
 */
interface EvreRaApi : Repository {
    /**
     * Suspending call yielding the Result of EvreRaEntity.
     */
    suspend fun evreRa(authorization: String, userId: String, evreRaRequestEntity: EvreRaRequestEntity): Result<EvreRaEntity>
}
