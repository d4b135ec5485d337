package profile.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import profile.repository.ProfileDataStoreFactory
import profile.mapper.GetProfileMapper
import profile.response.GetProfileData
import app.membership.api.MembershipApiService
import app.profile.repository.ProfileRepository
import au.com.sollatra.basemodule.core.result.Result

/**
 * Only membershipApiService is kept as a property; factory and getProfileDataMapper are
 * constructor parameters only.
 */
internal class ProfileDataRepository(
    factory: ProfileDataStoreFactory,
    getProfileDataMapper: GetProfileMapper,
    private val membershipApiService: MembershipApiService
) : ProfileRepository {

    /**
     * The bare token gets the Bearer scheme prefix here, and the service response is returned
     * without any mapper.
     */
    override suspend fun submitAction(
        token: String,
        profileId: String,
        networkId: String
    ): Result<GetProfileData> =
        executeSuspending<GetProfileData>(
            suspend { suspendCoroutineUninterceptedOrReturn<GetProfileData> { c -> membershipApiService.getProfile("Bearer $token", profileId, networkId, c) }}
        )
}
