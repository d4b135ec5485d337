/*
 * Fetches a page of one member's saved searches from the membership service and returns the mapped
 * reply. Data moves in a single pass: service reply, then mapper, then request. limit and skip are
 * handed over unchanged, so paging is left to the caller and the service.
 */
package app.savedsearch.get

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.membership.api.MembershipApiService
import app.savedsearch.get.api.GetSavedSearchApi
import app.savedsearch.get.mapper.SavedSearchMapper as GetSavedSearchDataMapper
import app.savedsearch.get.repository.SavedSearchRepository as GetSavedSearchDataStoreFactory
import app.savedsearch.get.model.GetSavedSearchEntity
import au.com.sollatra.basemodule.core.result.Result

class GetSavedSearchDataRepository(
        factory: GetSavedSearchDataStoreFactory,
        private val mapper: GetSavedSearchDataMapper,
        private val membershipApiService: MembershipApiService
) : GetSavedSearchApi {

    override suspend fun getSavedSearch(
        id: String?,
        membershipToken: String?,
        listingType: String?,
        limit: Int,
        skip: Int
    ): Result<GetSavedSearchEntity> {
        return request {
            // membershipToken is sent exactly as given, with no Bearer prefix added, unlike the
            // header built for the save and delete calls.
            mapper.map(
                suspendCoroutineUninterceptedOrReturn { c -> membershipApiService.getSavedSearches(
                    id,
                    membershipToken,
                    listingType,
                    limit,
                    skip, c
                ) }
            )
        }
    }
}
