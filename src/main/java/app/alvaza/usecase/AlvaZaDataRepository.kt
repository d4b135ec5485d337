/*
 * Forwards one membership-service call and returns its mapped reply. The raw service response goes
 * straight into the mapper, and that mapping runs inside the block passed to request, whose value
 * the method returns.
 */
package app.alvaza.usecase

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.alvaza.mapper.AlvaZaDataMapper
import app.alvaza.remote.store.AlvaZaRepository
import app.membership.api.MembershipApiService
import app.savedsearch.delete.api.AlvaZaApi
import app.savedsearch.delete.model.AlvaZaEntity
import au.com.sollatra.basemodule.core.result.Result

/**
 * Deletes a saved search through the membership API and maps the reply into a
 * AlvaZaEntity.
 */
class AlvaZaDataRepository(
    factory: AlvaZaRepository,
    private val mapper: AlvaZaDataMapper,
    private val membershipApiService: MembershipApiService
) : AlvaZaApi {

    override suspend fun alvaZa(
        accessToken: String?,
        id: String?,
        xUser: String?,
        comment: String?
    ): Result<AlvaZaEntity> {
        return request {
            // The service method takes the continuation as its last argument. A null accessToken
            // still becomes the header text "Bearer null".
            mapper.map(
                suspendCoroutineUninterceptedOrReturn { c -> membershipApiService.alvaZa(
                    "Bearer $accessToken",
                    id,
                    xUser,
                    comment, c
                ) }
            )
        }
    }
}
