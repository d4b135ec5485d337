/*
 * Runs the email sign-in screen. In onCreate it injects a view model factory, gets the view model
 * and asks it to fetch the screen data. In onViewCreated it binds the layout and wires the
 * toolbar, the observers and the continue button. Typing sends the email to the view model. The
 * view model then emits navigation actions, which this fragment turns into authentication, a move
 * to the password or sign-up screen, or a create-account dialog. The LiveData handlers update the
 * header, the field error and the loading state, and most of them end with resetAuthenticateState.
 */
package com.sollatra.au.globalmembershipmodule.ui.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.hideGone
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.hideView
import au.com.sollatra.basemodule.extensions.showView
import au.com.sollatra.basemodule.tracking.TrackingState
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.lifecycle.observeStateLiveData
import au.com.sollatra.basemodule.util.lifecycle.observeViewStateLiveData
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import com.sollatra.au.dordador.R
import app.databinding.SignInEmailBinding as FragmentEmailBinding
import com.sollatra.au.globalmembershipmodule.ui.email.action.SignInEmailAction.AuthenticateUserAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.SignInEmailAction.CreateAccountDialogAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.SignInEmailAction.DismissSignInEmailAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.SignInEmailAction.EmptySignInEmailAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.SignInEmailAction.GoToSignInPasswordFragmentAction
import com.sollatra.au.globalmembershipmodule.ui.email.action.SignInEmailAction.SignUpCreateAction
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.FailedAuthenticateUserViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignInEmailViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignUpViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SucceedAuthenticateUserViewData
import com.sollatra.au.globalmembershipmodule.ui.email.signin.SignInEmailViewModel
import com.sollatra.au.globalmembershipmodule.ui.password.SignInPasswordFragment
import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpFragment
import app.membership.di.appComponent
import app.membership.di.getDordaDorReceivedService
import app.membership.helpers.ToolbarHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

internal class SignInEmailFragment : BaseModuleFragment() {

    /**
     * Filled by injectSignInEmail in onCreate; since it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate, before any view callback runs, so every observer and click handler can
     * use it without a null check.
     */
    private lateinit var signInEmailViewModel: SignInEmailViewModel

    /**
     * Non-null only from onViewCreated to onDestroyView; every use goes through ?., so calls made
     * outside that window do nothing.
     */
    private var binding: FragmentEmailBinding? = null

    override fun getLayoutId() = R.layout.fragment_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val components = appComponent
        // Injection has to come before initViewModel, which reads viewModelFactory to build the
        // view model.
        components.injectSignInEmail(this)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns the binding generated for this layout; the cast throws if it is not
        // FragmentEmailBinding or if bind returns null.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentEmailBinding
        // Gives the layout's binding expressions the same view model that the observers below use.
        binding?.setViewModel(signInEmailViewModel)
        setupToolbar()
        setupObservers()
        setupSignInClick()
    }

    override fun hasToolbarLayout(): Boolean {
        return true
    }

    private fun setupObservers() {
        // Every edit pushes the whole current text to the view model; a null Editable would arrive
        // as the string "null", because toString on a nullable value gives that.
        requireView().findViewById<TextInputEditText>(R.id.signInEmailEditText)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                signInEmailViewModel.updateEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Tracking is stored on the data store before the event is tracked, then the header texts
        // are filled and the view model is bound again so layout expressions refresh.
        signInEmailViewModel.getSignInViewDataLiveData().observeStateLiveData(viewLifecycleOwner,
                onSuccess = {
                    signInEmailViewModel.dataStore.setTracking(it.data.tracking)
                    signInEmailViewModel.dataStore.trackEvent(it.data.tracking)
                    updateHeader(it.data)
                    binding?.setViewModel(signInEmailViewModel)
                    signInEmailViewModel.resetAuthenticateState()
                },
                onError = {
                    showError(it.error)
                    signInEmailViewModel.resetAuthenticateState()
                }
        )

        // The tracked value is the join button's action type, which is null when the button or its
        // action is missing.
        signInEmailViewModel.getSignUpViewDataEvent().observeStateLiveData(viewLifecycleOwner,
                onSuccess = {
                    signInEmailViewModel.dataStore.trackEvent(it.data.joinButton?.action?.type)
                    signInEmailViewModel.showSignUpData(it.data)
                    signInEmailViewModel.resetAuthenticateState()
                },
                onError = {
                    showError(it.error)
                    signInEmailViewModel.resetAuthenticateState()
                }
        )

        // Each action the view model emits picks one step; because the when is a statement, any
        // other subtype is ignored.
        signInEmailViewModel.observeNavigation(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is AuthenticateUserAction -> {
                    // The request data comes from the action itself, so the view model builds it
                    // and the fragment only passes it back.
                    signInEmailViewModel.authenticateUser(action.requestData)
                }
                is GoToSignInPasswordFragmentAction -> {
                    // A null payload is still put in the bundle and passed to the password screen.
                    navigateToPassword(action.succeedAuthenticateUserDataView)
                }
                is CreateAccountDialogAction -> {
                    showAuthErrorDialog(action.failedAuthenticateUserViewData)
                }
                is EmptySignInEmailAction -> {
                    handleEmptyEvent()
                }
                is SignUpCreateAction -> {
                    navigateToSignUp(action.signUpViewData, action.email)
                }
                // Matched by equality rather than by type; it only clears the snackbar state,
                // which the observer below turns into the field's error text.
                DismissSignInEmailAction -> {
                    signInEmailViewModel.resetSnackbar()
                }
            }
        })

        // The snackbar state is shown as the email field's error text. Success and close both
        // clear it.
        signInEmailViewModel.getSnackbarLiveData().observeViewStateLiveData(viewLifecycleOwner,
                onSuccess = { viewState ->
                    showEmailError(null)
                }, onError = { viewState ->
            showEmailError(viewState.message)
        }, onDefault = { viewState ->
            showEmailError(null)
        }
        )

        // A null data matches neither branch, but both states are still reset. Each cast
        // depends on isSuccessful agreeing with the concrete subclass; if they disagree, the cast
        // throws.
        signInEmailViewModel.getSignUpViewDataLiveData().observeStateLiveData(viewLifecycleOwner,
                onSuccess = {
                    if (it.data?.isSuccessful == true) {
                        signInEmailViewModel.onAuthenticateSucceeded(it.data as SucceedAuthenticateUserViewData)
                    } else if (it.data?.isSuccessful == false) {
                        signInEmailViewModel.onAuthenticateFailed(it.data as FailedAuthenticateUserViewData)
                    }
                    signInEmailViewModel.resetAuthenticateState()
                    signInEmailViewModel.resetSignUpState()
                },
                onError = {
                    showError(it.error)
                }
        )

        // While loading, the indicator appears and the whole email container is hidden; success
        // reverses both.
        signInEmailViewModel.observeStateLiveData(viewLifecycleOwner,
                onLoading = {
                    binding?.loadingIndicator?.showView()
                    requireView().findViewById<View>(R.id.emailViewContainer)!!.hideView()
                },
                onSuccess = {
                    binding?.loadingIndicator?.hideView()
                    requireView().findViewById<View>(R.id.emailViewContainer)!!.showView()
                },
                // The view model ends each load with its idle state (resetAuthenticateState).
                onCleared = { showContent() }
        )
    }

    private fun setupToolbar() {
        // Needed for this fragment to receive options-menu callbacks for the toolbar it sets up.
        setHasOptionsMenu(true)
        activity?.also {
            // The toolbar view is looked up by id and must exist in the layout, or the !! throws.
            ToolbarHelper.initToolbar(it, true,
                    String.emptyString(), requireView().findViewById<MaterialToolbar>(R.id.signInToolbar)!!, null)
        }
    }

    private fun setupSignInClick() {
        requireView().findViewById<MaterialButton>(R.id.signInButton)!!.setOnClickListener {
            // The keyboard is closed before the view model is asked to save the credentials and
            // move on.
            it.hideKeyboard()
            signInEmailViewModel.saveSignInCredentials()
            signInEmailViewModel.navigateToSignUpWithEmail()
        }
    }

    private fun showAuthErrorDialog(failedData: FailedAuthenticateUserViewData) {
        // Shared with both button callbacks, which run later when a button is tapped and record
        // that button's action type.
        val tracking = TrackingState()
        // With no context no dialog is built, and the ?.show() call is skipped.
        context?.let {
            ToolbarHelper.buildDialog(
                    it,
                    failedData.title,
                    failedData.text,
                    failedData.createButtonTitle, failedData.cancelButtonTitle, {
                        tracking.value = failedData.createButton?.action?.type
                        signInEmailViewModel.loadCreateAccountView()
                    },
                    {
                        tracking.value = failedData.cancelButton?.action?.type
                        signInEmailViewModel.navigateToSignUp()
                    }
            )
        }?.show()
        tracking.tracking = failedData.tracking
        tracking.value = tracking.value
    }

    private fun showEmailError(message: String?) {
        // Passing null clears the error shown under the email field.
        requireView().findViewById<TextInputLayout>(R.id.signInEmailContainer)!!.error = message
    }

    /**
     * Called when loading clears and after a retry from the error view: it shows the container and
     * removes the indicator.
     */
    private fun showContent() {
        requireView().findViewById<View>(R.id.emailViewContainer)!!.showView()
        binding?.loadingIndicator?.hideGone()
    }

    /**
     * Copies the four texts in the view data to the header, the title, the button label and the
     * field hint, and hides the loading indicator.
     */
    private fun updateHeader(data: SignInEmailViewData) {
        binding?.loadingIndicator?.hideView()
        requireView().findViewById<MaterialTextView>(R.id.signInHeader)!!.text = data.header
        requireView().findViewById<MaterialTextView>(R.id.signInTitle)!!.text = data.title
        requireView().findViewById<MaterialButton>(R.id.signInButton)!!.text = data.continueButtonTitle
        requireView().findViewById<TextInputLayout>(R.id.signInEmailContainer)!!.hint = data.emailPlaceholder
    }

    private fun initViewModel() {
        signInEmailViewModel = ViewModelProvider(this, viewModelFactory).get(SignInEmailViewModel::class.java)
        // Runs in onCreate, so a view that is recreated from the back stack does not fetch again;
        // the result is observed once the view exists.
        signInEmailViewModel.fetchSignInData()
    }

    // An empty action needs no handling.
    private fun handleEmptyEvent() {

    }

    /**
     * Both values may be null; the key strings are the only link to the screen that reads this
     * bundle.
     */
    private fun navigateToSignUp(signUpViewData: SignUpViewData?, emailUser: String?) {
        val bundle = Bundle()
        bundle.run {
            bundle.putSerializable("CreateSignUpData", signUpViewData)
            bundle.putString("EmailUser", emailUser)
        }
        (SignUpFragment.factory.newInstance(bundle)).run {
            // listener comes from the base fragment; when it is null, the new fragment is created
            // but no navigation takes place.
            this@SignInEmailFragment.listener?.also {
                it.navigateTo(this)
            }
        }
    }

    /**
     * putParcelable means the success view data must be Parcelable, whereas the sign-up data above
     * is stored as Serializable.
     */
    private fun navigateToPassword(succeedAuthenticateUserViewData: SucceedAuthenticateUserViewData?) {
        val bundle = Bundle()
        bundle.putParcelable("AuthenticateUserData", succeedAuthenticateUserViewData)
        val signInPasswordFragment = SignInPasswordFragment.Companion(null).newInstance(bundle)
        listener?.also {
            it.navigateTo(signInPasswordFragment)
        }
    }

    /**
     * Gives the plain class name, without the package, unlike the fully qualified name tracked in
     * onPageReady.
     */
    override fun getScreenName(): String {
        return SignInEmailFragment::class.java.simpleName
    }

    override fun onPageReady() {
        super.onPageReady()
        context?.also {
            // When there is no context or the service lookup returns null, no page view is
            // recorded.
            it.getDordaDorReceivedService()?.apply {
                trackPageView(SignInEmailFragment::class.java.name, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to destroyed views while it stays
        // alive on the back stack.
        binding = null
    }

    // After the base handling, the error data is flagged visible and cancelable before
    // emailErrorView receives it. Retry moves the flow to its next step and restores the content
    // view.
    override fun showError(error: ErrorViewData?) {
        super.showError(error)
        // For a null error only the base handling runs, and the error view is left unchanged.
        error?.run {
            this.isVisible = true
            this.isCancelable = true
            binding?.errorView?.setErrorClickHandler(object : ErrorClickListener {
                override fun onRetryClicked(view: View, error: ErrorViewData) {
                    signInEmailViewModel.navigateToNextStep()
                    showContent()
                }
            })
            binding?.errorView?.setData(this)
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments; all of its data comes from the view model fetch
         * in onCreate.
         */
        fun newInstance(): SignInEmailFragment {
            return SignInEmailFragment()
        }
    }
}
