/*
 * Implements SavedSearchQueryApi's paged saved-item lookup: the membership service is called on
 * the caller's continuation and its reply is mapped to a GetSavedItemEntity, all inside request.
 */
package lanvira.get.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.saveitem.remote.store.SaveItemRepository as GetSavedItemDataStoreFactory
import saveditems.get.mapper.GetSavedItemDataMapper
import app.membership.api.MembershipApiService
import app.saved.search.GetSavedItemEntity
import app.savedsearch.search.api.SavedSearchQueryApi
import au.com.sollatra.basemodule.core.result.Result

internal class GetSavedItemDataRepository(
    factory: GetSavedItemDataStoreFactory,
    private val mapper : GetSavedItemDataMapper,
    val membershipApiService: MembershipApiService,
    ) : SavedSearchQueryApi {

    /**
     * page, pageSize and type go to getSavedItems as given, with no range check here; only the
     * token is altered, gaining a Bearer prefix.
     */
    override suspend fun getSavedItem(
        token: String,
        profileId: String,
        networkId: String,
        page: Int,
        pageSize: Int,
        type: String
    ): Result<GetSavedItemEntity> =
        request<GetSavedItemEntity>(
        suspend { mapper.map(suspendCoroutineUninterceptedOrReturn { c -> membershipApiService.getSavedItems("Bearer $token", profileId, networkId, page, pageSize, type, c) }) }
        )

}
