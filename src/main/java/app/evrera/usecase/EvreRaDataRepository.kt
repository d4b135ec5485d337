/*
 * Implements EvreRaApi: maps the request body, calls the membership service's save operation on
 * the caller's continuation, and maps the reply into an EvreRaEntity, with the whole chain run
 * inside request.
 */
package app.evrera.usecase

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import app.evrera.remote.store.EvreRaRepository as EvreRaDataStoreFactory
import app.evrera.mapper.EvreRaDataMapper
import app.evrera.mapper.EvreRaRequestMapper
import app.membership.api.MembershipApiService
import app.savedsearch.postsaved.model.EvreRaEntity
import app.savedsearch.postsaved.model.EvreRaRequestEntity
import app.savedsearch.postsaved.api.EvreRaApi
import au.com.sollatra.basemodule.core.result.Result

internal class EvreRaDataRepository(
    factory: EvreRaDataStoreFactory,
    private val mapper : EvreRaDataMapper,
    private val requestMapper : EvreRaRequestMapper,
    private val membershipApiService: MembershipApiService,
    ) : EvreRaApi {

    override suspend fun evreRa(
        token: String,
        profileId: String,
        body: EvreRaRequestEntity
    ): Result<EvreRaEntity> =
        request<EvreRaEntity>(
            suspend { val map = requestMapper.map(body)
                // Mapping runs before saveItem is called; the token is passed on unchanged, with
                // no Bearer prefix added.
                mapper.map(suspendCoroutineUninterceptedOrReturn<app.evrera.model.EvreRaData> { c -> membershipApiService.saveItem(token, profileId, map, c) }) }
        )

}
