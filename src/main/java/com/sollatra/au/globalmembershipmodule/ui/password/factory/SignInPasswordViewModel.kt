/*
 * Runs the sign-in password screen. It keeps the typed password and the email form data, and
 * checks the password against the form's validators. It turns user actions into PasswordAction
 * events that a lifecycle owner observes, and the inner SignInEvents class wraps most of those
 * events before they go out. signInUser sends the form email and stored password to
 * PostSignInUseCase on viewModelScope, maps the reply, and posts loading, success or failure
 * through signInResponse. viewStatus separately carries the form's loading or error state.
 */
package com.sollatra.au.globalmembershipmodule.ui.password.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.buildErrorViewModel
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.state.ViewStateModel
import au.com.sollatra.basemodule.util.state.ViewStatus
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import com.sollatra.au.globalmembershipmodule.ui.action.entry.PrimaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.action.entry.TertiaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipDetailsMapper
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SucceedAuthenticateUserViewData
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData
import com.sollatra.au.globalmembershipmodule.ui.password.action.PasswordAction
import app.data.request.SignInRequestData
import app.data.response.SignInResponse
import app.membership.MembershipService
import app.membership.di.getDordaDorService
import app.membership.helpers.FieldValidator
import dordador.session.PostSignInUseCase
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SignInPasswordViewModel(
    private val postSignInUseCase: PostSignInUseCase,
    private val signInMapper: MembershipDetailsMapper
) : BaseViewModel() {

    /**
     * Each PasswordAction is wrapped in an Event before it is posted. Because postValue hands
     * values over to the main thread, several posts made in quick succession can collapse to the
     * last one.
     */
    private val events = MutableLiveData<Event<PasswordAction>>()
    private val signInResponse = MutableLiveData<Resource<SignInResponseViewData>>()
    private val viewStatus = MutableLiveData<ViewStateModel>()
    private val emailFormData = MutableLiveData<SucceedAuthenticateUserViewData>()

    /**
     * Stays null until setPassword runs. In that case submitPassword sends an empty string, while
     * signInUser puts null into the request.
     */
    private var password: String? = null
    /**
     * Reading this lateinit field throws UninitializedPropertyAccessException until
     * setEmailFormData or setPassword has assigned it. So getValidationError and submitPassword
     * need one of those calls first.
     */
    lateinit var validationsResult: FieldValidator.Validator.ValidationResult



    fun getViewStatus(): MutableLiveData<ViewStateModel> {
        return viewStatus
    }

    fun postSignInResponse(signInResponseDataView: SignInResponseViewData) {
        SignInEvents().postSuccess(signInResponseDataView)
    }

    /**
     * applyRequestParams runs for every action, null included. The when has no else branch, so
     * null or any other action type only updates the request params.
     */
    fun onAction(action: ActionViewData?) {
        applyRequestParams(action)
        when (action) {
            is TertiaryMembershipEntry -> {
                events.postValue(Event(PasswordAction.factory.handleForgotPasswordClick(action)))
            }
            is PrimaryMembershipEntry -> {
                // postAction calls applyRequestParams again, so primary entries go through it twice.
                SignInEvents().postAction(action)
            }
        }
    }


    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<PasswordAction>) {
        events.observe(lifecycleOwner, eventObserver)
    }

    fun observeSignInResponse(lifecycleOwner: LifecycleOwner, observer: Observer<Resource<SignInResponseViewData>>) {
        signInResponse.observe(lifecycleOwner, observer)
    }

    private fun postPasswordEvent(password: String) {
        SignInEvents().postPassword(password)
    }


    inner class SignInEvents {

        fun postSuccess(signInResponseDataView: SignInResponseViewData) {
            events.postValue(Event(PasswordAction.factory.goToNextScreen(signInResponseDataView)))
        }

        fun postEmpty() {
            events.postValue(Event(PasswordAction.factory.empty()))
        }

        fun postAction(action: ActionViewData?) {
            applyRequestParams(action)
            events.postValue(Event(PasswordAction.factory.handleSignInButtonClick(action)))
        }

        fun postNavigation(path: String) {
            events.postValue(Event(PasswordAction.factory.openForgotPasswordView(path)))
        }

        fun postPassword(password: String) {
            events.postValue(Event(PasswordAction.factory.signInUser(password)))
        }
    }


    fun navigateTo(action: ActionViewData?) {
        // A null action or a null url becomes an empty path.
        SignInEvents().postNavigation(action?.url ?: "")
    }

    /**
     * On a validation message this shows the error state and stops. Otherwise it shows loading and
     * posts a signInUser event carrying the password; it does not start the network call itself.
     */
    fun submitPassword() {
        getValidationError()?.let {
            showError(it)
        } ?: run {
            showLoading()
            postPasswordEvent(password ?: "")
        }
    }

    fun showLoading() {
        viewStatus.postValue(
            ViewStateModel(
                ViewStatus.DEFAULT
            )
        )
    }

    fun showError(errorMessage: String) {
        viewStatus.postValue(
            ViewStateModel(
                ViewStatus.ERROR,
                errorMessage
            )
        )
    }


    fun setEmailFormData(formData: SucceedAuthenticateUserViewData?) {
        // Assigning value synchronously, unlike postValue, lets getEmailFormData on the next lines
        // see the new form at once. This assignment requires the main thread.
        emailFormData.value = formData

        // Tracking is taken from the form, or null when there is no form, and written to dataStore
        // and committed.
        dataStore.setTracking(formData?.tracking)
        dataStore.commit(dataStore.get())

        // Revalidating here checks a password typed before the form arrived against the new form's
        // validators. The password may still be null at this point.
        validationsResult = FieldValidator.Validator.validate(getEmailFormData().passwordValidators, password)
    }

    fun getEmailFormData(): SucceedAuthenticateUserViewData {
        // When no form data has been set, a default instance is returned, so the validators and
        // email come from that default.
        return emailFormData.value ?: SucceedAuthenticateUserViewData()
    }


    fun setPassword(password: String) {
        showLoading()

        this.password = password
        validationsResult = FieldValidator.Validator.validate(getEmailFormData().passwordValidators, password)
    }

    /**
     * Returns the message of a failed validation, or null when the stored result is valid.
     */
    fun getValidationError(): String? {
        validationsResult.let {
            if (!validationsResult.isValid()) {
                return it.message
            }
        }

        return null
    }


    internal suspend fun postSignIn(signInRequestData: SignInRequestData): Result<SignInResponse> {
        return postSignInUseCase.buildUseCaseCoroutineAsync(signInRequestData)
    }

    private fun sendSignInTrackingFor(signInResponseViewData: SignInResponseViewData) {
        // The session is saved only when both the application and its service are available;
        // otherwise nothing happens.
        AppComponentProvider.getApplicationOrNull()
            ?.let { it.getDordaDorService() }
            ?.let {
                MembershipService.DefaultsHelper.saveSessionWithDefaults(it,
                    signInResponseViewData.token,
                    signInResponseViewData.memberId,
                    signInResponseViewData.trackingId,
                    signInResponseViewData.email,
                    null, null, null, 112, null
                )
            }
    }

    fun signInUser() {
        // Loading is posted before the coroutine starts, so observers see it ahead of any result.
        signInResponse.postValue(Resource.ResourceFactory.loading())

        viewModelScope.launch {

            val request = SignInRequestData(
                getEmailFormData().email,
                password,
                String.emptyString()
            )

            when (val result = postSignIn(request)) {
                is Result.AsyncSuccess -> {
                    showContentState()
                    val signInResult = signInMapper.map(result.value)
                    sendSignInTrackingFor(signInResult)
                    // If the mapper yields null, no success is posted and signInResponse keeps its
                    // loading value.
                    signInResult?.let {
                        signInResponse.postValue(Resource.ResourceFactory.success(it))
                    }
                }
                is Result.AsyncError ->  {
                    showErrorState()
                    val error = result.error
                    // An HTTP 422 becomes a failure resource with the HTTP status message, or
                    // "Unknown Error", plus an error model built from that message. Any other
                    // error, including one that is not HTTP, becomes an error resource through
                    // toErrorViewModel.
                    if (error is HttpException && error.code() == 422) {
                        signInResponse.postValue(Resource.ResourceFactory.failure(error.message() ?: "Unknown Error", buildErrorViewModel(AppComponentProvider.getApplicationOrNull(), error, error.message()), error))
                    } else {
                        signInResponse.postValue(Resource.ResourceFactory.error(error.message, toErrorViewModel(
                            AppComponentProvider.getApplicationOrNull(), error)))
                    }
                }
            }
        }
    }
}
