package membership.profile.update

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import app.membership.api.MembershipApiService
import app.membership.profile.model.UpdateProfileEntity
import app.membership.profile.model.UpdateProfileRequestEntity
import app.membership.profile.repository.UpdateProfileRepository
import app.profile.usecase.UpdateProfileUseCase
import au.com.sollatra.basemodule.core.result.Result
import updateprofile.mapper.UpdateProfileDataMapper
import updateprofile.mapper.UpdateProfileRequestMapper

/**
 * Sends a profile update. updateProfileRequestDataMapper converts the request entity into the API
 * body, and updateProfileDataMapper turns the reply into an UpdateProfileEntity.
 */
class UpdateProfileDataRepository(
        factory: UpdateProfileUseCase,
        private val updateProfileDataMapper: UpdateProfileDataMapper,
        private val updateProfileRequestDataMapper: UpdateProfileRequestMapper,
        private val membershipApiService: MembershipApiService
): UpdateProfileRepository {

    override suspend fun postUpdateProfileCoroutines(
            id: String?,
            membershipToken: String?,
            xUser: String?,
            request: UpdateProfileRequestEntity?
    ): Result<UpdateProfileEntity> {
        // membershipToken is forwarded unchanged with no Bearer prefix, and a null request is
        // handed to the request mapper as is.
        return executeCoroutine {
            updateProfileDataMapper.map(
                    suspendCoroutineUninterceptedOrReturn<updateprofile.response.UpdateProfileData> { c -> membershipApiService.updateProfile(
                            id,
                            membershipToken,
                            xUser,
                            updateProfileRequestDataMapper.toData(request)
                    , c) }
            )
        }
    }

}
