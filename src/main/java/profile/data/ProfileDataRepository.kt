package profile.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
     * ProfileRepository is a Java interface: the call takes the caller's continuation. The bare
     * token gets the Bearer scheme prefix here, and the service response is returned without any
     * mapper.
     */
    override fun submitAction(
        token: String,
        tenant: String,
        apiVersion: String,
        continuation: Continuation<in Result<GetProfileData>>
    ): Any? =
        suspend { request { suspendCoroutineUninterceptedOrReturn<GetProfileData> { c -> membershipApiService.getProfile("Bearer $token", tenant, apiVersion, c) } } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
