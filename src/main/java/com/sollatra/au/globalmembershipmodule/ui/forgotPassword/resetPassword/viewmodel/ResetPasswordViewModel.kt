/*
 * Drives a reset-password screen: fetchResetPassword loads the form for a tracking id through one
 * use case, and submitResetPassword checks the typed password against that form's validators
 * before posting code, password, username and email through a second use case. Results reach the
 * screen as Resource values on LiveData it observes, and navigation goes out as Event-wrapped
 * ResetPasswordOption values. The form should be loaded before submitting, because its validators
 * and email are read from the stored resetPasswordData. Code and username come from setters the
 * screen calls beforehand.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.state.ViewStateModel
import au.com.sollatra.basemodule.util.state.ViewStatus
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import app.auth.model.resetpassword.ResetPasswordData
import app.auth.model.resetpassword.ResetPasswordRequestData
import app.data.response.SignInResponse
import app.membership.MembershipService
import app.membership.di.getDordaDorService
import app.membership.helpers.FieldValidator
import com.sollatra.au.globalmembershipmodule.ui.action.entry.SeptenaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipDetailsMapper
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordOption
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.mapper.ResetPasswordViewDataMapper
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.data.ResetPasswordViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import signin.securitycode.usecase.SubmitSecurityCodeUseCase as GetResetPasswordUseCase
import signin.securitycode.usecase.ResendSecurityCodeUseCase as PostResetPasswordUseCase

class ResetPasswordViewModel(
    private val getResetPasswordUseCase: GetResetPasswordUseCase,
    private val resetPasswordMapper: ResetPasswordViewDataMapper,
    private val postResetPasswordUseCase: PostResetPasswordUseCase,
    private val signInMapper: MembershipDetailsMapper,
) : BaseViewModel() {
    /**
     * Stays null until onPasswordChanged runs, so a submit before any typing validates a null
     * password.
     */
    private var password: String? = null
    /**
     * Username and code keep their empty defaults unless setUsername and setCode are called;
     * submitResetPassword sends whatever they hold at that moment.
     */
    private var username: String = ""
    private var code: String = ""
    /**
     * Set from a successful fetch or setResetPasswordData; its password validators gate submission
     * and its email is sent with the reset.
     */
    private var resetPasswordData: ResetPasswordViewData? = null
    private var signInResponse: SignInResponseViewData? = null

    /**
     * Carries loading, success or empty for the fetched form, and also the error state of both the
     * fetch and the submit.
     */
    private val resetPasswordResult = MutableLiveData<Resource<ResetPasswordViewData>>()
    private val eventLiveData = MutableLiveData<Event<ResetPasswordOption>>()
    private val passwordValidation = MutableLiveData<ViewStateModel>()
    /**
     * Set to loading by postResetPassword and to success or empty only when the post succeeds.
     */
    private val signInResult =  MutableLiveData<Resource<SignInResponseViewData>>()

    /**
     * Saves the session from a sign-in response; it does nothing if no application is available or
     * the application yields no service, otherwise it passes token, member id, tracking id and
     * email with the remaining arguments fixed.
     */
    private fun trackSignInResponse(signInResponseViewData: SignInResponseViewData) {
        AppComponentProvider.getApplicationOrNull()?.let { app ->
            app.getDordaDorService()?.let {
                MembershipService.DefaultsHelper.saveSessionWithDefaults(it,
                    signInResponseViewData.token,
                    signInResponseViewData.memberId,
                    signInResponseViewData.trackingId,
                    signInResponseViewData.email,
                    null, null, null, 112, null
                )
            }
        }
    }

    /**
     * Loading is published synchronously before the coroutine starts, and the launch in
     * viewModelScope ties the request to this view model's lifetime.
     */
    fun fetchResetPassword(trackingId: String) {
        resetPasswordResult.value = Resource.loading()
        viewModelScope.launch {
            // Only the tracking id is sent here; the other three request fields are null.
            val params = ResetPasswordRequestData(trackingId, null, null, null)
            // Results other than AsyncSuccess and AsyncError fall through without any update,
            // leaving resetPasswordResult at loading.
            when (val result: Result<ResetPasswordData> = fetchResetPasswordData(params)) {
                is Result.AsyncSuccess -> {
                    resetStates()
                    // The mapped data is stored first because the tracking calls and the success
                    // branch below read it back from the field.
                    setResetPasswordData(resetPasswordMapper.map(result.data))

                    // setTracking runs before commit, and both run before success is published.
                    dataStore.setTracking(resetPasswordData?.tracking)
                    dataStore.commit(resetPasswordData?.tracking)

                    // A null mapping result is published as empty rather than success.
                    resetPasswordData?.let {
                        resetPasswordResult.value = Resource.success(it)
                    } ?: run {
                        resetPasswordResult.value = Resource.empty()
                    }
                }
                is Result.AsyncError -> {
                    val exception = result.exception
                    showContentState()

                    // A 422 response is shown as a validation message instead of an error screen
                    if (exception is HttpException && exception.code() == 422) {
                        // message() is the HTTP status message of the response;
                        // resetPasswordResult is not touched in this branch, so it stays at
                        // loading.
                        passwordValidation.value = ViewStateModel(ViewStatus.ERROR, exception.message())
                    } else {
                        resetPasswordResult.value = Resource.error(
                            message = result.exception.message,
                            error = ErrorViewMapper.toErrorViewModel(AppComponentProvider.getApplicationOrNull(), result.exception)
                        )
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Runs on Dispatchers.IO and hands this coroutine's continuation to the callback-style use
     * case: the call either returns a value at once or suspends until the use case resumes it, and
     * withContext then returns to the caller's dispatcher.
     */
    private suspend fun fetchResetPasswordData(params: ResetPasswordRequestData): Result<ResetPasswordData> {
        return withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn { c -> getResetPasswordUseCase.submit(params, c) }
        }
    }

    fun getResetPasswordData(): ResetPasswordViewData? {
        return resetPasswordData
    }

    fun getSignInResponse(): SignInResponseViewData?{
        return signInResponse
    }

    fun getCode(): String{
        return code
    }

    /**
     * DEFAULT status clears any earlier error or success feedback on the field.
     */
    fun clearPasswordValidation() {
        passwordValidation.value = ViewStateModel(ViewStatus.DEFAULT)
    }

    fun getPasswordValidation(): MutableLiveData<ViewStateModel> {
        return passwordValidation
    }

    /**
     * Only computes the state; submitResetPassword is what publishes it. If no form has been
     * loaded, null validators are passed to FieldValidator.
     */
    fun validatePassword(): ViewStateModel {
        val validationResult = FieldValidator.Validator.validate(resetPasswordData?.passwordField?.validators, password)
        return if (!validationResult.isValid)
            ViewStateModel(ViewStatus.ERROR, validationResult.message)
        else
            ViewStateModel(ViewStatus.SUCCESS)
    }

    /**
     * applyRequestParams runs for every action, but only a SeptenaryMembershipEntry also emits a
     * code event.
     */
    fun onAction(action: ActionViewData) {
        applyRequestParams(action)
        if (action is SeptenaryMembershipEntry) {
                emitEvent(action)
        }
    }

    /**
     * The session is saved before the none option is emitted, so anything reacting to that event
     * runs after the save.
     */
    fun onSignInResponse(signInResponseViewData: SignInResponseViewData){
        trackSignInResponse(signInResponseViewData)
        eventLiveData.value = Event(ResetPasswordOption.factory.createNone())
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<ResetPasswordOption>) {
        this.eventLiveData.observe(lifecycleOwner, eventObserver)
    }

    fun observeSignInResult(lifecycleOwner: LifecycleOwner, observer: Observer<Resource<SignInResponseViewData>>) {
        this.signInResult.observe(lifecycleOwner, observer)
    }

    fun observeResetPasswordResult(lifecycleOwner: LifecycleOwner, observer: Observer<Resource<ResetPasswordViewData>>) {
        this.resetPasswordResult.observe(lifecycleOwner, observer)
    }

    /**
     * Unlike the fetch, success here also stores the mapped sign-in response so getSignInResponse
     * can return it later.
     */
    private fun postResetPassword(params: ResetPasswordRequestData) {
        signInResult.value = Resource.loading()
        viewModelScope.launch {
            when (val result: Result<SignInResponse> = postResetPasswordData(params)) {
                is Result.AsyncSuccess -> {
                    setSignInResponse(signInMapper.map(result.data))
                    getSignInResponse()?.let {
                        signInResult.value = Resource.success(it)
                    } ?: run {
                        signInResult.value = Resource.empty()
                    }
                }
                is Result.AsyncError -> {
                    showContentState()
                    // Submit failures are published on resetPasswordResult, so signInResult keeps
                    // its loading value.
                    resetPasswordResult.value = Resource.error(
                        message = result.exception.message,
                        error = ErrorViewMapper.toErrorViewModel(AppComponentProvider.getApplicationOrNull(), result.exception)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Same bridging as fetchResetPasswordData, but through resend and yielding a SignInResponse.
     */
    private suspend fun postResetPasswordData(params: ResetPasswordRequestData): Result<SignInResponse> {
        return withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn { c -> postResetPasswordUseCase.resend(params, c) }
        }
    }

    fun emitEvent(action: ActionViewData) {
        eventLiveData.value = Event(ResetPasswordOption.factory.createCode(action))
    }

    fun setResetPasswordData(resetPasswordViewData: ResetPasswordViewData?){
        resetPasswordData = resetPasswordViewData
    }
    fun setUsername(username: String){
        this.username = username
    }

    fun setSignInResponse(signInResponseViewData: SignInResponseViewData?){
        signInResponse = signInResponseViewData
    }
    fun setCode(code: String){
        this.code = code
    }

    /**
     * Clearing first removes stale error feedback as soon as the user types again.
     */
    fun onPasswordChanged(password: String) {
        clearPasswordValidation()
        this.password = password
    }

    /**
     * The validation state is published whether or not it passes. For example, an ERROR result
     * shows its message on the field and no request is made, while SUCCESS goes on to post.
     */
    fun submitResetPassword() {
        val validationResult = validatePassword()
        passwordValidation.value = validationResult

        if (validationResult.status == ViewStatus.SUCCESS) {
            // Arguments are positional: code, password, username, then the loaded form's email,
            // which is null if no form was fetched.
            val params = ResetPasswordRequestData(
                code,
                password,
                username,
                resetPasswordData?.email
            )
            postResetPassword(params)
        }
    }
}
