/*
 * Backs the sign-up screen. It checks first name and password against validators from the
 * SignUpViewData passed to setEmailDetails and publishes the state of each field. When both fields
 * pass, it links the account through LinkAccountUseCase. The email must already be supplied
 * through setEmail, because the request is built only when it is non-null. Results reach observers
 * as Resource values on signUpResult, and on success the returned session is saved through the
 * membership service before success is posted.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.orElse
import membership.shared.core.resources.R
import app.data.request.SignUpRequestData
import app.data.response.SignInResponse
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignUpViewData
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData
import com.sollatra.au.globalmembershipmodule.ui.action.entry.QuinaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.signup.validation.FieldValidationResult
import com.sollatra.au.globalmembershipmodule.ui.signup.validation.PasswordValidationResult
import app.membership.MembershipService
import app.membership.di.getDordaDorService
import app.membership.helpers.FieldValidator
import dordador.linking.LinkAccountUseCase
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val signUpUseCase: LinkAccountUseCase
) : BaseViewModel() {

    private var emailDetails: SignUpViewData? = null
    private  var email: String? = null
    private val firstNameState = MutableLiveData<FieldValidationResult>()
    private val passwordState = MutableLiveData<PasswordValidationResult>()
    private val signUpResult = MutableLiveData<Resource<SignInResponse>>()
    private val signUpEvents = MutableLiveData<Event<SignUpAction>>()

    fun getEmailDetails(): SignUpViewData? {
        return emailDetails
    }

    fun getFirstNameState(): MutableLiveData<FieldValidationResult> {
        return firstNameState
    }

    fun getPasswordState(): MutableLiveData<PasswordValidationResult> {
        return passwordState
    }

    fun getSignUpResult(): MutableLiveData<Resource<SignInResponse>> {
        return signUpResult
    }

    /**
     * Every action goes through applyRequestParams, but only a QuinaryMembershipEntry posts a join
     * event.
     */
    fun onAction(action: ActionViewData) {
        applyRequestParams(action)
        when (action) {
            is QuinaryMembershipEntry -> {
                signUpEvents.postValue(Event(SignUpAction.factory.joinButtonClick(action)))
                return
            }
            else -> {
                return
            }
        }
    }

    fun submitSignUp(firstName: String, password: String) {
        // Both validators run before the && so that each field posts its own state even when the
        // other field fails. Calling them inside the condition would short-circuit and leave the
        // password state stale.
        val isPasswordValid = validatePassword(password)
        val isFirstNameValid = validateFirstName(firstName)
        if (isFirstNameValid && isPasswordValid) {
            signUp(firstName, password)
        }
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<SignUpAction>) {
        signUpEvents.observe(lifecycleOwner, eventObserver)
    }

    fun signUp(firstName: String, password: String) {
        // Loading is posted first. If email is null, no request is made and signUpResult stays in
        // loading.
        signUpResult.postValue(Resource.ResourceFactory.loading())

        email?.let {
            val request = SignUpRequestData(it, password, firstName)

            viewModelScope.launch {
                // Bridges the continuation-taking linkAccount into this coroutine. linkAccount
                // receives c and either returns the result directly or returns COROUTINE_SUSPENDED
                // and resumes c later, unintercepted, on whatever thread it resumes from.
                // postValue below copes with any thread.
                val result = suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<SignInResponse>> { c -> signUpUseCase.linkAccount(request, c) }
                when(result) {
                    is Result.AsyncSuccess -> result.value?.let {
                        sendSignUpTracking(it)
                        signUpResult.postValue(Resource.ResourceFactory.success(it))
                    }
                    is Result.AsyncError -> {
                        val defaultErrorMessage = AppComponentProvider.getApplicationOrNull()?.getString(R.string.error_default_message)
                        // The default message from resources, or an empty string when there is no
                        // application, is passed as the fallback to orElse for the error's own
                        // message.
                        val message = result.error.message.orElse(defaultErrorMessage ?: "")
                        val errorViewModel = toErrorViewModel(AppComponentProvider.getApplicationOrNull(), result.error)
                        signUpResult.postValue(
                            Resource.Failure(
                                message,
                                errorViewModel,
                                result.error
                            )
                        )
                    }
                }
            }
        }
    }

    fun setEmailDetails(details: SignUpViewData?) {
        this.emailDetails = details

        // Tracking from the details, or null when there are no details, is written to dataStore
        // and committed.
        dataStore.setTracking(details?.tracking)
        dataStore.commit(dataStore.get())
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    /**
     * The text argument is ignored; the empty state is posted on every call.
     */
    fun clearFirstNameError(text: String) {
        firstNameState.postValue(FieldValidationResult.companion.empty)
    }

    fun clearPasswordError(text: String) {
        passwordState.postValue(PasswordValidationResult.companion.empty)
    }

    private fun validateFirstName(name: String): Boolean {
        // The validators come from emailDetails, so null is passed when setEmailDetails has not
        // supplied a first-name field.
        val result = FieldValidator.Validator.validate(emailDetails?.firstNameField?.validators, name)
        if (result.isValid()) {
            firstNameState.postValue(FieldValidationResult.companion.valid)
        } else {
            firstNameState.postValue(FieldValidationResult.companion.error(result.message ?: ""))
        }

        return result.isValid()
    }

    private fun validatePassword(password: String): Boolean {
        val result = FieldValidator.Validator.validate(emailDetails?.passwordField?.validators, password)
        if (result.isValid()) {
            passwordState.postValue(PasswordValidationResult.companion.valid)
        } else {
            passwordState.postValue(PasswordValidationResult.companion.error(result.message ?: ""))
        }

        return result.isValid()
    }

    private fun sendSignUpTracking(signUpResponse: SignInResponse) {
        // The session is saved only when both the application and its service are available.
        AppComponentProvider.getApplicationOrNull()?.let {app ->
            app.getDordaDorService()?.let {
                MembershipService.DefaultsHelper.saveSessionWithDefaults(it,
                    signUpResponse.token,
                    signUpResponse.memberId,
                    signUpResponse.trackingId,
                    signUpResponse.email,
                    null, null, null, 112, null
                )
            }
        }
    }
}
