/*
 * Runs a password reset screen that reads two strings from its arguments, passes them to
 * ResetPasswordViewModel and binds that view model to the layout. Setup runs in a fixed order:
 * injection and view model creation in onCreate, then binding, toolbar, observers and a first
 * fetchResetPassword call in onViewCreated. Text typed into the password field goes to the view
 * model. View model events, reset and sign-in results and password validation state come back to
 * hide the keyboard, submit, finish the activity, show an error panel or set the field error. The
 * binding is kept only between onViewCreated and onDestroyView.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.applyToolbarColor
import au.com.sollatra.basemodule.extensions.applyToolbarStyle
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.lifecycle.observeViewStateLiveData
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import com.sollatra.au.dordador.R
import app.databinding.FragmentResetPasswordBinding
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.data.ResetPasswordViewData
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel
import app.membership.di.appComponent
import app.membership.di.getDordaDorReceivedService
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class ResetPasswordFragment : BaseModuleFragment() {


  companion object Factory {
    /**
     * The caller's Bundle is attached as the fragment arguments; onCreate reads two string keys
     * from it, and a missing key becomes an empty string rather than an error.
     */
    fun newInstance(arguments: Bundle): ResetPasswordFragment =
      ResetPasswordFragment().apply { this.arguments = arguments }
  }

  /**
   * Filled by appComponent.injectResetPassword in onCreate, and it must be set before
   * initViewModel reads it or the lateinit access throws.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private lateinit var resetPasswordViewModel: ResetPasswordViewModel

  /**
   * Nullable so onDestroyView can drop it, and binding?.setViewModel then does nothing when no
   * view exists.
   */
  private var binding: FragmentResetPasswordBinding? = null

  override fun getLayoutId(): Int
    = R.layout.fragment_reset_password

  override fun hasToolbarLayout(): Boolean = true

  override fun getScreenName(): String
    = "ResetPasswordFragment"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before initViewModel, because the factory it uses is injected here.
    appComponent.injectResetPassword(this)

    // Enable menu option
    setHasOptionsMenu(true)

    initViewModel()
    // The value under "SecurityCode" goes to setUsername and the value under "TrackingId" goes to
    // setCode. Null arguments or a missing key give an empty string instead.
    resetPasswordViewModel.setUsername(arguments?.getString("SecurityCode") ?: String.emptyString())
    resetPasswordViewModel.setCode(arguments?.getString("TrackingId") ?: String.emptyString())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Binds to the view already inflated from getLayoutId; the cast throws if the layout's
    // generated binding is a different class.
    binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentResetPasswordBinding
    binding?.setViewModel(resetPasswordViewModel)

    initUi()
    observeViewModel()
    // Runs after observeViewModel, so the result observers are attached before the fetch with the
    // code the view model holds.
    resetPasswordViewModel.fetchResetPassword(resetPasswordViewModel.getCode())
  }

  /**
   * ViewModelProvider scoped to this fragment returns the same instance across configuration
   * changes for as long as the fragment lives.
   */
  fun initViewModel() {
    // Initialise ResetPasswordViewModel and register it with the fragment
    resetPasswordViewModel = ViewModelProvider(this, viewModelFactory)
      .get(ResetPasswordViewModel::class.java)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the binding so it does not keep the destroyed view hierarchy.
    binding = null
  }

  private fun observeViewModel() {
    // Observe any changes to the text inputted to the Password field
    requireView().findViewById<TextInputEditText>(R.id.resetPasswordEditText)
      .addTextChangedListener(object : TextWatcher {
        // Fires after every edit, including clearing the field, and sends the whole current text
        // each time.
        override fun afterTextChanged(s: Editable?) {
          // Send updated text to VM
          resetPasswordViewModel.onPasswordChanged(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      })

    // ResetCodeOption hides the keyboard before submitting. ResetPasswordNone finishes the whole
    // host activity instead of popping only this fragment.
    resetPasswordViewModel.observeEvents(this, EventObserver { event ->
      when (event) {
        is ResetPasswordOption.ResetCodeOption -> {
          activity?.hideKeyboard()
          resetPasswordViewModel.submitResetPassword()
        }
        is ResetPasswordOption.ResetPasswordNone -> {
          activity?.finish()
        }
      }
    })

    // Observes the results from ResetPasswordViewModel
    resetPasswordViewModel.observeResetPasswordResult(
      this,
      Observer { when (it) {
        is Resource.Loading -> {
          // Both the reset stream and the sign-in stream report Loading through this same
          // setShowLoading call.
          resetPasswordViewModel.setShowLoading()
        }
        is Resource.Success -> updateBinding(it.data)
        is Resource.Failure -> showError(it.error)
      }
      }
    )

    // A successful sign-in is passed back to the view model, not handled here. Failures go to the
    // same showError as reset failures.
    resetPasswordViewModel.observeSignInResult(
      this,
      Observer { when (it) {
        is Resource.Loading -> {
          resetPasswordViewModel.setShowLoading()
        }
        is Resource.Success -> resetPasswordViewModel.onSignInResponse(it.data)
        is Resource.Failure -> showError(it.error)
      }
      }
    )

    // Entering or leaving the state clears the field error, and leaving also resets the view model
    // states.
    resetPasswordViewModel.getPasswordValidation().observeViewStateLiveData(
      this,
      onDefault = { setErrorMessage(null) },
      onSuccess = {
        resetPasswordViewModel.resetStates()
        setErrorMessage(null)
      },
      onError = { setErrorMessage(it.message) })
  }

  // General UI setup
  private fun initUi() {
    setupToolbar()
  }

  private fun updateBinding(viewData: ResetPasswordViewData) {
    binding?.setViewModel(resetPasswordViewModel)
  }

  private fun setupToolbar() {
    val toolbar = requireView().findViewById<MaterialToolbar>(R.id.passwordResetToolbar)
    setHasOptionsMenu(true)
    toolbar.applyToolbarStyle(activity!!)
    toolbar.applyToolbarColor(activity!!)
    // The navigation icon closes the activity, the same exit as ResetPasswordNone.
    toolbar.setNavigationOnClickListener {
      activity?.finish()
    }
  }

  override fun onPageReady() {
    super.onPageReady()
    // Tracking is skipped when the fragment has no context and also when the service lookup
    // returns null.
    val service = (context ?: return).getDordaDorReceivedService()
    service?.trackPageView(javaClass.name, false)
  }

  override fun showError(errorViewData: ErrorViewData?) {
    // A null errorViewData is ignored, leaving the error component as it was. Otherwise visible
    // and cancelable are set before setData, so the component receives them together with the
    // data.
    errorViewData?.let {
      errorViewData.visible = true
      errorViewData.cancelable = true
      requireView().findViewById<APIErrorViewComponent>(R.id.signInPasswordErrorView)
        .setErrorClickHandler(object : ErrorClickListener {
          // Retry does not resend any request; it only clears the password validation state.
          override fun onRetryClicked(view: View, errorViewData: ErrorViewData) {
            resetPasswordViewModel.clearPasswordValidation()
          }
        })
      requireView().findViewById<APIErrorViewComponent>(R.id.signInPasswordErrorView)
        .setData(errorViewData)
    }
  }

  private fun setErrorMessage(errorMessage: String?) {
    val textInputLayout =
      requireView().findViewById<TextInputLayout>(R.id.resetPasswordContainer)

    // A null message removes any error currently shown on the password container.
    textInputLayout.error = errorMessage
  }
}
