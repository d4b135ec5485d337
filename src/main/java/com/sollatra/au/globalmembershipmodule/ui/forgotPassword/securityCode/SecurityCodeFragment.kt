/*
 * Runs the security code screen of the forgot-password flow. onCreate injects the factory, obtains
 * SecurityCodeViewModel and stores the tracking id from the arguments. onViewCreated binds the
 * layout, forwards every edit of the code field to the view model, registers observers, then asks
 * for the code form. Clicks come back as one-time events that submit or resend the code. The
 * check's result either pushes the next screen or shows the server's message under the field. The
 * view model owns the state; the fragment only reads and reflects it.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentSecurityCodeBinding
import app.membership.di.appComponent
import app.membership.di.getDordaDorReceivedService
import app.membership.helpers.ToolbarHelper
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.state.ViewStatus
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import com.sollatra.au.dordador.R
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordFragment
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata.SecurityCodePostViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel
import javax.inject.Inject

/**
 * Forgot-password step between the reset methods and the new password: shows the code form the
 * server sends for the chosen method, checks the code the member types against the server, and
 * on a valid code goes on to ResetPasswordFragment with the code and tracking id. The verify and
 * resend buttons are bound in fragment_security_code and reach SecurityCodeViewModel.onAction.
 */
class SecurityCodeFragment : BaseModuleFragment() {

    companion object {
        /**
         * The arguments are expected to carry "TrackingId" and "ResetPasswordMethod"; either one
         * missing is read as an empty string.
         */
        fun newInstance(arguments: Bundle): SecurityCodeFragment =
            SecurityCodeFragment().apply { this.arguments = arguments }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var securityCodeViewModel: SecurityCodeViewModel

    /**
     * Nullable and cleared in onDestroyView, so every use goes through a safe call and does
     * nothing once the view is gone.
     */
    private var binding: FragmentSecurityCodeBinding? = null

    override fun getLayoutId(): Int
        = R.layout.fragment_security_code

    override fun getScreenName(): String
        = "SecurityCodeFragment"

    override fun hasToolbarLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit: injection runs before the view model is made.
        appComponent.injectSecurityCode(this)
        securityCodeViewModel = ViewModelProvider(this, viewModelFactory).get(SecurityCodeViewModel::class.java)
        // Reassigned on every onCreate, so a recreated fragment puts the argument's value back
        // into the view model it gets from the provider.
        securityCodeViewModel.trackingId = arguments?.getString("TrackingId") ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns a general binding, which is cast to this screen's type. If the view has no
        // binding the result is null, and all later binding work is skipped.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSecurityCodeBinding?
        binding?.viewModel = securityCodeViewModel
        binding?.toolbar?.let { ToolbarHelper.initToolbar(requireActivity(), true, "", it, null) }

        // Every edit sends the whole current text to the view model; a null Editable is sent as an
        // empty string.
        binding?.inputText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                securityCodeViewModel.onSecurityCodeChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Observers are registered before the fetch below starts.
        observeViewModel()
        // Uses the tracking id stored in onCreate and the method name from the arguments, both
        // empty when absent.
        securityCodeViewModel.fetchSecurityCode(
            securityCodeViewModel.trackingId,
            arguments?.getString("ResetPasswordMethod") ?: ""
        )
    }

    private fun observeViewModel() {
        // Wrapped in EventObserver, so each click event is handled once. Verifying hides the
        // keyboard before submitting; resending asks for a new code.
        securityCodeViewModel.observeSecurityCodeEvents(this, EventObserver { action ->
            when (action) {
                is SecurityCodeAction.VerifySecurityCodeOnClick -> {
                    activity?.hideKeyboard()
                    securityCodeViewModel.submitSecurityCode()
                }
                is SecurityCodeAction.ResendSecurityCodeOnClick -> securityCodeViewModel.requestSecurityPassword()
            }
        })

        // On success the view model is bound again so the layout reads the newly loaded form.
        // States other than success and failure are ignored.
        securityCodeViewModel.observeSecurityCodeData(this, Observer {
            when (it) {
                is Resource.Success -> binding?.viewModel = securityCodeViewModel
                is Resource.Failure -> showError(it.error)
                else -> {
                }
            }
        })

        securityCodeViewModel.observeSecurityCodeResponse(this, Observer {
            when (it) {
                is Resource.Success -> onSecurityCodeChecked(it.data)
                is Resource.Failure -> showError(it.error)
                else -> {
                }
            }
        })

        // Fills the message under the field with the resend text of the reset methods.
        securityCodeViewModel.observeResetPasswordMethods(this, Observer {
            when (it) {
                is Resource.Success -> binding?.messageText?.text = it.data.resendText
                is Resource.Failure -> showError(it.error)
                else -> {
                }
            }
        })

        securityCodeViewModel.messageLiveData.observe(this, Observer {
            // The field shows the message only while its status is ERROR; any other status clears
            // the error.
            binding?.inputLayout?.error = if (it.status == ViewStatus.ERROR) it.message else null
        })
    }

    /** A valid code goes on to the new password; a wrong one shows the server's message. */
    private fun onSecurityCodeChecked(response: SecurityCodePostViewData) {
        // Compared with true, so a null valid counts as a wrong code.
        if (response.valid == true) {
            val bundle = Bundle()
            // ResetPasswordFragment reads the code under "SecurityCode" and the tracking id under
            // "TrackingId".
            bundle.putString("SecurityCode", securityCodeViewModel.securityCode)
            bundle.putString("TrackingId", securityCodeViewModel.trackingId)
            // Does nothing if the fragment has no listener.
            listener?.pushFragment(ResetPasswordFragment.newInstance(bundle), "ResetPasswordFragment")
        } else {
            binding?.inputLayout?.error = response.validationMessage
        }
    }

    override fun showError(errorViewData: ErrorViewData?) {
        // A null error shows nothing. Otherwise it is made visible and dismissible before being
        // handed to the error view.
        errorViewData?.let {
            it.visible = true
            it.cancelable = true
            binding?.errorView?.setData(it)
        }
    }

    /**
     * Reports a page view under the class's full name, and stops early when the fragment has no
     * context.
     */
    override fun onPageReady() {
        super.onPageReady()
        (context ?: return).getDordaDorReceivedService()?.trackPageView(javaClass.name, false)
    }
}
