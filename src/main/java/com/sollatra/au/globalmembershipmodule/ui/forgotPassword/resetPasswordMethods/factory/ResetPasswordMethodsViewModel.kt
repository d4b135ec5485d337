/*
 * Drives the reset-password method screen: it loads the available reset methods for an email,
 * requests a security code for a chosen method, and reports both through LiveData holding loading,
 * success or error Resource states. Each call starts on viewModelScope, bridges a callback-style
 * use case into a coroutine on Dispatchers.IO, and maps the result to view data before posting it.
 * Separately, the post methods turn screen actions into ResetPasswordAction values wrapped in
 * Event and emit them on a single events LiveData through EventDispatcher. Screens receive either
 * stream only after registering through the observe methods with a LifecycleOwner.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.factory

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.action.ResetPasswordAction
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.ResetPasswordMethodsMapper
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.SecurityCodeResponseMapper
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.ResetPasswordMethodsViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.SecurityCodeResponseViewData
import app.data.request.SecurityCodeRequestData
import app.data.response.ResetPasswordMethods
import app.data.response.SecurityCodeResponse
import signin.password.usecase.ResetPasswordUseCase
import signin.password.usecase.ValidatePasswordUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResetPasswordMethodsViewModel(
    private val getResetPasswordMethodsUseCase: ValidatePasswordUseCase,
    private val getRequestSecurityCodeUseCase: ResetPasswordUseCase,
    private val resetPasswordMethodsMapper: ResetPasswordMethodsMapper,
    private val requestSecurityCodeMapper: SecurityCodeResponseMapper
    ) : BaseViewModel() {
    /**
     * LiveData keeps only the latest action and hands it to any observer that becomes active
     * later, so an action set while no observer is active is overwritten by the next one.
     */
    private val events = MutableLiveData<Event<ResetPasswordAction>>()
    /**
     * Loading while the fetch is in flight, then Success with mapped view data, which may be null,
     * or an error.
     */
    private val resetPasswordMethodsLiveData =
            MutableLiveData<Resource<ResetPasswordMethodsViewData>>()
    /**
     * Follows the same loading, success or error sequence for the security code request.
     */
    private val securityCodeLiveData =
        MutableLiveData<Resource<SecurityCodeResponseViewData>>()

    /**
     * Only emits an openSecurityCodeScreen action with both values; nothing is sent to the network
     * here.
     */
    fun postCredentials(email: String?, password: String?) {
        // A new EventDispatcher per call works because it holds no state of its own and writes
        // straight to this view model's events.
        EventDispatcher().dispatchTwoStrings(email, password)
    }

    /**
     * Emits the factory's fetchResetPasswordMethods action carrying the message; the fetch itself
     * starts only when fetchResetPasswordMethods is called.
     */
    fun postMessageEvent(message: String?) {
        EventDispatcher().dispatchMessage(message)
    }

    /**
     * The request takes the view data's email, or null when the view data is null. It is emitted
     * as a requestSecurityCode action rather than sent; postRequestSecurityPassword performs the
     * call.
     */
    fun postSecurityCodeRequest(resetPasswordMethodsViewData: ResetPasswordMethodsViewData?, method: String?) {
        val securityCodeRequestData = SecurityCodeRequestData(
            resetPasswordMethodsViewData?.email,
            method)
        EventDispatcher().dispatchSecurityCodeRequest(securityCodeRequestData)
    }

    fun postSecurityCodeResult(securityCodeResponseViewData: SecurityCodeResponseViewData?) {
        EventDispatcher().dispatchSecurityCodeResult(securityCodeResponseViewData)
    }

    fun postResetPasswordMethods(resetPasswordMethodsViewData: ResetPasswordMethodsViewData?) {
        EventDispatcher().dispatchResetPasswordMethods(resetPasswordMethodsViewData)
    }

    /**
     * Registration is tied to the owner's lifecycle, so the observer stops receiving actions once
     * the owner is destroyed.
     */
    fun observeEvents(
            lifecycleOwner: LifecycleOwner,
            eventObserver: EventObserver<ResetPasswordAction>
    ) {
        events.observe(lifecycleOwner, eventObserver)
    }

    fun fetchResetPasswordMethods(email: String?) {
        // Set through setValue before the coroutine starts, so this must be called on the main
        // thread, and observers always see loading ahead of the outcome.
        resetPasswordMethodsLiveData.value = Resource.loading()
        viewModelScope.launch {
            // After withContext returns, execution is back on viewModelScope's dispatcher, which
            // is why the LiveData below can be assigned directly.
            when (val result: Result<ResetPasswordMethods> = getResetPasswordMethodsData(email)) {
                is Result.AsyncSuccess -> {
                    resetStates()
                    // The mapper may yield null, hence the safe calls; a null result still posts
                    // Success, only without data.
                    val resetPasswordMethodsViewData = resetPasswordMethodsMapper.map(result.value)
                    // Both tracking slots of the data store receive the same tracking data
                    dataStore.setTracking(resetPasswordMethodsViewData?.tracking)
                    dataStore.trackingData = resetPasswordMethodsViewData?.tracking
                    resetPasswordMethodsLiveData.value = Resource.Success(resetPasswordMethodsViewData)
                }
                is Result.AsyncError -> {
                    // Content state is restored before the error is posted. If toErrorViewModel
                    // returns null, the apply block is skipped and the error carries no retryable
                    // view model.
                    showContentState()
                    resetPasswordMethodsLiveData.value =
                        Resource.error(result.exception.message,
                                toErrorViewModel(
                                        AppComponentProvider.application(),
                                        result.exception
                                )?.apply {
                                    retryable = true
                                }
                        )
                }
            }
        }
    }

    /**
     * Screen selections kept on the view model outside the LiveData streams, so they last as long
     * as it does; this class only stores them.
     */
    var resetPasswordMethods: ResetPasswordMethodsViewData? = null
    var emailAddress: String? = null
    var selectedLabel: String? = null
    var selectedMethod: String? = null

    private suspend fun getResetPasswordMethodsData(email: String?): Result<ResetPasswordMethods> {
        return withContext(Dispatchers.IO) {
            // The continuation goes straight to validate. If validate returns the
            // COROUTINE_SUSPENDED marker, the coroutine waits until the use case resumes c;
            // otherwise its return value is the result at once. The continuation is not
            // intercepted, so it resumes on whatever thread the use case calls it from.
            suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<ResetPasswordMethods>> { c -> getResetPasswordMethodsUseCase.validate(email, c) }
        }
    }

    fun observeResetPasswordMethods(
            lifecycleOwner: LifecycleOwner,
            observer: Observer<Resource<ResetPasswordMethodsViewData>>
    ) {
        resetPasswordMethodsLiveData.observe(lifecycleOwner, observer)
    }

    fun observeSecurityCode(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Resource<SecurityCodeResponseViewData>>
    ) {
        securityCodeLiveData.observe(lifecycleOwner, observer)
    }

    fun postRequestSecurityPassword(securityCodeRequestData: SecurityCodeRequestData) {
        // Follows the same steps as fetchResetPasswordMethods, but no tracking data is stored and
        // the failure's error view model is not marked retryable.
        securityCodeLiveData.value = Resource.loading()
        viewModelScope.launch {
            when (val result: Result<SecurityCodeResponse> = requestSecurityCodeData(securityCodeRequestData)) {
                is Result.AsyncSuccess -> {
                    resetStates()
                    val securityCodeResponseViewData = requestSecurityCodeMapper.map(result.value)

                   securityCodeLiveData.value = Resource.Success(securityCodeResponseViewData)
                }
                is Result.AsyncError -> {
                    showContentState()
                    securityCodeLiveData.value =
                        Resource.error(result.exception.message,
                            toErrorViewModel(
                                AppComponentProvider.application(),
                                result.exception
                            )
                        )
                }
            }
        }
    }

    private suspend fun requestSecurityCodeData(securityCodeRequestData: SecurityCodeRequestData): Result<SecurityCodeResponse> {
        return withContext(Dispatchers.IO) {
            // Uses the same bridge as getResetPasswordMethodsData, handing the continuation to
            // reset instead of validate.
            suspendCoroutineUninterceptedOrReturn<au.com.sollatra.basemodule.core.result.Result<SecurityCodeResponse>> { c -> getRequestSecurityCodeUseCase.reset(securityCodeRequestData, c) }
        }
    }

    // Wraps screen actions into one-shot events for the observers
    inner class EventDispatcher {
        fun dispatchEmpty() {
            // Every dispatch replaces the events value through setValue, so these methods must run
            // on the main thread; an observer active at that moment receives the action
            // synchronously.
            events.value = Event(ResetPasswordAction.FACTORY.noOp())
        }

        fun dispatchMessage(message: String?) {
            events.value = Event(ResetPasswordAction.FACTORY.fetchResetPasswordMethods(message))
        }

        fun dispatchTwoStrings(email: String?, password: String?) {
            events.value = Event(ResetPasswordAction.FACTORY.openSecurityCodeScreen(email, password))
        }

        fun dispatchSecurityCodeRequest(securityCodeRequestData: SecurityCodeRequestData) {
            events.value = Event(ResetPasswordAction.FACTORY.requestSecurityCode(securityCodeRequestData))
        }

        fun dispatchSecurityCodeResult(securityCodeResponseViewData: SecurityCodeResponseViewData?) {
            events.value = Event(ResetPasswordAction.FACTORY.showRequestSecurityCodeMessage(securityCodeResponseViewData))
        }

        fun dispatchResetPasswordMethods(resetPasswordMethodsViewData: ResetPasswordMethodsViewData?) {
            events.value = Event(ResetPasswordAction.FACTORY.showResetPasswordMethods(resetPasswordMethodsViewData))
        }
    }

}
