/*
 * Drives an email sign-in screen: it loads a form description, holds the typed email, validates it
 * against the form's validators, authenticates it and turns each outcome into navigation events.
 * fetchSignInData fills signInViewDataLiveData, and validation reads its validators from that
 * state, so it should run first. authenticateUser posts its mapped outcome to signUpLiveData,
 * which the screen observes before calling onAuthenticateSucceeded or onAuthenticateFailed. Those
 * calls, and the other navigate methods, push one action each into navigationLiveData. Snackbar
 * state is cleared on every email change and set to an error only by a failed validation.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.signin

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.core.result.Result.AsyncError
import au.com.sollatra.basemodule.core.result.Result.AsyncSuccess
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.extensions.ResourceExtensions
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData
import au.com.sollatra.basemodule.util.resource.Resource as State
import au.com.sollatra.basemodule.util.state.ViewStateModel
import au.com.sollatra.basemodule.util.state.ViewStatus
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import com.sollatra.au.globalmembershipmodule.ui.email.action.SignInEmailAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.authenticateUserAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.createAccountDialogAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.dismissSignInEmailAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.emptySignInEmailAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.goToSignInPasswordAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.signUpCreateAction
import com.sollatra.au.globalmembershipmodule.ui.email.data.ValidateEmailException
import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailResultMapper
import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailViewDataMapper
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.AuthenticationResult
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.FailedAuthenticateUserViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignInEmailViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignUpViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SucceedAuthenticateUserViewData
import com.sollatra.au.globalmembershipmodule.ui.signup.mapper.SignupViewDataMapper
import dordador.session.LogoutUseCase
import dordador.session.RefreshTokenUseCase
import dordador.session.UpdateProfileUseCase
import app.data.request.SignInEmailRequestData
import app.membership.helpers.FieldValidator
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Each use case pairs with a mapper: refreshToken supplies the form for getSignInEmailMapper,
 * updateProfile authenticates for postSignInEmailMapper, and logout supplies the sign-up form for
 * getSignUpMapper.
 */
class SignInEmailViewModel(
        private val getEmailViewDataUseCase: RefreshTokenUseCase,
        private val getSignInEmailMapper: SignInEmailViewDataMapper,
        private val postEmailUseCase: UpdateProfileUseCase,
        private val postSignInEmailMapper: SignInEmailResultMapper,
        private val getSignUpMapper: SignupViewDataMapper,
        private val getSignUpViewDataUseCase: LogoutUseCase
) : BaseViewModel() {

    /**
     * Validators and the continue button action are read from this only while it holds a Success.
     */
    private val signInViewDataLiveData = MutableLiveData<State<SignInEmailViewData>>()
    /**
     * Filled only by loadCreateAccountView; it is a LifecycleEventSubject rather than LiveData.
     */
    private val signUpViewDataEvent = LifecycleEventSubject<State<SignUpViewData>>()
    private val signUpLiveData = MutableLiveData<State<AuthenticationResult>>()
    /**
     * Stays null until updateEmail runs, so readers fall back to an empty SignInEmailRequestData.
     */
    private val requestLiveData = MutableLiveData<SignInEmailRequestData>()
    private val snackbarLiveData = MutableLiveData<ViewStateModel>()
    /**
     * Each action is wrapped in an Event and reaches the screen through observeNavigation.
     */
    private val navigationLiveData = MutableLiveData<Event<SignInEmailAction>>()

    /**
     * Observers start from a DEFAULT snackbar instead of no value.
     */
    init {
        resetSnackbar()
    }

    /**
     * Reports failure only by throwing, which isEmailValid turns into snackbar state.
     */
    @Throws(ValidateEmailException::class)
    private fun validateSignInData() {
        // The safe cast yields null for loading or error states, so validators is null until the
        // form has loaded.
        val signInViewData = getSignInViewDataState() as? State.Success
        val validators = signInViewData?.data?.validators?.toList()
        val emailRequest = getEmailRequest()
        val validateResult = FieldValidator.Validator.validate(validators, emailRequest.email)

        if (!validateResult.isValid) {
            throw ValidateEmailException(validateResult.message)
        }
    }

    /**
     * Returns the continue button action, or null when the form is not a Success or has no button.
     */
    private fun getSignInUserDetails(): ActionViewData? {
        return if (signInViewDataLiveData.value is State.Success) {
            (signInViewDataLiveData.value as State.Success).data.continueButton?.action
        } else {
            null
        }
    }

    /**
     * Callers never get null: with nothing posted yet, a Success wrapping a default
     * SignInEmailViewData stands in.
     */
    private fun getSignInViewDataState(): State<SignInEmailViewData> {
        return getSignInViewDataLiveData().value
                ?: State.success(SignInEmailViewData())
    }

    private fun getEmailRequest(): SignInEmailRequestData {
        return getEmailRequestLiveData().value ?: SignInEmailRequestData()
    }

    /**
     * Each email change clears any earlier validation error before storing the new request.
     */
    fun updateEmail(email: String) {
        resetSnackbar()
        requestLiveData.value = SignInEmailRequestData(email)
    }

    /**
     * Both outcomes write the snackbar: success resets it and failure posts ERROR with the
     * validator's message.
     */
    fun isEmailValid(): Boolean {
        var valid: Boolean
        try {
            validateSignInData()
            resetSnackbar()
            valid = true
        } catch (e: ValidateEmailException) {
            snackbarLiveData.value = ViewStateModel(ViewStatus.ERROR, e.message)
            valid = false
        }

        return valid
    }

    /**
     * Validation checks the email stored in requestLiveData, while the call sends requestData, so
     * callers should pass the current request.
     */
    fun authenticateUser(requestData: SignInEmailRequestData) {
        if (isEmailValid()) {
            setResult(State.loading<Nothing>())
            viewModelScope.launch {
                // The use case is called directly with this coroutine's continuation, and its
                // result is taken as a Result of AuthenticateUserResponse.
                val result = suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<app.data.response.AuthenticateUserResponse>> { c -> postEmailUseCase.updateProfile(requestData, c) }
                if (result is AsyncSuccess) {
                    // A success that carries no value is reported as an error with no message.
                    if (result.value != null) {
                        val mappedData = postSignInEmailMapper.map(result.value)
                        signUpLiveData.value = State.success(mappedData)
                    } else {
                        signUpLiveData.value = State.error()
                    }
                } else if (result is AsyncError) {
                    val exception = result.exception
                    val errorMessage = exception.message

                    // Only the error branch calls showContentState before posting.
                    showContentState()

                    // For HTTP 422 the message comes from HttpException.message(), the response's
                    // status message; any other failure, such as a 500, uses the throwable's own
                    // message. A null message becomes "Unknown Error".
                    if (exception is HttpException && exception.code() == 422) {
                        signUpLiveData.value = State.error(exception.message()
                                ?: "Unknown Error", ErrorViewMapper.toErrorViewModel(AppComponentProvider.primary(), exception, exception.message()), exception)
                    } else {
                        signUpLiveData.value = State.error(errorMessage
                                ?: "Unknown Error", ErrorViewMapper.toErrorViewModel(AppComponentProvider.primary(), exception, errorMessage), exception)
                    }
                }
            }
        }
    }

    /**
     * Emits the empty action; no state is read.
     */
    fun navigateToSignUp() {
        navigationLiveData.value = Event(emptySignInEmailAction())
    }

    /**
     * Also calls resetStates, so each email update runs it too.
     */
    fun resetSnackbar() {
        snackbarLiveData.value = ViewStateModel(ViewStatus.DEFAULT)
        resetStates()
    }

    /**
     * Sets loading, then maps the form on success; unlike authenticateUser, errors get no 422
     * special case.
     */
    fun fetchSignInData() {
        setResult(State.loading<Nothing>())
        viewModelScope.launch {
            val result = suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<app.data.response.SignInEmailForm>> { c -> getEmailViewDataUseCase.refreshToken(c) }
            if (result is AsyncSuccess) {
                if (result.value != null) {
                    val mappedData = getSignInEmailMapper.map(result.value)
                    signInViewDataLiveData.value = State.success(mappedData)
                } else {
                    signInViewDataLiveData.value = State.error()
                }
            } else if (result is AsyncError) {
                val exception = result.exception
                signInViewDataLiveData.value = State.error(exception.message
                        ?: "Unknown Error", ErrorViewMapper.toErrorViewModel(AppComponentProvider.primary(), exception), exception)
            }
        }
    }

    fun getSignUpViewDataLiveData(): MutableLiveData<State<AuthenticationResult>> {
        return signUpLiveData
    }

    fun getSignUpViewDataEvent(): LifecycleEventSubject<State<SignUpViewData>> {
        return signUpViewDataEvent
    }

    fun getEmailRequestLiveData(): MutableLiveData<SignInEmailRequestData> {
        return requestLiveData
    }

    fun getSignInViewDataLiveData(): MutableLiveData<State<SignInEmailViewData>> {
        return signInViewDataLiveData
    }

    fun getSnackbarLiveData(): MutableLiveData<ViewStateModel> {
        return snackbarLiveData
    }

    /**
     * Loading is set inside the coroutine. A null result from the use case leaves the event null;
     * otherwise ResourceExtensions.toState maps it with getSignUpMapper.
     */
    fun loadCreateAccountView() {
        viewModelScope.launch {
            setResult(State.loading<Nothing>())
            signUpViewDataEvent.value = suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<app.data.response.SignUpForm>> { c -> getSignUpViewDataUseCase.logout(c) }?.let {
                ResourceExtensions.toState(it, getSignUpMapper)
            }
        }
    }

    /**
     * Carries the current email request, or the empty default when none was typed.
     */
    fun navigateToSignUpWithEmail() {
        navigationLiveData.value = Event(authenticateUserAction(getEmailRequest()))
    }

    fun showSignUpData(signUpDataView: SignUpViewData) {
        // The !! throws NullPointerException when no email has been stored, so this must follow
        // updateEmail.
        val email = getEmailRequest().email!!
        navigationLiveData.value = Event(signUpCreateAction(signUpDataView, email))
    }

    fun onAuthenticateSucceeded(succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData) {
        // Forwards the success view data into the action for the password step.
        navigationLiveData.value = Event(goToSignInPasswordAction(succeedAuthenticateUserDataView))
    }

    fun observeNavigation(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<SignInEmailAction>) {
        // Subscriptions follow the owner's lifecycle, so a screen should observe with its own
        // LifecycleOwner.
        navigationLiveData.observe(lifecycleOwner, eventObserver)
    }

    /**
     * Idle lets the result observer tell a handled outcome from a new one.
     */
    fun resetSignUpState() {
        signUpLiveData.value = State.idle()
    }

    fun navigateToNextStep() {
        // Emits the dismiss action; no state is read.
        navigationLiveData.value = Event(dismissSignInEmailAction())
    }

    fun onAuthenticateFailed(failedAuthenticateUserDataView: FailedAuthenticateUserViewData) {
        // A failed authentication leads to the create-account dialog action.
        navigationLiveData.value = Event(createAccountDialogAction(failedAuthenticateUserDataView))
    }

    /**
     * Clears the loading state set by authenticateUser and fetchSignInData through setResult.
     */
    fun resetAuthenticateState() {
        setResult(State.idle<Nothing>())
    }

    /**
     * Does nothing unless the form is a Success with a continue button action; otherwise it reads
     * that action again for items and for url.
     */
    fun saveSignInCredentials() {
        getSignInUserDetails()?.let {
            (dataStore)
                    .track(null, getSignInUserDetails()?.items)
            (dataStore)
                    .track(getSignInUserDetails()?.url)
        }
    }
}
