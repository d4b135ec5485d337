/*
 * Runs the sign-in entry screen, which offers Facebook, Google and email sign-in. onAttach gets
 * the Google client and Facebook callback manager from the brand provider, and onCreate injects
 * the factory and builds the view model. onViewCreated binds the layout, registers the observers
 * and only then asks the view model to load the screen data. A tap on a list item goes to the view
 * model, which sends back an event that starts the chosen flow. Facebook runs LoginManager, then
 * onSuccess, onCompleted and loginWithFacebook; Google runs intent 3001, onActivityResult,
 * onSignInSuccess and loginWithGoogle. A failed or cancelled step resets the sign-in result and
 * shows a toast.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.setupNavigationIcon
import au.com.sollatra.basemodule.extensions.setupTitle
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.extensions.toast
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.login.UserLoginFacebook
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

import app.membership.di.appComponent
import app.membership.di.getDordaDorReceivedService
import google.auth.GoogleAuthManager
import html.links.HtmlLinkParser
import app.binding.DrawableIds
import app.binding.LayoutIds
import dordador.core.module.res.StringIds
import app.binding.ViewIds
import app.databinding.EnterFragmentBinding as FragmentEnterBinding

import com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity
import com.sollatra.au.globalmembershipmodule.ui.facebook.FacebookLoginHandler
import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment
import com.sollatra.au.globalmembershipmodule.ui.enter.adapter.EnterAdapter
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.EnterViewData

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.appbar.MaterialToolbar
import com.klinker.android.link_builder.applyLinks

import javax.inject.Inject

import org.json.JSONObject

/**
 * Acts as the adapter callback, the Facebook login and Graph callbacks, and the Google auth
 * manager, so helpers receive this same instance as every listener.
 */
class EnterFragment : BaseModuleFragment(),
    EnterAdapter.Callback,
    FacebookCallback<LoginResult>,
    GraphRequest.GraphJSONObjectCallback,
    FacebookLoginHandler, GoogleAuthManager {

    /**
     * Filled by injectEnter in onCreate, so it must not be read before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate by initViewModel; the observers and callbacks all assume it exists.
     */
    private lateinit var enterViewModel: EnterViewModel
    /**
     * Set in onViewCreated and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentEnterBinding? = null
    lateinit var enterAdapter: EnterAdapter
    /**
     * Stays null when the brand provider gives no manager, which signInWithFacebook treats as
     * Facebook not being configured.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Null means Google sign-in is not configured, and signInWithGoogle stops early in that case.
     */
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Saved in onSuccess so that onCompleted, which only gets the Graph JSON, can attach the token
     * to the built user.
     */
    var accessToken: AccessToken? = null

    override fun getCallbackManager(): CallbackManager? = callbackManager

    private fun setupObservers() {
        // Each event is handled once through EventObserver, so one click starts at most one
        // sign-in flow.
        enterViewModel.observeEvents(this, EventObserver { event ->
            when (event) {
                is EnterEvent.FacebookClicked -> signInWithFacebook()
                is EnterEvent.GoogleClicked -> signInWithGoogle()
                is EnterEvent.EmailClicked -> {
                    listener?.navigateTo(SignInEmailFragment.newInstance())
                }
            }
        })

        // The Error case does nothing. Failure shows the error view and then switches the view
        // model back to content.
        enterViewModel.observeEnterData(this, Observer { enterViewState ->
            when (enterViewState) {
                is Resource.Loading -> enterViewModel.resetLoadingState()
                is Resource.Failure -> {
                    showError(enterViewState.error)
                    enterViewModel.showContentState()
                }
                is Resource.Success -> {
                    // Tracking is stored and sent before the content is drawn, and resetStates
                    // runs last.
                    val data = enterViewState.data
                    enterViewModel.dataStore
                        .setTracking(data.tracking)
                    enterViewModel.dataStore
                        .trackEvent(data.tracking)
                    showContent(data)
                    enterViewModel.resetStates()
                }
                is Resource.Error -> {
                }
            }
        })

        // Loading shows the spinner. On success with non-null data, the activity closes only when
        // it is a DordaDorActivity.
        enterViewModel.observeSignInResult(this, Observer { signInResultViewState ->
            when (signInResultViewState) {
                is Resource.Loading -> enterViewModel.setShowLoading()
                is Resource.Success -> {
                    signInResultViewState.data?.let { user ->
                        // close the hosting membership activity once signed in
                        if (activity is DordaDorActivity)
                            activity?.finish()
                    }
                }

                is Resource.Error -> enterViewModel.resetStates()
                is Resource.Failure -> {
                    enterViewModel.resetStates()
                    // A failed sign-in shows both a toast and the error view.
                    activity?.toast(getString(StringIds.social_error_message))
                    showError(signInResultViewState.error)
                }
            }
        })
    }

    private fun signInWithFacebook() {
        // A null manager means the brand has no Facebook setup: the sign-in result is reset so the
        // screen does not stay in a pending state.
        if (callbackManager != null) {
            LoginManager.getInstance().apply {
                // The login button is configured before logInWithReadPermissions, so results reach
                // this fragment's onSuccess, onCancel and onError.
                FacebookLoginHandler.FacebookLoginHelper.configureLoginButton(this@EnterFragment, requireView().findViewById(ViewIds.signInMainBottonFacebook),
                    this@EnterFragment)
                logInWithReadPermissions(this@EnterFragment,
                    FacebookLoginHandler.FacebookLoginHelper.getPermissions(this@EnterFragment).toList())
            }
        } else {
            enterViewModel.resetSignInResult()
            context?.showToast("Not configured for this application yet", Toast.LENGTH_SHORT)
        }
    }

    private fun signInWithGoogle() {
        // With no client, the sign-in state is reset, a toast is shown and the method returns
        // without starting an intent.
        val gooSignInClient = googleSignInClient ?: run {
            enterViewModel.resetSignInResult()
            context?.showToast("Not configured for this application yet", Toast.LENGTH_SHORT)
            return
        }
        // Signing out first drops any cached account, so the intent asks the user to choose an
        // account again.
        gooSignInClient.signOut()
        val signInIntent = gooSignInClient.signInIntent
        // 3001 is the request code of the Google sign-in intent
        startActivityForResult(signInIntent, 3001)
    }

    private fun handleFacebookUser(userLoginFacebook: UserLoginFacebook) {
        enterViewModel.loginWithFacebook(userLoginFacebook)
    }

    private fun handleGoogleAccount(account: GoogleSignInAccount?) {
        // The id token is exchanged for a token first; loginWithGoogle runs only once onToken
        // delivers it.
        GoogleAuthManager.GoogleAuthHelper.requestToken(this, account?.idToken!!,
            object: GoogleAuthManager.TokenListener {
                override fun onToken(token: String) {
                    enterViewModel.loginWithGoogle(account, token)
                }
            }
        )
    }

    private fun showContent(enterViewData: EnterViewData) {
        binding?.setViewModel(enterViewModel)

        // Runs on each successful load, so a new layout manager and adapter replace the old ones.
        val recyclerViewLogin = requireView().findViewById<RecyclerView>(ViewIds.recyclerLoginButtons)
        recyclerViewLogin.layoutManager = WrapContentLinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        enterAdapter = EnterAdapter(this@EnterFragment)
        enterViewData.let { data ->
            data.signInMethods?.let { signInMethods ->
                val filteredSignInMethods = signInMethods
                    .mapNotNull {
                        // Kotlin's nullable equals returns false for a null label, so an item with
                        // no action or label stays; only an exact "signInApple" label is dropped.
                        if (it.action?.label.equals("signInApple")) {
                            null
                        } else it
                    }
                // Example: items labelled facebook, signInApple and email become facebook and
                // email.
                enterAdapter.setItems(filteredSignInMethods)
                val recyclerViewX = requireView().findViewById<RecyclerView>(ViewIds.recyclerLoginButtons)
                recyclerViewX.adapter = enterAdapter
            }

            val textViewX = requireView().findViewById<TextView>(ViewIds.htmlTextView)

            // From API 24 the flag overload is used so paragraphs are split by line breaks; older
            // versions use the one-argument fromHtml.
            val parsedAnchors = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Only the displayed text gets "</p<" replaced by "</p>"; the anchor parser
                // receives the unmodified string.
                textViewX.text = Html.fromHtml(data.disclaimerHtml.orEmpty().replace("</p<", "</p>"), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                // A missing disclaimerHtml is treated as empty text.
                HtmlLinkParser.parseAnchors(data.disclaimerHtml.orEmpty())
            } else {
                textViewX.text = Html.fromHtml(data.disclaimerHtml.orEmpty().replace("</p<", "</p>"))
                HtmlLinkParser.parseAnchors(data.disclaimerHtml.orEmpty())
            }

            // The link items are built from the parsed anchors.
            val linkItems = HtmlLinkParser.buildLinkItems(parsedAnchors, context!!)
            // makes the disclaimer's anchors clickable
            textViewX.applyLinks(linkItems)
        }
    }

    private fun setupLogo() {
        // Each known brand gets its own logo, and any other brand hides the logo view.
        when (BaseApplication.brandProvider.getBrand()) {
            AppBrand.BIKESALES -> binding?.logoImage?.setImageResource(DrawableIds.ic_bikesales)
            AppBrand.SOLLATRA -> binding?.logoImage?.setImageResource(DrawableIds.ic_sollatra)
            AppBrand.CHILEAUTOS -> binding?.logoImage?.setImageResource(DrawableIds.ic_chileautos)
            AppBrand.DEMOTORES -> binding?.logoImage?.setImageResource(DrawableIds.ic_demotores)
            AppBrand.SOLOAUTOS -> binding?.logoImage?.setImageResource(DrawableIds.ic_soloautos)
            else -> binding?.logoImage?.hide()
        }
    }

    private fun setupToolbar(canHandleBack: Boolean) {
        // The navigation icon is always set; the title is set only when canHandleBack is true.
        setHasOptionsMenu(true)

        requireView().findViewById<MaterialToolbar>(ViewIds.toolbarEnterFragment).apply {
            setupNavigationIcon(activity!!)
            if (canHandleBack) {
                requireView().findViewById<MaterialToolbar>(ViewIds.toolbarEnterFragment).setupTitle(activity!!)
            }
        }
    }

    fun initViewModel() {
        // The factory lets the view model be built with injected dependencies and scoped to this
        // fragment.
        enterViewModel = ViewModelProvider(this, viewModelFactory)[EnterViewModel::class.java]
    }

    /**
     * The access token is kept before the user info request, and the Graph reply arrives in
     * onCompleted.
     */
    override fun onSuccess(loginResult: LoginResult) {
        loginResult.let {
            accessToken = it.accessToken
            FacebookLoginHandler.FacebookLoginHelper.requestUserInfo(this@EnterFragment, it, this@EnterFragment)
        }
    }

    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        try {
            // The non-null assertion sits inside the try, so a missing JSON object or a parse
            // failure goes to the catch, which resets and shows a toast.
            val fbUser = UserLoginFacebook().fromJson(jsonObject!!, accessToken)
            handleFacebookUser(fbUser)
        } catch (ex: Exception) {
            enterViewModel.resetSignInResult()
            activity?.toast(getString(StringIds.social_error_message))
        }
    }

    override fun onActionItemSelected(actionItemSelected: ActionViewData) {
        enterViewModel.onActionItemSelected(actionItemSelected)
    }

    /**
     * The page view is reported under this class's full name, and only when a context and the
     * tracking service exist.
     */
    override fun onPageReady() {
        super.onPageReady()
        context?.let { context ->
            context.getDordaDorReceivedService()?.trackPageView(EnterFragment::class.java.name, false)
        }
    }

    companion object Factory {
        /**
         * visibleOnBack defaults to true; onViewCreated reads it and passes it to setupToolbar as
         * canHandleBack.
         */
        fun newInstance(visibleOnBack: Boolean = true): EnterFragment = EnterFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("visibleOnBack", visibleOnBack)
            arguments = bundle
        }
    }

    override fun getLayoutId(): Int
        = LayoutIds.fragment_enter

    /**
     * A cancelled Facebook login resets the pending sign-in result.
     */
    override fun onCancel() {
        enterViewModel.resetSignInResult()
        activity?.toast("Cancel Facebook Login", Toast.LENGTH_SHORT)
    }

    override fun onError(error: FacebookException) {
        enterViewModel.resetSignInResult()
        activity?.toast(error?.message, Toast.LENGTH_SHORT)
    }

    override fun getScreenName(): String
        = "EnterFragment"

    /**
     * Delegates to the Google helper, passing this fragment along with the email and its success
     * flag.
     */
    override fun fetchToken(email: String, emailSuccess: Boolean): String =
        GoogleAuthManager.GoogleAuthHelper.fetchAccessToken(this, email, emailSuccess)

    /**
     * The message is ignored, and the user sees the generic social error text.
     */
    override fun onTokenError(message: String) {
        enterViewModel.resetSignInResult()
        activity?.toast(getString(StringIds.social_error_message), Toast.LENGTH_SHORT)
    }

    override fun hasToolbarLayout(): Boolean = true

    /**
     * A null error only runs the superclass handler.
     */
    override fun showError(error: ErrorViewData?) {
        super.showError(error)

        error?.let {
            // The error data is marked visible and cancelable before it is given to the error
            // view.
            it.visible = true
            it.isCancelable = true
            // Pressing retry does not reload the data; it calls onBackPressed on the host
            // activity.
            requireView().findViewById<APIErrorViewComponent>(ViewIds.enterErrorView).setErrorClickHandler(object : ErrorClickListener {
                override fun onRetryClicked(view: View, error: ErrorViewData) {
                    activity?.onBackPressed()
                }
            })
            requireView().findViewById<APIErrorViewComponent>(ViewIds.enterErrorView).setData(it)
        }

    }

    override fun onSignInSuccess(account: GoogleSignInAccount) {
        handleGoogleAccount(account)
    }

    /**
     * Code 3001 is the Google intent. Any other code is passed to the Facebook callback manager,
     * but only on RESULT_OK. Result codes other than OK and CANCELED do nothing in either branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 3001) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // handleSignInResult takes the account task; onSignInSuccess later receives
                    // the account.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    GoogleAuthManager.GoogleAuthHelper.handleSignInResult(this, task)
                }
                Activity.RESULT_CANCELED -> {
                    enterViewModel.resetSignInResult()
                    activity?.toast(getString(StringIds.social_error_message), Toast.LENGTH_SHORT)
                }
            }
        } else {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    callbackManager?.onActivityResult(requestCode, resultCode, data)
                }
                Activity.RESULT_CANCELED -> {
                    enterViewModel.resetSignInResult()
                    activity?.toast(getString(StringIds.social_error_message), Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * Both clients are read here, before onCreate and the view exist, so every sign-in path can
     * check them for null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            googleSignInClient = BaseApplication.brandProvider.getGoogleSignInClient()
            callbackManager = BaseApplication.brandProvider.getFacebookCallbackManager()
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement onViewSelected")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish before initViewModel, which needs viewModelFactory.
        val fragmentComponent = appComponent
        fragmentComponent.injectEnter(this)

        setHasOptionsMenu(true)
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The generic binding is cast to the screen's binding type so setViewModel and logoImage
        // can be used.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentEnterBinding
        binding?.setViewModel(enterViewModel)
        // A missing argument gives null, which isNotNullOrFalse turns into false.
        setupToolbar(arguments?.getBoolean("visibleOnBack").isNotNullOrFalse())
        setupLogo()
        setupObservers()
        // Loading starts after setupObservers, so the Loading, Success and Failure states all
        // reach a registered observer.
        enterViewModel.loadEnterData()
    }
}
