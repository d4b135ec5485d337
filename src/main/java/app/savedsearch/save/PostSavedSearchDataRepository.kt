/*
 * Saves a search for a member. The request entity is converted to the service's data form and sent
 * through the membership service. The reply is then mapped to PostSavedSearchEntity, so one mapper
 * handles the outgoing side and another the reply.
 */
package app.savedsearch.save

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.membership.api.MembershipApiService
import app.savedsearch.api.PostSavedSearchApi
import app.savedsearch.mapper.SavedSearchMapper
import app.savedsearch.mapper.SavedSearchRequestMapper
import app.savedsearch.model2.PostSavedSearchEntity
import app.savedsearch.model2.PostSavedSearchRequestEntity
import app.savedsearch.repository.SavedSearchRepository
import au.com.sollatra.basemodule.core.result.Result

class PostSavedSearchDataRepository(
        factory: SavedSearchRepository,
        private val requestMapper: SavedSearchRequestMapper,
        private val mapper: SavedSearchMapper,
        private val membershipApiService: MembershipApiService
) : PostSavedSearchApi {

    override suspend fun postSavedSearch(
        membershipToken: String?,
        id: String?,
        xUser: String?,
        request: PostSavedSearchRequestEntity?
    ): Result<PostSavedSearchEntity> {
        return request {
            // Inside this block, request names the nullable parameter, so requestMapper.toData
            // receives it as is. The token is sent with a Bearer prefix.
            mapper.map(
                suspendCoroutineUninterceptedOrReturn { c -> membershipApiService.saveSearch(
                    "Bearer $membershipToken",
                    id,
                    xUser,
                    requestMapper.toData(request), c
                ) }
            )
        }
    }
}
