package app.presenter.factory

import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.extensions.empty
import app.auth.api.AuthApi
import app.auth.model.resetpassword.ResetPasswordRequestData
import app.auth.model.social.SocialSignInRequestData
import app.auth.repository2.SocialSignInRepository
import app.data.request.SignInEmailRequestData
import app.data.request.SignInRequestData
import app.data.request.SignUpRequestData
import app.membership.di.getDordaDorReceivedService
import signin.securitycode.model.SecurityCodeRequestData

/**
 * Every call sends the same sessionId, and "Android" as siteId wherever the endpoint takes one.
 */
internal class GlobalSignInDataRepository(
    dordaDorApiService: AuthApi,
) : SocialSignInRepository {
    private val apiService = dordaDorApiService

    /**
     * Read once when the repository is created, so a service that appears later is never picked
     * up; empty when there is no application, no service or no siteId.
     */
    val sessionId: String =
        AppComponentProvider.getApplicationOrNull()?.let {
            it.getDordaDorReceivedService()?.siteId
        } ?: String.empty()

    /**
     * trackingId must be non-null, or the `!!` throws NullPointerException.
     */
    suspend fun getResetPasswordData(requestData: ResetPasswordRequestData) = execute {
        apiService.getResetPassword(sessionId, requestData.trackingId!!)
    }

    /**
     * A null rid is sent as an empty string.
     */
    suspend fun getResetPasswordMethods(rid: String?) = execute {
        apiService.getResetPasswordMethod(sessionId, rid.orEmpty())
    }

    /**
     * method and trackingId must both be non-null, or the `!!` throws NullPointerException.
     */
    suspend fun getSecurityCodeData(requestData: SecurityCodeRequestData) = execute {
        apiService.getResetPasswordCode(
            sessionId, requestData.method!!, requestData.trackingId!!
        )
    }

    suspend fun getSignUpData() = execute {
        apiService.enterSignUp(sessionId, "Android")
    }

    suspend fun postEmail(body: SignInEmailRequestData) = execute {
        apiService.enterWithEmail(sessionId, "Android",
            body)
    }

    suspend fun postRequestSecurityCode(body: app.data.request.SecurityCodeRequestData) = execute {
        apiService.chooseResetPasswordMethod(
            sessionId, "Android", body
        )
    }

    suspend fun postResetPasswordData(requestData: ResetPasswordRequestData) = execute {
        apiService.resetPassword(
            sessionId, "Android", requestData
        )
    }

    suspend fun postSecurityCodeData(requestData: SecurityCodeRequestData) = execute {
        apiService.sendResetPasswordCode(sessionId, requestData)
    }

    suspend fun postSignIn(body: SignInRequestData) = execute {
        apiService.signIn(sessionId, "Android", body)
    }

    suspend fun postSignUp(body: SignUpRequestData) = execute {
        apiService.signUp(sessionId, "Android", body)
    }

    suspend fun signOut() = execute {
        apiService.signOut(sessionId, "Android")
    }

    override suspend fun postSocialTokenUseCase(providerId: String, body: SocialSignInRequestData) =
        execute { apiService.signInSocial(sessionId, "Android", body) }

    suspend fun getEmailViewData() = execute {
        apiService.getEnterEmail(sessionId, "Android")
    }

    suspend fun getEnterViewData() = execute {
        apiService.enter("", sessionId, "Android")
    }
}
