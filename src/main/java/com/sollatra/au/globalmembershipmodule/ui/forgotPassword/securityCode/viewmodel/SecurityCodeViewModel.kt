/*
 * Drives the security-code step of a password reset. It loads the screen's data, validates what
 * the user types, submits the code and can ask for a new code, and publishes each outcome through
 * LiveData. Each network call first sets a loading Resource on the main thread. It then runs a
 * callback-style use case on Dispatchers.IO inside viewModelScope and maps the Result into a
 * success, empty or error Resource. fetchSecurityCode must succeed before submitting, because it
 * sets securityCodeData, whose validators and email the later validation and submission read.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.api.data.commons.GlobalSignInAPIException
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.state.ViewStateModel
import au.com.sollatra.basemodule.util.state.ViewStatus
import com.sollatra.au.globalmembershipmodule.ui.action.entry.DenaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.action.entry.SenaryMembershipEntry
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.ResetPasswordMethodsViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.SecurityCodeResponseViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.SecurityCodeResponseMapper
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeAction
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper.SecurityCodePostMapper
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper.SecurityCodeViewDataMapper
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata.SecurityCodePostViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata.SecurityCodeViewData
import app.data.request.SecurityCodeRequestData as RequestSecurityCodeData
import signin.password.usecase.ResetPasswordUseCase
import signin.securitycode.model.SecurityCodeRequestData
import dordador.signin.data.SignInDataUseCase
import dordador.signin.data.SignInStatusUseCase
import app.membership.helpers.FieldValidator.Validator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each of the three use cases takes a request plus a continuation. Each mapper turns one use
 * case's raw result into the view data for the matching LiveData.
 */
class SecurityCodeViewModel(
    private val getSecurityCodeUseCase: SignInDataUseCase,
    private val securityCodeMapper: SecurityCodeViewDataMapper,
    private val postSecurityCodeUseCase: SignInStatusUseCase,
    private val securityCodePostMapper: SecurityCodePostMapper,
    private val requestSecurityCodeMapper: SecurityCodeResponseMapper,
    private val getRequestSecurityCodeUseCase: ResetPasswordUseCase
) : BaseViewModel() {

    /**
     * Set on every code change and whenever securityCodeData is assigned. Until one of those runs
     * it is uninitialized, so calling getValidationError or submitSecurityCode earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validationsResult: Validator.ValidationResult

    private val securityCodeLiveData = MutableLiveData<Resource<SecurityCodeViewData>>()
    private val postSecurityCodeLiveData = MutableLiveData<Resource<SecurityCodePostViewData>>()
    private val eventLiveData = MutableLiveData<Event<SecurityCodeAction>>()
    /**
     * Carries the banner state. DEFAULT with no message clears it, and ERROR carries a message
     * from failed validation or from a GlobalSignInAPIException during submission.
     */
    val messageLiveData = MutableLiveData<ViewStateModel>()

    private val resetPasswordMethodsLiveData =
        MutableLiveData<Resource<SecurityCodeResponseViewData>>()

    var securityCodeData: SecurityCodeViewData? = null
        set(value) {
            field = value
            // Re-validate the current code against the validators of the new data
            validationsResult = Validator.validate(value?.codeInput?.validators, securityCode)
        }

    /**
     * Only onSecurityCodeChanged writes it, so the value submitted is the last one the view
     * reported. It starts empty.
     */
    var securityCode = ""
        private set

    /**
     * Holds the mapped response of the last successful submission. A failed submission leaves the
     * previous value in place.
     */
    var securityCodeResponse: SecurityCodePostViewData? = null
    var email: String = ""
    /**
     * Read by requestSecurityPassword. fetchSecurityCode takes its own trackingId argument and
     * does not store it here.
     */
    var trackingId: String = ""


    fun emitNavigateAction(action: ActionViewData) {
        eventLiveData.value = Event(SecurityCodeAction.FACTORY.verifyOnClick(action))
    }

    fun emitRequestAction(action: ActionViewData) {
        eventLiveData.value = Event(SecurityCodeAction.FACTORY.resendOnClick(action))
    }

    /**
     * Posts ViewStatus.DEFAULT without a message, which replaces any error state set by
     * showErrorMessage or by a failed submission.
     */
    private fun showLoading() {
        messageLiveData.value = ViewStateModel(ViewStatus.DEFAULT)
    }

    private fun showErrorMessage(message: String) {
        messageLiveData.value = ViewStateModel(ViewStatus.ERROR, message)
    }


    /**
     * On success it maps the response for resetPasswordMethodsLiveData. On any failure it
     * publishes an error Resource built by ErrorViewMapper, with no separate case for
     * GlobalSignInAPIException.
     */
    private fun postRequestSecurityPassword(requestData: RequestSecurityCodeData) {
        resetPasswordMethodsLiveData.value = Resource.loading()
        // viewModelScope runs on the main dispatcher, so after withContext returns, the LiveData
        // values below are set on the main thread as LiveData.value requires.
        viewModelScope.launch {
            val result = requestSecurityCodeData(requestData)
            when (result) {
                is Result.AsyncSuccess -> {
                    resetStates()
                    val resetPasswordMethods = requestSecurityCodeMapper.map(result.data)
                    resetPasswordMethodsLiveData.value = Resource.Success(
                        resetPasswordMethods
                    )
                }

                is Result.AsyncError -> {
                    showContentState()
                    resetPasswordMethodsLiveData.value = Resource.ResourceFactory.error(
                        result.exception.message,
                        ErrorViewMapper.toErrorViewModel(
                            AppComponentProvider.getApplicationOrNull(),
                            result.exception
                        )
                    )
                }
            }
        }
    }

    /**
     * applyRequestParams runs for every action before dispatch. DenaryMembershipEntry becomes a
     * resend event and SenaryMembershipEntry a verify event, and any other type emits nothing.
     */
    fun onAction(action: ActionViewData) {
        applyRequestParams(action)
        when (action) {
            is DenaryMembershipEntry -> {
                emitRequestAction(action)
            }
            is SenaryMembershipEntry -> {
                emitNavigateAction(action)
            }
        }
    }

    /**
     * The private LiveData are reachable only through these observe methods, so views can
     * subscribe but cannot post values.
     */
    fun observeSecurityCodeEvents(
        lifecycleOwner: LifecycleOwner,
        eventObserver: EventObserver<SecurityCodeAction>
    ) {
        eventLiveData.observe(lifecycleOwner, eventObserver)
    }


    fun observeResetPasswordMethods(
        lifecycleOwner: LifecycleOwner, observer: Observer<Resource<SecurityCodeResponseViewData>>
    ) {
        resetPasswordMethodsLiveData.observe(lifecycleOwner, observer)
    }

    fun observeSecurityCodeResponse(
        lifecycleOwner: LifecycleOwner, observer: Observer<Resource<SecurityCodePostViewData>>
    ) {
        postSecurityCodeLiveData.observe(lifecycleOwner, observer)
    }

    fun observeSecurityCodeData(
        lifecycleOwner: LifecycleOwner, observer: Observer<Resource<SecurityCodeViewData>>
    ) {
        securityCodeLiveData.observe(lifecycleOwner, observer)
    }


    /**
     * Sends the code and email in the last two request fields and leaves the first two null, the
     * reverse of fetchSecurityCode. On success it stores and publishes the mapped response, or
     * publishes an empty Resource if the mapper returns null.
     */
    fun postSecurityCode(code: String, email: String) {
        postSecurityCodeLiveData.value = Resource.loading()
        viewModelScope.launch {
            val securityCodeRequestData = SecurityCodeRequestData(null, null, code, email)
            val result = postSecurityData(securityCodeRequestData)

            when (result) {
                is Result.AsyncSuccess -> {
                    resetStates()
                    securityCodeResponse = securityCodePostMapper.map(result.data)
                    securityCodeResponse?.let {
                        postSecurityCodeLiveData.value = Resource.ResourceFactory.success(it)
                    } ?: run {
                        postSecurityCodeLiveData.value = Resource.ResourceFactory.empty()
                    }
                }
                is Result.AsyncError -> {
                    // A GlobalSignInAPIException is shown as a banner through messageLiveData, and
                    // postSecurityCodeLiveData keeps its loading value in that branch. Any other
                    // failure becomes an error Resource on postSecurityCodeLiveData.
                    when (result.exception) {
                        is GlobalSignInAPIException -> {
                            // The explicit cast is needed because the compiler does not smart-cast
                            // result.exception inside this branch.
                            val exception = result.exception as GlobalSignInAPIException
                            resetStates()
                            // An exception with no error, or none with a message, shows its own
                            // message.
                            messageLiveData.value =
                                ViewStateModel(
                                    ViewStatus.ERROR,
                                    exception.errors?.firstOrNull()?.message ?: exception.message
                                )
                        }
                        else -> {
                            showContentState()
                            postSecurityCodeLiveData.value = Resource.ResourceFactory.error(
                                result.exception.message,
                                ErrorViewMapper.toErrorViewModel(
                                    AppComponentProvider.getApplicationOrNull(),
                                    result.exception
                                )
                            )
                        }
                    }

                }
            }

        }

    }

    /**
     * suspendCoroutineUninterceptedOrReturn hands the raw continuation c to the use case. If
     * fetchSignInStatus returns COROUTINE_SUSPENDED, the coroutine waits until the use case
     * resumes c with a Result; any other return value is taken as the Result at once. withContext
     * makes the call start on Dispatchers.IO.
     */
    private suspend fun postSecurityData(securityCodeRequestData: SecurityCodeRequestData) =
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<signin.securitycode.model.SecurityCodePostData>> { c -> postSecurityCodeUseCase.fetchSignInStatus(securityCodeRequestData, c) }
        }

    /**
     * Same continuation handoff as postSecurityData, using fetchSignInData for the fetch request
     * that carries a tracking id and method.
     */
    private suspend fun getSecurityData(securityCodeRequestData: SecurityCodeRequestData) =
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<signin.securitycode.model.SecurityCodeData>> { c -> getSecurityCodeUseCase.fetchSignInData(securityCodeRequestData, c) }
        }

    /**
     * Used by postRequestSecurityPassword for the reset call. Callers get the Result back on their
     * own dispatcher once withContext returns.
     */
    suspend fun requestSecurityCodeData(
        requestSecurityCodeData: RequestSecurityCodeData
    ) = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<app.data.response.SecurityCodeResponse>> { c -> getRequestSecurityCodeUseCase.reset(requestSecurityCodeData, c) }
    }

    /**
     * Returns the validator message only when the last validation failed, and null when it passed.
     */
    fun getValidationError(): String? {
        return if (!validationsResult.isValid()) {
            validationsResult.message
        } else {
            null
        }
    }

    /**
     * Each change clears the banner, stores the text and validates it with the validators of
     * securityCodeData. While securityCodeData is null, the validator list passed to validate is
     * null.
     */
    fun onSecurityCodeChanged(securityCode: String) {
        showLoading()
        this.securityCode = securityCode
        validationsResult =
            Validator.validate(securityCodeData?.codeInput?.validators, this.securityCode)
    }

    /**
     * When the code is invalid it shows the validation message and sends nothing. Otherwise it
     * submits with the email of securityCodeData, not the email property, and the !! throws
     * NullPointerException when securityCodeData or its email is null.
     */
    fun submitSecurityCode() {
        getValidationError()?.let {
            showErrorMessage(it)
        } ?: run {
            showLoading()
            postSecurityCode(this.securityCode, securityCodeData?.email!!)
        }
    }

    /**
     * Loads the screen data by tracking id and reset method. On success, the tracking data goes to
     * dataStore before the view is notified. Both error branches publish the same kind of error
     * Resource.
     */
    fun fetchSecurityCode(trackingId: String, resetPasswordMethod: String) {
        securityCodeLiveData.value = (Resource.loading())
        viewModelScope.launch {
            val securityCodeRequestData = SecurityCodeRequestData(trackingId, resetPasswordMethod, null, null)
            val result = getSecurityData(securityCodeRequestData)

            when (result) {
                is Result.AsyncSuccess -> {
                    resetStates()
                    // This assignment goes through the custom setter, so validationsResult gets
                    // set here. For example, an untouched empty code is checked against the newly
                    // loaded validators.
                    securityCodeData = securityCodeMapper.map(result.data)
                    dataStore.track(securityCodeData?.tracking)
                    dataStore.trackEvent(securityCodeData?.tracking)

                    securityCodeData?.let {
                        securityCodeLiveData.value = Resource.ResourceFactory.success(it)
                    } ?: run {
                        securityCodeLiveData.value = Resource.ResourceFactory.empty()
                    }
                }

                is Result.AsyncError -> {
                    when (result.exception) {
                        is GlobalSignInAPIException -> {
                            showContentState()
                            securityCodeLiveData.value =
                                Resource.ResourceFactory.error(
                                    result.exception.message,
                                    ErrorViewMapper.toErrorViewModel(
                                        AppComponentProvider.getApplicationOrNull(),
                                        result.exception
                                    )
                                )
                        }
                        else -> {
                            showContentState()
                            securityCodeLiveData.value = Resource.ResourceFactory.error(
                                result.exception.message,
                                ErrorViewMapper.toErrorViewModel(
                                    AppComponentProvider.getApplicationOrNull(),
                                    result.exception
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Asks for a new code using the email from the loaded securityCodeData, which is null if
     * nothing was loaded, and the trackingId property, which defaults to an empty string unless
     * the caller sets it.
     */
    fun requestSecurityPassword() {
        postRequestSecurityPassword(
            RequestSecurityCodeData(
                securityCodeData?.email,
                trackingId
            )
        )
    }

    fun onResetPasswordMethodSelected(viewData: ResetPasswordMethodsViewData) {
    }
}
