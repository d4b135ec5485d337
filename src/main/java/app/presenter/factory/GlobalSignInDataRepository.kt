/*
 * Wraps each call of an auth API service in a suspend function and returns what request yields for
 * it. Every call sends the same site id, read once when the repository is built, and most calls
 * also send the fixed platform string "Android". Each method bridges a continuation-taking API
 * method into a coroutine with suspendCoroutineUninterceptedOrReturn, and the call runs inside
 * request. Apart from building the repository, no call order is required, because the methods
 * share only the read-only apiService and sessionId.
 */
package app.presenter.factory

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
 * Only signInSocial comes from SocialSignInRepository; every other method is an extra public
 * member.
 */
class GlobalSignInDataRepository(
    dordaDorApiService: AuthApi,
) : SocialSignInRepository {
    private val apiService = dordaDorApiService

    /**
     * Evaluated once at construction, so a siteId that becomes available later is never picked up.
     * A missing application, a missing service or a null siteId falls back to String.empty().
     */
    val sessionId: String =
        AppComponentProvider.getApplicationOrNull()?.let {
            it.getDordaDorReceivedService()?.siteId
        } ?: String.empty()

    /**
     * The bridge lambda hands c to the API method, which either returns the value directly or
     * returns COROUTINE_SUSPENDED and resumes c later. Each method below follows this same
     * pattern.
     */
    suspend fun getResetPasswordData(requestData: ResetPasswordRequestData) = request {
        // A null trackingId throws NullPointerException inside the request block, before any API
        // call is made.
        suspendCoroutineUninterceptedOrReturn<app.auth.model.resetpassword.ResetPasswordData> { c -> apiService.getResetPassword(sessionId, requestData.trackingId!!, c) }
    }

    suspend fun getResetPasswordMethods(rid: String?) = request {
        // A null rid is sent as an empty string instead of failing.
        suspendCoroutineUninterceptedOrReturn<app.data.response.ResetPasswordMethods> { c -> apiService.getResetPasswordMethod(sessionId, rid.orEmpty(), c) }
    }

    suspend fun getSecurityCodeData(requestData: SecurityCodeRequestData) = request {
        // Both method and trackingId must be non-null, or the call throws before reaching the API.
        suspendCoroutineUninterceptedOrReturn<signin.securitycode.model.SecurityCodeData> { c -> apiService.getResetPasswordCode(
            sessionId, requestData.method!!, requestData.trackingId!!
        , c) }
    }

    suspend fun getSignUpData() = request {
        // This method and most of the methods below pass "Android" as the second argument after
        // the site id.
        suspendCoroutineUninterceptedOrReturn<app.data.response.SignUpForm> { c -> apiService.enterSignUp(sessionId, "Android", c) }
    }

    suspend fun postEmail(body: SignInEmailRequestData) = request {
        suspendCoroutineUninterceptedOrReturn<app.data.response.AuthenticateUserResponse> { c -> apiService.enterWithEmail(sessionId, "Android",
            body, c) }
    }

    suspend fun postRequestSecurityCode(body: app.data.request.SecurityCodeRequestData) = request {
        suspendCoroutineUninterceptedOrReturn<app.data.response.SecurityCodeResponse> { c -> apiService.chooseResetPasswordMethod(
            sessionId, "Android", body
        , c) }
    }

    suspend fun postResetPasswordData(requestData: ResetPasswordRequestData) = request {
        suspendCoroutineUninterceptedOrReturn<app.data.response.SignInResponse> { c -> apiService.resetPassword(
            sessionId, "Android", requestData
        , c) }
    }

    suspend fun postSecurityCodeData(requestData: SecurityCodeRequestData) = request {
        // Unlike postResetPasswordData, this sends the request data without the "Android" platform
        // argument.
        suspendCoroutineUninterceptedOrReturn<signin.securitycode.model.SecurityCodePostData> { c -> apiService.sendResetPasswordCode(sessionId, requestData, c) }
    }

    suspend fun postSignIn(body: SignInRequestData) = request {
        suspendCoroutineUninterceptedOrReturn<app.data.response.SignInResponse> { c -> apiService.signIn(sessionId, "Android", body, c) }
    }

    suspend fun postSignUp(body: SignUpRequestData) = request {
        suspendCoroutineUninterceptedOrReturn<app.data.response.SignInResponse> { c -> apiService.signUp(sessionId, "Android", body, c) }
    }

    suspend fun signOut() = request {
        suspendCoroutineUninterceptedOrReturn<app.data.response.SignOutResponse> { c -> apiService.signOut(sessionId, "Android", c) }
    }

    // SocialSignInRepository is a Java interface: the call takes the caller's continuation.
    override fun signInSocial(providerId: String?, body: SocialSignInRequestData?, continuation: kotlin.coroutines.Continuation<in au.com.sollatra.basemodule.core.result.Result<app.data.response.SignInResponse>>): Any? =
        suspend { request { suspendCoroutineUninterceptedOrReturn<app.data.response.SignInResponse> { c -> apiService.signInSocial(sessionId, "Android", body, c) } } }
            .startCoroutineUninterceptedOrReturn(continuation)

    suspend fun getEmailViewData() = request {
        suspendCoroutineUninterceptedOrReturn<app.data.response.SignInEmailForm> { c -> apiService.getEnterEmail(sessionId, "Android", c) }
    }

    suspend fun getEnterViewData() = request {
        // Here the site id is the second argument, because enter takes a leading empty string
        // first.
        suspendCoroutineUninterceptedOrReturn<app.data.response.EnterData> { c -> apiService.enter("", sessionId, "Android", c) }
    }
}
