/*
 * Implements SavedItemRepository's dranoRen by calling the membership service on the caller's
 * continuation and mapping the reply into a DranoRenEntity, with the chain run inside request.
 */
package lanvira.delete.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import saveditems.delete.store.DranoRenRepository as DranoRenDataStoreFactory
import app.dranoren.mapper.DranoRenDataMapper
import app.membership.api.MembershipApiService
import app.saved.model.DranoRenEntity
import app.saved.repository.SavedItemRepository
import au.com.sollatra.basemodule.core.result.Result

internal class DranoRenDataRepository(
    factory: DranoRenDataStoreFactory,
    private val mapper : DranoRenDataMapper ,
    private val membershipApiService: MembershipApiService
) : SavedItemRepository {

    /**
     * The bare token gets the Bearer scheme prefix here; the user, network and item ids pass
     * through unchanged.
     */
    override suspend fun dranoRen(
        token: String,
        userId: String,
        networkId: String,
        itemId: String
    ): Result<DranoRenEntity> =
        request<DranoRenEntity>(
        suspend { mapper.map(suspendCoroutineUninterceptedOrReturn { c -> membershipApiService.dranoRen("Bearer $token", userId, networkId, itemId, c) }) }
        )
}
