/*
 * Updates a member's profile through the membership service. The repository method takes the
 * caller's continuation directly. The request entity is mapped to the service's form, and the
 * reply is mapped back to UpdateProfileEntity. Both steps run inside a suspend block started on
 * that continuation.
 */
package membership.profile.update

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import app.membership.api.MembershipApiService
import app.membership.profile.model.UpdateProfileEntity
import app.membership.profile.model.UpdateProfileRequestEntity
import app.membership.profile.repository.UpdateProfileRepository
import app.profile.usecase.UpdateProfileUseCase
import au.com.sollatra.basemodule.core.result.Result
import updateprofile.mapper.UpdateProfileDataMapper
import updateprofile.mapper.UpdateProfileRequestMapper

class UpdateProfileDataRepository(
        factory: UpdateProfileUseCase,
        private val updateProfileDataMapper: UpdateProfileDataMapper,
        private val updateProfileRequestDataMapper: UpdateProfileRequestMapper,
        private val membershipApiService: MembershipApiService
): UpdateProfileRepository {

    // UpdateProfileRepository is a Java interface: the call takes the caller's continuation.
    override fun updateProfile(
            id: String?,
            membershipToken: String?,
            xUser: String?,
            requestEntity: UpdateProfileRequestEntity?,
            continuation: Continuation<in Result<UpdateProfileEntity>>
    ): Any? =
        suspend {
            // startCoroutineUninterceptedOrReturn runs this block on the caller's continuation.
            // The method therefore returns either the finished Result or the suspended marker,
            // which lets the continuation-taking signature act as a suspend call.
            request {
                // The explicit type argument makes the service reply UpdateProfileData before
                // mapping. membershipToken is passed unchanged, with no Bearer prefix.
                updateProfileDataMapper.map(
                        suspendCoroutineUninterceptedOrReturn<updateprofile.response.UpdateProfileData> { c -> membershipApiService.updateProfile(
                                id,
                                membershipToken,
                                xUser,
                                updateProfileRequestDataMapper.map(requestEntity)
                        , c) }
                )
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

}
