/*
 * Runs an account sign-up screen with three routes: a name, email and password form, Facebook
 * login, and Google sign-in for one tenant only. Each route passes its data to the shared
 * MembershipViewModel. Four LiveData observers set up in observeViewModel turn LOADING, SUCCESS
 * and ERROR states into a loading indicator with a locked form, a finished activity, or a
 * snackbar. The form route has two steps: a successful registration at once triggers a sign-in
 * with the email and password the validators stored in fields. Social routes come back through
 * onActivityResult, and views are fetched through an id-to-view cache that onDestroyView clears.
 */
package au.com.sollatra.membershipmodule.ui.createaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.resources3.ColorResources;
import app.resources3.MembershipComponentKt;
import app.resources3.MembershipLayouts;
import app.resources3.ResourceIds;
import app.membership.core.module.StringResources;
import auth.google.GoogleAuthManager;
import app.membership.session.MembershipConfig;
import app.membership.viewmodel.MembershipViewModel;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.LiveDataExtensions;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ToastExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.login.UserLoginFacebook;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.widget.scrollview.CustomNestedScrollView;
import au.com.sollatra.membershipmodule.ui.BaseMembershipFragment;
import au.com.sollatra.membershipmodule.ui.FacebookLoginContract;
import au.com.sollatra.membershipmodule.ui.createaccount.model.CreateAccountDataView;
import au.com.sollatra.membershipmodule.ui.model.WelmeViaDataView;
import au.com.sollatra.membershipmodule.ui.signIn.d.SignInDataView;
import au.com.sollatra.membershipmodule.ui.socialtoken.model.SocialTokenDataView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.klinker.android.link_builder.ExtensionsKt;
import com.klinker.android.link_builder.Link;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;

import org.json.JSONObject;

public class CreateAccountFragment extends BaseMembershipFragment implements FacebookCallback<LoginResult>,
        GraphRequest.GraphJSONObjectCallback, FacebookLoginContract, GoogleAuthManager {

    /**
     * Request code for the Google sign-in activity. onActivityResult uses it to tell Google
     * results apart from all others, which go to the Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 3001;

    /**
     * Minimum length for both password fields: 7 characters fails and 8 passes.
     */
    private static final int PASSWORD_LENGTH = 8;

    /**
     * Bundle keys for the three form values kept across recreation. The name has no key and is
     * read fresh from its field on each submit.
     */
    private static final String ARG_EMAIL = "emailParameter";
    private static final String ARG_PASSWORD = "passwordParameter";
    private static final String ARG_PASSWORD_CONFIRM = "passwordConfirmParameter";

    /**
     * Copies of the form values. The validators write them on each submit attempt, and
     * submitCreateAccount and createAccountWithCredentials read them, so the sign-in after
     * registration reuses exactly the text that was validated.
     */
    private String email;
    private String password;
    private String passwordConfirm;
    private String name;

    /**
     * Set in onSuccess and read back in onCompleted, which pairs it with the profile JSON. It must
     * be stored before the profile request returns.
     */
    private AccessToken facebookAccessToken;
    private CallbackManager callbackManager;
    private GoogleSignInClient googleSignInClient;

    /**
     * Obtained in observeViewModel. Every sign-up route calls into it, so it must exist before any
     * button handler runs.
     */
    private MembershipViewModel signInViewModel;
    /**
     * Id-to-view cache. _$_findCachedViewById fills it lazily and onDestroyView empties it.
     */
    private HashMap _$_findViewCache;

    /**
     * Filled by the injection in onCreate. observeViewModel reads it to build the view model, so
     * injection has to happen first.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired and observers registered before the saved values are restored. The
        // restore only sets member fields, not the visible text.
        setupViews();
        observeViewModel();

        // After recreation the three values come back from the bundle. On a fresh start they are
        // set through StringExtensions.emptyString instead of being left null.
        if (savedInstanceState != null) {
            email = savedInstanceState.getString(ARG_EMAIL);
            password = savedInstanceState.getString(ARG_PASSWORD);
            passwordConfirm = savedInstanceState.getString(ARG_PASSWORD_CONFIRM);
        } else {
            email = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
            password = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
            passwordConfirm = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        }

        // Both password inputs are masked in code with a PasswordTransformationMethod.
        EditText passwordEditText = (TextInputEditText) _$_findCachedViewById(ResourceIds.createAccountPasswordEditText);
        passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
        EditText passwordConfirmEditText =
                (TextInputEditText) _$_findCachedViewById(ResourceIds.createAccountPasswordConfirmEditText);
        passwordConfirmEditText.setTransformationMethod(new PasswordTransformationMethod());

        setupTermsText();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the values as last validated or restored, which is not necessarily what is
        // currently typed.
        outState.putString(ARG_EMAIL, email);
        outState.putString(ARG_PASSWORD, password);
        outState.putString(ARG_PASSWORD_CONFIRM, passwordConfirm);
    }

    @Override
    public String getScreenName() {
        return "CreateAccountFragment";
    }

    @Override
    public int getLayoutId() {
        return MembershipLayouts.fragment_create_account;
    }

    @Override
    public boolean hasToolbarLayout() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, which comes before onViewCreated, where viewModelFactory is first
        // read.
        MembershipComponentKt.appComponentOfModuleHost(this).injectCreateAccount(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the application's shared Facebook callback manager. onActivityResult forwards
        // successful Facebook results to it.
        setCallbackManager(BaseApplication.instance.getFacebookCallbackManager());
        // Google sign-in is only available for this brand
        if ("soloautos".equals(BaseApplication.instance.getBrand().getTenant())) {
            // The client is assigned only under the same tenant check that setupViews uses to show
            // the Google button.
            googleSignInClient = BaseApplication.instance.getGoogleSignInClient();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views stops views from the destroyed hierarchy being handed out
        // after the view is recreated.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onError(FacebookException error) {
        // Facebook login failure: hides loading and shows the generic social error text.
        hideLoading((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer));
        ActivityUtils.showSnackbar(Objects.requireNonNull(getActivity()),
                getString(StringResources.social_error_message), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Empty hook that is called before any branching.
        onResultsProcessed();
        // With the Google code, OK goes to the Google helper. Any other code with OK goes to the
        // Facebook callback manager. CANCELED on either path hides the loading view directly, so
        // no login callback runs for a cancel. Other result codes are left untouched.
        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleGoogleSignInResult(task);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                hideProgress();
            }
        } else if (resultCode == Activity.RESULT_OK) {
            CallbackManager manager = getCallbackManager();
            if (manager != null) {
                manager.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            hideProgress();
        }
    }

    /**
     * Hides the loading indicator on the scroll container. The error, cancel and social success
     * paths share it.
     */
    private void hideProgress() {
        hideLoading((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer));
    }

    @Override
    public void onError(String message) {
        // Shows the generic social error text, not the given message, and then removes the loading
        // indicator.
        ActivityUtils.showSnackbar(Objects.requireNonNull(getActivity()),
                getString(StringResources.social_error_message), 0);
        hideProgress();
    }

    @Override
    public void onSignInSuccess(GoogleSignInAccount account) {
        // Takes the signed-in Google account and goes on to the token request.
        loginWithGoogleAccount(Objects.requireNonNull(account));
    }

    /**
     * Two steps. First it fetches an auth token for the account email. Then, inside the listener,
     * it sends the email, id, given name, family name and token to joinWithSocial, and the outcome
     * arrives through getWelmeViaResult. An account without an email throws at requireNonNull
     * before any token request is made.
     */
    public void loginWithGoogleAccount(GoogleSignInAccount account) {
        String accountEmail = account != null ? account.getEmail() : null;
        fetchGoogleToken(Objects.requireNonNull(accountEmail), new GoogleAuthManager.TokenListener() {
            @Override
            public void onToken(String token) {
                // Missing account fields are replaced with the empty value, so joinWithSocial
                // always gets four non-null strings. For example, an account with no family name
                // sends the empty value as the fourth argument.
                String empty = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
                String first = account.getEmail();
                String second = account.getId();
                String third = account.getGivenName();
                String fourth = account.getFamilyName();
                signInViewModel.joinWithSocial(first == null ? empty : first, second == null ? empty : second,
                        third == null ? empty : third, fourth == null ? empty : fourth, token);
            }
        });
    }

    /**
     * Sends only the access token string to the view model, and throws if the login holds no
     * token. The outcome arrives through getSocialTokenResult.
     */
    public void loginWithFacebookToken(UserLoginFacebook userLogin) {
        AccessToken accessToken = userLogin.getToken();
        String token = accessToken != null ? accessToken.getToken() : null;
        signInViewModel.signInWithFacebook(Objects.requireNonNull(token));
    }

    /** The callback manager */
    @Override
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * Set callback manager
     * @param callbackManager Callback Manager
     */
    public void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    /**
     * Facebook access token
     * @return Facebook access token
     */
    public AccessToken getFacebookAccessToken() {
        return facebookAccessToken;
    }

    /**
     * Set Facebook access token
     * @param facebookAccessToken Facebook access token
     */
    public void setFacebookAccessToken(AccessToken facebookAccessToken) {
        this.facebookAccessToken = facebookAccessToken;
    }

    /**
     * Facebook login callback. Stores the access token and requests the user profile.
     * @param loginResult Facebook login result
     */
    @Override
    public void onSuccess(LoginResult loginResult) {
        if (loginResult != null) {
            // Stored before the profile request starts, because onCompleted reads it back from the
            // field.
            setFacebookAccessToken(loginResult.getAccessToken());

            // request the user profile data
            handleFacebookLogin(loginResult, this);
        }
    }

    /**
     * Process Facebook login result
     * @param loginResult Facebook login result
     */
    public void handleFacebookLogin(LoginResult loginResult, GraphRequest.GraphJSONObjectCallback callback) {
        FacebookLoginContract.FacebookLoginHelper.requestUserProfile(this, loginResult, callback);
    }

    /**
     * Receives the Facebook user profile and signs in with the Facebook access token.
     * @param userProfile Returned Facebook user profile
     * @param response GraphResponse object containing the response
     */
    @Override
    public void onCompleted(JSONObject userProfile, GraphResponse response) {
        try {
            // Builds an instance with null fields, and its fromJson combines the profile JSON with
            // the token stored in onSuccess to produce the login passed on.
            UserLoginFacebook userLogin = new UserLoginFacebook(null, null, null, null, null, 31, null);
            loginWithFacebookToken(userLogin.fromJson(Objects.requireNonNull(userProfile), getFacebookAccessToken()));
        } catch (Exception e) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ActivityUtils.showSnackbar(activity, getString(StringResources.social_error_message));
            }
            hideProgress();
        }
    }

    @Override
    public void onCancel() {
        hideLoading((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer));
    }

    /**
     * Read permissions come from the contract's helper, and startFacebookLogin requests exactly
     * these.
     */
    public String[] getFacebookPermissions() {
        return FacebookLoginContract.FacebookLoginHelper.getFacebookReadPermissions(this);
    }

    /**
     * Sets up the Facebook login button
     * @param loginButton Facebook Login Button reference
     */
    public void setupFacebookLoginButton(LoginButton loginButton, FacebookCallback<LoginResult> callback) {
        FacebookLoginContract.FacebookLoginHelper.setupLoginButton(this, loginButton, callback);
    }

    /**
     * Fetches the authorization token from the Google Auth API.
     *
     * @param email    The Google API compatible email.
     * @param listener Callback receiving the token
     */
    public void fetchGoogleToken(String email, GoogleAuthManager.TokenListener listener) {
        GoogleAuthManager.GoogleAuthUtils.requestToken(this, email, listener);
    }

    /**
     * Hands the completed task from onActivityResult to the Google helper.
     */
    public void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        GoogleAuthManager.GoogleAuthUtils.handleSignInResult(this, completedTask);
    }

    /**
     * Fetches the authorization token from the Google Auth API.
     *
     * @param email              The Google API compatible email.
     * @param showDialogIfNeeded Passed on unchanged; fetchTokenBlocking does not read it
     */
    @Override
    public String fetchToken(String email, boolean showDialogIfNeeded) {
        return GoogleAuthManager.GoogleAuthUtils.fetchTokenBlocking(this, email, showDialogIfNeeded);
    }

    public void onResultsProcessed() {
    }

    /**
     * Puts the spinner on the Google button, signs out any account held by the application's
     * client, then starts the sign-in activity under RC_SIGN_IN using the client assigned in
     * onAttach.
     */
    private void launchGoogleSignIn() {
        showLoadingDotView((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer),
                (Button) _$_findCachedViewById(ResourceIds.createAccountGoogleButton), ColorResources.primaryColor);
        GoogleSignInClient appClient = BaseApplication.instance.getGoogleSignInClient();
        if (appClient != null) {
            appClient.signOut();
        }
        GoogleSignInClient client = googleSignInClient;
        startActivityForResult(client != null ? client.getSignInIntent() : null, RC_SIGN_IN);
    }

    /**
     * Puts the spinner on the Facebook button, sets up the login button with this fragment as its
     * callback, then starts login through LoginManager with the fragment as caller. The result
     * comes back through onActivityResult and the callback manager.
     */
    private void startFacebookLogin() {
        showLoadingDotView((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer),
                (Button) _$_findCachedViewById(ResourceIds.createAccountFacebookButton), ColorResources.facebookColor);
        setupFacebookLoginButton((LoginButton) _$_findCachedViewById(ResourceIds.signInMainBottonCreateFacebook), this);
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(getFacebookPermissions()));
    }

    /**
     * Switches scrolling and the four text fields together. The keyboard is hidden on every call,
     * including when the form is enabled.
     */
    private void setFormEnabled(boolean enabled) {
        ActivityUtils.hideKeyboard(Objects.requireNonNull(getActivity()));
        ((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer)).setEnableScrolling(enabled);
        ((TextInputEditText) _$_findCachedViewById(ResourceIds.createAccountNameEditText)).setEnabled(enabled);
        ((TextInputEditText) _$_findCachedViewById(ResourceIds.createAccountEmailEditText)).setEnabled(enabled);
        ((TextInputEditText) _$_findCachedViewById(ResourceIds.createAccountPasswordEditText)).setEnabled(enabled);
        ((TextInputEditText) _$_findCachedViewById(ResourceIds.createAccountPasswordConfirmEditText))
                .setEnabled(enabled);
    }

    // After the account is created, sign in with the same credentials
    private void createAccountWithCredentials(CreateAccountDataView accountDataView) {
        // Signs in with the email and password fields kept from validation. Its states arrive in
        // handleSignInState.
        signInViewModel.signIn(Objects.requireNonNull(email), Objects.requireNonNull(password));
    }

    private void observeViewModel() {
        // Scoped to this fragment and built by the injected factory.
        signInViewModel = new ViewModelProvider(this, viewModelFactory).get(MembershipViewModel.class);

        // Each observer ignores null resources and passes status, data and message to its handler.
        // The four results map to create-account, credential sign-in, Google and Facebook
        // handling.
        LiveDataExtensions.initObserver(signInViewModel.getCreateAccountResult(), this, resource -> {
            if (resource != null) {
                handleCreateAccountState(resource.getStatus(), resource.getData(), resource.getMessage());
            }
            return Unit.INSTANCE;
        });

        LiveDataExtensions.initObserver(signInViewModel.getSignInResult(), this, resource -> {
            if (resource != null) {
                handleSignInState(resource.getStatus(), resource.getData(), resource.getMessage());
            }
            return Unit.INSTANCE;
        });

        LiveDataExtensions.initObserver(signInViewModel.getWelmeViaResult(), this, resource -> {
            if (resource != null) {
                handleGoogleState(resource.getStatus(), resource.getData(), resource.getMessage());
            }
            return Unit.INSTANCE;
        });

        LiveDataExtensions.initObserver(signInViewModel.getSocialTokenResult(), this, resource -> {
            if (resource != null) {
                handleFacebookState(resource.getStatus(), resource.getData(), resource.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Called only after all four validators pass, so name, email and password hold the checked
     * field text.
     */
    private void submitCreateAccount() {
        ViewUtils.hideKeyboard((TextInputEditText) _$_findCachedViewById(ResourceIds.createAccountPasswordEditText));
        signInViewModel.registerAccount(Objects.requireNonNull(name), Objects.requireNonNull(email),
                Objects.requireNonNull(password));
    }

    /**
     * Each validator copies its field text into the matching member, even when the text is
     * invalid, then sets or clears the layout error and returns the verdict.
     */
    private boolean isNameValid() {
        TextInputLayout nameLayout = (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputName);
        name = Objects.requireNonNull(nameLayout.getEditText()).getText().toString();
        if (TextUtils.isEmpty(name)) {
            nameLayout.setError(getString(StringResources.sign_in_invalid_name));
            return false;
        }
        nameLayout.setError(null);
        return true;
    }

    private boolean isEmailValid() {
        TextInputLayout emailLayout = (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputEmail);
        email = Objects.requireNonNull(emailLayout.getEditText()).getText().toString();
        // An empty field and a text that fails Android's email pattern get the same error message.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailLayout.setError(getString(StringResources.sign_in_add_valid_email));
            return false;
        }
        emailLayout.setError(null);
        return true;
    }

    private boolean isPasswordValid() {
        TextInputLayout passwordLayout =
                (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputPassword);
        password = Objects.requireNonNull(passwordLayout.getEditText()).getText().toString();
        // The empty check comes first, so an empty field is never reported as too short.
        if (TextUtils.isEmpty(password)) {
            passwordLayout.setError(getString(StringResources.sign_in_password_invalid));
            return false;
        }
        if (password.length() < PASSWORD_LENGTH) {
            passwordLayout.setError(getString(StringResources.sign_in_password_invalid_length));
            return false;
        }
        passwordLayout.setError(null);
        return true;
    }

    private boolean isPasswordConfirmValid() {
        TextInputLayout confirmLayout =
                (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputPasswordConfirm);
        passwordConfirm = Objects.requireNonNull(confirmLayout != null ? confirmLayout.getEditText() : null)
                .getText().toString();
        if (TextUtils.isEmpty(passwordConfirm)) {
            if (confirmLayout != null) {
                confirmLayout.setError(getString(StringResources.sign_in_password_invalid));
            }
            return false;
        }
        if (passwordConfirm.length() < PASSWORD_LENGTH) {
            if (confirmLayout != null) {
                confirmLayout.setError(getString(StringResources.sign_in_password_invalid_length));
            }
            return false;
        }
        // Checked last, against the password member that isPasswordValid refreshed just before.
        // For example, two 8-character values that differ in one letter pass both length checks
        // but fail here.
        if (!Objects.equals(password, passwordConfirm)) {
            if (confirmLayout != null) {
                confirmLayout.setError(getString(StringResources.sign_in_password_confirm_equals));
            }
            return false;
        }
        if (confirmLayout != null) {
            confirmLayout.setError(null);
        }
        return true;
    }

    private void setupViews() {
        Button googleButton = (Button) _$_findCachedViewById(ResourceIds.createAccountGoogleButton);
        // The Google button is visible for one tenant only, matching the condition under which
        // onAttach assigns googleSignInClient.
        if ("soloautos".equals(BaseApplication.instance.getBrand().getTenant())) {
            ViewUtils.show(googleButton);
        } else {
            ViewUtils.hide(googleButton);
        }

        TextView dealerButton = (TextView) _$_findCachedViewById(ResourceIds.createAccountDealerButton);
        // The dealer button is shown for a different single tenant.
        if ("demotores".equals(BaseApplication.instance.getBrand().getTenant())) {
            ViewUtils.show(dealerButton);
        } else {
            ViewUtils.hide(dealerButton);
        }

        ((TextView) _$_findCachedViewById(ResourceIds.createAccountDealerButton)).setOnClickListener(view -> {
            // The click handler checks the tenant again, so for other tenants a click does
            // nothing.
            if ("demotores".equals(BaseApplication.instance.getBrand().getTenant())) {
                Context context = getContext();
                if (context != null) {
                    ToastExtensionsKt.showToast(context, getString(StringResources.dealer_web_url));
                }
            }
        });

        ((Button) _$_findCachedViewById(ResourceIds.createAccountFacebookButton))
                .setOnClickListener(view -> startFacebookLogin());

        ((Button) _$_findCachedViewById(ResourceIds.createAccountGoogleButton))
                .setOnClickListener(view -> launchGoogleSignIn());

        ((ImageButton) _$_findCachedViewById(ResourceIds.createAccountCloseButton)).setOnClickListener(view -> {
            // Hides the keyboard before going back, so it does not stay open over the previous
            // screen.
            ViewUtils.hideKeyboard((ImageButton) _$_findCachedViewById(ResourceIds.createAccountCloseButton));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        ((Button) _$_findCachedViewById(ResourceIds.createAccountButton)).setOnClickListener(view -> {
            // All four validators run before their results are combined, so every invalid field
            // shows its error at once, whereas && in one expression would stop at the first
            // failure. Order matters: isPasswordValid refreshes password before
            // isPasswordConfirmValid compares against it.
            boolean isNameValid = isNameValid();
            boolean isEmailValid = isEmailValid();
            boolean isPasswordValid = isPasswordValid();
            boolean isPasswordConfirmValid = isPasswordConfirmValid();

            if (isNameValid && isEmailValid && isPasswordValid && isPasswordConfirmValid) {
                submitCreateAccount();
            }
        });

        TextInputLayout emailLayout = (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputEmail);
        // Each field clears its own error as soon as its text changes, so a message stays only
        // until the user edits that field.
        Objects.requireNonNull(emailLayout.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputEmail)).setError(null);
            }
        });

        TextInputLayout passwordLayout =
                (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputPassword);
        Objects.requireNonNull(passwordLayout.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputPassword)).setError(null);
            }
        });

        TextInputLayout confirmLayout =
                (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputPasswordConfirm);
        // The confirm layout is null-checked here and in its watcher, unlike the other three
        // layouts.
        Objects.requireNonNull(confirmLayout != null ? confirmLayout.getEditText() : null)
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        TextInputLayout layout =
                                (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputPasswordConfirm);
                        if (layout != null) {
                            layout.setError(null);
                        }
                    }
                });

        TextInputLayout nameLayout = (TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputName);
        EditText nameInput = nameLayout.getEditText();
        if (nameInput != null) {
            // Text class with sentence capitalisation, so the first letter of the name starts in
            // upper case on keyboards that honour the flag.
            nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }

        EditText nameFilterInput = nameLayout.getEditText();
        if (nameFilterInput != null) {
            // Filters run in array order. The character filter rejects a whole insertion that
            // contains any disallowed character, and the length filter then caps the name at 30
            // characters.
            nameFilterInput.setFilters(
                    new InputFilter[]{CreateAccountNameFilter.instance, new InputFilter.LengthFilter(30)});
        }

        Objects.requireNonNull(nameLayout.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextInputLayout) _$_findCachedViewById(ResourceIds.createAccountInputName)).setError(null);
            }
        });
    }

    private void setupTermsText() {
        TextView termsTextView = (TextView) _$_findCachedViewById(ResourceIds.createAccountTermsAndConditionTextView);
        // The policy text is HTML. applyLinks then attaches click spans to the terms and privacy
        // words found in it.
        termsTextView.setText(Html.fromHtml(getString(StringResources.sign_in_policy_and_terms)));
        ExtensionsKt.applyLinks((TextView) _$_findCachedViewById(ResourceIds.createAccountTermsAndConditionTextView), createTermsSpans());
    }

    private List<Link> createTermsSpans() {
        // Each Link matches its localized word in the text, colours it with the primary colour and
        // opens a URL taken from the membership config in a Chrome tab.
        Link termsSpan = new Link(getString(StringResources.terms));
        termsSpan.setTextColor(getResources().getColor(ColorResources.primaryColor));
        termsSpan.setHighlightAlpha(0.4F);
        termsSpan.setOnClickListener(clickedText -> {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            Context context = getContext();
            MembershipConfig config;
            String url;
            if (context == null || (config = MembershipComponentKt.getMembershipReceivedService(context)) == null
                    || (url = config.getCountryCode()) == null) {
                url = "";
            }
            UiUtils2.openChromeTab(activity, url);
            return Unit.INSTANCE;
        });
        Link privacySpan = new Link(getString(StringResources.privacy));
        privacySpan.setTextColor(getResources().getColor(ColorResources.primaryColor));
        privacySpan.setHighlightAlpha(0.4F);
        privacySpan.setOnClickListener(clickedText -> {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            Context context = getContext();
            MembershipConfig config;
            String url;
            if (context == null || (config = MembershipComponentKt.getMembershipReceivedService(context)) == null
                    || (url = config.getEnvironment()) == null) {
                url = "";
            }
            UiUtils2.openChromeTab(activity, url);
            return Unit.INSTANCE;
        });
        return Arrays.asList(termsSpan, privacySpan);
    }

    /**
     * LOADING puts the spinner on the create button and locks the form. SUCCESS unlocks the form
     * and starts the follow-up sign-in. ERROR unlocks the form and shows the message.
     */
    private void handleCreateAccountState(ResourceStatus status, CreateAccountDataView data, String message) {
        switch (status) {
            case LOADING:
                showLoadingDotView((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer),
                        (Button) _$_findCachedViewById(ResourceIds.createAccountButton), au.com.sollatra.basemodule.R.color.white);
                setFormEnabled(false);
                break;
            case SUCCESS:
                setFormEnabled(true);
                createAccountWithCredentials(data);
                break;
            case ERROR:
                setFormEnabled(true);
                showErrorMessage(message);
                break;
            default:
                break;
        }
    }

    private void handleSignInState(ResourceStatus status, SignInDataView data, String message) {
        switch (status) {
            case LOADING:
                // Passes no button, so only the container shows loading while the automatic
                // sign-in runs.
                showLoadingDotView((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer), null,
                        au.com.sollatra.basemodule.R.color.white);
                setFormEnabled(false);
                break;
            case ERROR:
                setFormEnabled(true);
                showErrorMessage(message);
                break;
            case SUCCESS:
                setFormEnabled(true);
                onCredentialsSignInSuccess(data);
                break;
            default:
                break;
        }
    }

    /**
     * Same pattern for the Facebook token result. The spinner goes on the Facebook button in the
     * Facebook colour.
     */
    private void handleFacebookState(ResourceStatus status, SocialTokenDataView data, String message) {
        switch (status) {
            case LOADING:
                showLoadingDotView((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer),
                        (Button) _$_findCachedViewById(ResourceIds.createAccountFacebookButton),
                        ColorResources.facebookColor);
                setFormEnabled(false);
                break;
            case SUCCESS:
                setFormEnabled(true);
                onFacebookSuccess(data);
                break;
            case ERROR:
                setFormEnabled(true);
                showErrorMessage(message);
                break;
            default:
                break;
        }
    }

    /**
     * Same pattern for the Google result, with the spinner on the Google button in the primary
     * colour.
     */
    private void handleGoogleState(ResourceStatus status, WelmeViaDataView data, String message) {
        switch (status) {
            case LOADING:
                showLoadingDotView((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer),
                        (Button) _$_findCachedViewById(ResourceIds.createAccountGoogleButton),
                        ColorResources.primaryColor);
                setFormEnabled(false);
                break;
            case SUCCESS:
                setFormEnabled(true);
                onGoogleSignInSuccess(data);
                break;
            case ERROR:
                setFormEnabled(true);
                showErrorMessage(message);
                break;
            default:
                break;
        }
    }

    /**
     * Each success handler hides loading and finishes the hosting activity, which ends the sign-up
     * flow.
     */
    private void onCredentialsSignInSuccess(SignInDataView data) {
        hideLoading((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer));
        Activity activity = Objects.requireNonNull(getActivity());
        activity.finish();
    }

    private void onFacebookSuccess(SocialTokenDataView data) {
        hideProgress();
        Activity activity = Objects.requireNonNull(getActivity());
        activity.finish();
    }

    private void onGoogleSignInSuccess(WelmeViaDataView data) {
        hideLoading((CustomNestedScrollView) _$_findCachedViewById(ResourceIds.createAccountContainer));
        Activity activity = Objects.requireNonNull(getActivity());
        activity.finish();
    }

    /**
     * ERROR states from all four observers arrive here. It hides loading and shows the given
     * message in a snackbar.
     */
    public void showErrorMessage(String message) {
        hideProgress();
        ActivityUtils.showSnackbar(Objects.requireNonNull(getActivity()), message, 0);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Looks up each view once per id and caches it. It returns null without caching while the
     * fragment has no view.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id is stored as null, and because a null entry counts as a miss it is
            // looked up again on the next call.
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
