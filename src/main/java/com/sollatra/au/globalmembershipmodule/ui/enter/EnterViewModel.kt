/*
 * Drives the entry screen: it loads entry data through a use case, maps it to view data and
 * publishes it as a Resource, and it signs members in with a Facebook or Google account. Both
 * social paths build a SocialSignInRequestData, publish loading, then post the request on the IO
 * dispatcher. A successful response is mapped, used to save a session through the membership
 * service, and published to signInResult. Selecting an action item emits a navigation Event.
 * Screens read the three LiveData streams through the observe methods, which tie delivery to a
 * LifecycleOwner.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.toResourceState
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.login.UserLoginFacebook
import au.com.sollatra.basemodule.util.processJobAsync
import app.auth.model.social.SocialSignInRequestData
import app.auth.usecase.social.GlobalSignInUseCase
import app.auth.usecase.social.SocialSignInUseCase
import app.data.response.EnterData
import app.data.response.SignInResponse
import app.membership.MembershipService
import app.membership.di.getDordaDorService
import com.sollatra.au.globalmembershipmodule.ui.action.entry.OptionalMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.action.entry.QuaternaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.action.entry.SecondaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipDetailsMapper
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterDataMapper
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.EnterViewData
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two use cases are called with a continuation, and the two mappers turn their raw results
 * into view data.
 */
class EnterViewModel(
    private val enterUseCase: GlobalSignInUseCase,
    private val enterMapper: EnterDataMapper,
    private val postSocialTokenUseCase: SocialSignInUseCase,
    private val signInMapper: MembershipDetailsMapper
) : BaseViewModel() {

    /**
     * Declared without an initializer and assigned in the init block; each navigation target is
     * wrapped in an Event and read through an EventObserver.
     */
    private val navigationEvent: MutableLiveData<Event<NavigationEvent>>

    private val enterData = MutableLiveData<Resource<EnterViewData>>()
    private val signInResult = MutableLiveData<Resource<SignInResponseViewData>>()
    private val enterDataWithPostParams = MutableLiveData<Pair<EnterData, ActionViewData>>()

    /**
     * The value string, not the enum name, is what goes into the request's provider field.
     */
    enum class SignInProvider(val value: String) {
        FACEBOOK("Facebook"),
        GOOGLE("Google")
    }

    /**
     * Replaces any earlier loading, success or error value with an empty resource.
     */
    fun resetSignInResult() {
        signInResult.value = Resource.ResourceFactory.empty()
    }

    fun loadEnterData() {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        enterData.value = Resource.ResourceFactory.loading()
        viewModelScope.launch {
            // execute receives the continuation directly; the lambda either returns the result at
            // once or suspends until execute resumes it. A result that is neither AsyncSuccess nor
            // AsyncError leaves enterData at loading.
            val result = suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<EnterData>> { c -> enterUseCase.execute(c) }
            if (result is Result.AsyncSuccess) {
                val viewDataMapped = enterMapper.map(result.data)
                enterData.value = Resource.ResourceFactory.success(viewDataMapped)
            } else if (result is Result.AsyncError) {
                enterData.value = result.toResourceState()
            }
        }
    }

    /**
     * Yields the mapped data only while the current value is a Success; before loading, while
     * loading or after an error it returns a default EnterViewData.
     */
    fun getEnterDataOrDefault(): EnterViewData = (enterData.value as? Resource.Success)?.data
        ?: EnterViewData()

    /**
     * Runs the use case on Dispatchers.IO and converts its Result to a Resource; if the use case
     * hands back null, the safe call makes this function return null.
     */
    private suspend fun postSocialRequest(requestData: Pair<String, SocialSignInRequestData>): Resource<SignInResponse>? =
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<SignInResponse>> { c -> postSocialTokenUseCase.execute(requestData, c) }?.toResourceState()
        }

    fun postSocialService(socialSignInRequestData: SocialSignInRequestData) {
        // The use case receives the constant "token" paired with the request data.
        val requestData = Pair("token", socialSignInRequestData)
        viewModelScope.launch {
            // A resource that is not Success (the service refused the sign-in) is published as an
            // error, as onError does. The session is saved before success is published, so
            // observers of the success run after the save call.
            processJobAsync(
                block = { postSocialRequest(requestData)!! },
                result = {
                    val resourceData = it as? Resource.Success<SignInResponse>
                    if (resourceData == null) {
                        signInResult.value = Resource.ResourceFactory.error(it.message)
                        return@processJobAsync
                    }
                    val successData = signInMapper.map(resourceData.data)

                    sendSignInAnalytics(successData)

                    signInResult.value = Resource.ResourceFactory.success(successData)
                },
                onError = {
                    signInResult.value = Resource.ResourceFactory.error(it.message)
                }
            )
        }
    }

    /**
     * Loading is published before the request is built. The token comes from the nested token
     * object, the other fields are copied as they are, and the provider is set to the Facebook
     * value.
     */
    fun loginWithFacebook(userLoginFacebook: UserLoginFacebook) {
        signInResult.value = Resource.ResourceFactory.loading()

        val requestData = SocialSignInRequestData(
            userLoginFacebook.token?.token!!,
            userLoginFacebook.email,
            userLoginFacebook.firstName,
            userLoginFacebook.lastName,
            SignInProvider.FACEBOOK.value,
            userLoginFacebook.id
        )

        val requestParams = MutableLiveData<SocialSignInRequestData>(requestData)

        postSocialService(requestData)
    }

    /**
     * When googleSignInAccount is null the also block is skipped and the default-constructed
     * SocialSignInRequestData is posted as is; otherwise the request uses tokenId with the
     * account's email, given and family names and id.
     */
    fun loginWithGoogle(googleSignInAccount: GoogleSignInAccount?, tokenId: String?) {
        signInResult.value = Resource.ResourceFactory.loading()

        var requestData = SocialSignInRequestData()

        googleSignInAccount?.also { account ->
            requestData = SocialSignInRequestData(
                tokenId!!,
                account.getEmail(),
                account.getGivenName(),
                account.getFamilyName(),
                SignInProvider.GOOGLE.value,
                account.getId()
            )

            val requestParams = MutableLiveData<SocialSignInRequestData>()
        }

        postSocialService(requestData)
    }

    /**
     * applyRequestParams runs for every item before the type checks. Secondary and Quaternary
     * entries also set sign-in loading before navigating; an Optional entry only navigates, and
     * any other item type triggers no navigation.
     */
    fun onActionItemSelected(actionItemSelected: ActionViewData) {
        applyRequestParams(actionItemSelected)

        if (actionItemSelected is SecondaryMembershipEntry) {
            signInResult.value = Resource.ResourceFactory.loading()
            navigationEvent.value = Event(NavigationEvent.fromSecondary(actionItemSelected))
        } else if (actionItemSelected is QuaternaryMembershipEntry) {
            signInResult.value = Resource.ResourceFactory.loading()
            navigationEvent.value = Event(NavigationEvent.fromQuaternary(actionItemSelected))
        } else if (actionItemSelected is OptionalMembershipEntry) {
            navigationEvent.value = Event(NavigationEvent.fromOptional(actionItemSelected))
        }
    }

    /**
     * Leaves loading as the only state flag set, clearing empty and content.
     */
    fun resetLoadingState() {
        loadingState.set(true)
        emptyState.set(false)
        contentState.set(false)
    }

    /**
     * Each observe method attaches the observer for the given owner's lifecycle and returns what
     * LiveData.observe returns.
     */
    fun observeEvents(
        lifecycleOwner: LifecycleOwner,
        eventObserver: EventObserver<NavigationEvent>
    ) =
        navigationEvent.observe(lifecycleOwner, eventObserver)

    fun observeSignInResult(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Resource<SignInResponseViewData>>
    ) =
        signInResult.observe(lifecycleOwner, observer)

    fun observeEnterData(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Resource<EnterViewData>>
    ) =
        enterData.observe(lifecycleOwner, observer)

    /**
     * Saves a session from the mapped token, member id, tracking id and email through
     * MembershipService.DefaultsHelper. When no application or no membership service is available,
     * nothing is saved and the caller still publishes success.
     */
    private fun sendSignInAnalytics(successData: SignInResponseViewData) {
        val application = AppComponentProvider.getApplicationOrNull()
        if (application != null) {
            val membershipService = application.getDordaDorService()

            if (membershipService != null) {
                val token = successData.token
                val memberId = successData.memberId
                val trackingId = successData.trackingId
                val userEmail = successData.email

                MembershipService.DefaultsHelper.saveSessionWithDefaults(
                    membershipService,
                    token,
                    memberId,
                    trackingId,
                    userEmail,
                    null, null, null, 112, null
                )
            }
        }
    }

    // Configure the EnterViewModel
    init {
        // Property initializers and this block run in declaration order, so navigationEvent is
        // assigned before construction ends and before any method can emit to it.
        navigationEvent = MutableLiveData()
    }
}
