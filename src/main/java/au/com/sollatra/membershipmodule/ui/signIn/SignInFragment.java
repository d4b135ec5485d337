/*
 * Runs a sign-in screen that offers email and password sign-in plus Facebook and Google sign-in,
 * and passes each request to a MembershipViewModel. The host first calls onAttach, which picks up
 * the Facebook CallbackManager and, for one brand key, a Google client. Then onCreate injects the
 * factory, and onViewCreated wires the click handlers, creates the view model and binds its
 * callback registry. Four LiveData results (sign-in, Google join, forgot password, social token)
 * are each rendered the same way: LOADING disables the form and shows progress, SUCCESS finishes
 * the host activity (forgot password only hides loading) and ERROR shows a toast. Facebook runs
 * LoginManager, onActivityResult, the CallbackManager, onSuccess, a Graph profile request,
 * onCompleted and then signInWithFacebook. Google runs a sign-in intent with request code 3001,
 * onActivityResult, onSignInSuccess, a token request and then joinWithSocial.
 */
package au.com.sollatra.membershipmodule.ui.signIn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.LiveDataExtensions;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ScreenFormsKt;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;
import au.com.sollatra.basemodule.util.login.UserLoginFacebook;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.scrollview.CustomNestedScrollView;
import au.com.sollatra.membershipmodule.ui.BaseMembershipFragment;
import au.com.sollatra.membershipmodule.ui.FacebookLoginContract;
import au.com.sollatra.membershipmodule.ui.createaccount.CreateAccountFragment;
import au.com.sollatra.membershipmodule.ui.socialtoken.model.SocialTokenDataView;
import au.com.sollatra.membershipmodule.ui.forgotPassword.ForgotPasswordFragment;
import au.com.sollatra.membershipmodule.ui.model.WelmeViaDataView;
import au.com.sollatra.membershipmodule.ui.signIn.d.SignInDataView;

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

import app.forgotpassword.model.ForgotPasswordEntity;
import app.resources3.MembershipComponentKt;
import app.modules.account.membership.R;
import app.account.databinding.LoginSigninBinding;
import auth.google.GoogleAuthManager;
import app.membership.viewmodel.MembershipViewModel;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.json.JSONObject;

public class SignInFragment extends BaseMembershipFragment implements FacebookCallback<LoginResult>,
        GraphRequest.GraphJSONObjectCallback, FacebookLoginContract, GoogleAuthManager {

    /**
     * Filled in onAttach from the brand provider. onActivityResult hands every non-Google
     * RESULT_OK result to it, which is how the Facebook callbacks on this class are reached.
     */
    private CallbackManager facebookCallbackManager;

    /**
     * Set in onAttach only when the brand key matches. For other brands it stays null, and
     * setupListeners also hides the Google button for them.
     */
    private GoogleSignInClient googleSignInClient;
    /**
     * Written in onSuccess before the Graph profile request, and read in onCompleted, where it is
     * attached to the parsed Facebook user.
     */
    private AccessToken facebookAccessToken;
    /**
     * Inflated in onCreateView. In onViewCreated it receives the view model's callback registry,
     * so it is only fully set up after observeViewModel has run.
     */
    private LoginSigninBinding binding;
    /**
     * Created in observeViewModel during onViewCreated. Any read through getSignInViewModel or the
     * null checks before that throws UninitializedPropertyAccessException.
     */
    private MembershipViewModel signInViewModel;

    /**
     * Injected in onCreate through the module host component. observeViewModel throws if it is
     * still null when the view is created.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Holds the last value read by validateEmail, even when that value failed validation. The
     * sign-in click only uses it after both checks pass, and it is saved and restored with the
     * instance state.
     */
    private String email;
    private String password;
    /**
     * Maps view ids to views found in the current view hierarchy. It is created lazily by
     * getCachedView and emptied in onDestroyView, so a new hierarchy never gets views from an old
     * one.
     */
    private HashMap viewCache27;
    /**
     * Each watcher is kept so the next validation can remove it before adding a new one. Without
     * this, every sign-in press would stack another listener on the field.
     */
    private TextWatcher emailErrorWatcher;
    private TextWatcher passwordErrorWatcher;


    /**
     * Reads the email text, sets a watcher that clears the error on the next edit, then rejects
     * empty text or text that fails Patterns.EMAIL_ADDRESS. For example, "user@" fails the
     * pattern, so the error is shown and false is returned.
     */
    private boolean validateEmail() {
        EditText editText = ((TextInputLayout) getCachedView(R.id.signInInputEmail)).getEditText();
        if (editText != null) {
            email = ((TextInputLayout) getCachedView(R.id.signInInputEmail)).getEditText().getText().toString();

            ((TextInputLayout) getCachedView(R.id.signInInputEmail)).getEditText().removeTextChangedListener(emailErrorWatcher);
            // The error set below stays visible until the user changes the text. This watcher then
            // clears it on afterTextChanged.
            emailErrorWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    ((TextInputLayout) getCachedView(R.id.signInInputEmail)).setError(null);
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            ((TextInputLayout) getCachedView(R.id.signInInputEmail)).getEditText().addTextChangedListener(emailErrorWatcher);


            if (TextUtils.isEmpty(email) || (!Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                ((TextInputLayout) getCachedView(R.id.signInInputEmail)).setError(getString(R.string.sign_in_add_valid_email));
                return false;
            }
            ((TextInputLayout) getCachedView(R.id.signInInputEmail)).setError(null);
            return true;
        }
        // Reached only when the input layout has no EditText. Throwing null raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Applies two password rules in order, each with its own message: the text must not be empty,
     * and it must be at least 8 characters. An empty password gets the empty message without
     * reaching the length check.
     */
    private boolean validatePassword() {
        EditText editText = ((TextInputLayout) getCachedView(R.id.signInInputPassword)).getEditText();
        if (editText != null) {
            password = ((TextInputLayout) getCachedView(R.id.signInInputPassword)).getEditText().getText().toString();

            ((TextInputLayout) getCachedView(R.id.signInInputPassword)).getEditText().removeTextChangedListener(passwordErrorWatcher);
            passwordErrorWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    ((TextInputLayout) getCachedView(R.id.signInInputPassword)).setError(null);
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            ((TextInputLayout) getCachedView(R.id.signInInputPassword)).getEditText().addTextChangedListener(passwordErrorWatcher);


            if (TextUtils.isEmpty(password)) {
                ((TextInputLayout) getCachedView(R.id.signInInputPassword)).setError(getString(R.string.sign_in_password_invalid));
                return false;
            }

            // Counts the characters of the String. "abc1234" (7) fails with the length message,
            // while exactly 8 characters passes.
            if (password.length() < 8) {
                ((TextInputLayout) getCachedView(R.id.signInInputPassword)).setError(getString(R.string.sign_in_password_invalid_length));
                return false;
            }

            ((TextInputLayout) getCachedView(R.id.signInInputPassword)).setError(null);
            return true;
        }
        // Reached only when the password layout has no EditText, raising a NullPointerException.
        throw null;
    }

    /**
     * Navigates through the listener supplied by the base fragment. If no listener is attached,
     * the click does nothing.
     */
    private void openForgotPassword() {
        FragmentNavigator2 listener = getListener();
        if (listener != null) {
            FragmentNavigator2.FragmentNavigatorDefaults.navigateTo$default(listener, new ForgotPasswordFragment(), null, 2, null);
        }
    }

    /**
     * Same navigation path as openForgotPassword, but pushes the account-creation screen. It also
     * does nothing without a listener.
     */
    private void openCreateAccount() {
        FragmentNavigator2 listener = getListener();
        if (listener != null) {
            FragmentNavigator2.FragmentNavigatorDefaults.navigateTo$default(listener, new CreateAccountFragment(), null, 2, null);
        }
    }

    /**
     * Handles only LOADING, SUCCESS and ERROR. Any other status, such as the DEFAULT that
     * showError posts, falls through and changes nothing on screen.
     */
    private void renderSignInState(ResourceStatus resourceStatus, SignInDataView signInDataView, String message) {
        if (resourceStatus == ResourceStatus.LOADING) {
            setFormEnabled(false);
            ((ProgressButton) getCachedView(R.id.signInBtnDo)).startProgress();
            // Disables the container's views for the length of the request. The ERROR branch turns
            // them back on, and onDestroyView does too if the view is torn down while loading.
            setViewsEnabled((CustomNestedScrollView) getCachedView(R.id.signInContainer), false);
            return;
        }
        if (resourceStatus == ResourceStatus.SUCCESS) {
            // On success the progress button is not stopped here, because handleSignInSuccess
            // finishes the activity. onDestroyView stops the animation if it is still running.
            setFormEnabled(true);
            handleSignInSuccess(signInDataView);
            MembershipViewModel membershipViewModel = this.signInViewModel;
            if (membershipViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
                throw null;
            }
            // Resets to false the callback-registry flag that the sign-in click set to true. The
            // binding holds this registry, so it sees the reset.
            membershipViewModel.getCallbackRegistry().set(false);
            return;
        }
        if (resourceStatus == ResourceStatus.ERROR) {
            // Undoes each LOADING step: the form, the progress button and the container views,
            // then resets the same registry flag as on success.
            setFormEnabled(true);
            showError(message);
            ((ProgressButton) getCachedView(R.id.signInBtnDo)).stopProgress();
            setViewsEnabled((CustomNestedScrollView) getCachedView(R.id.signInContainer), true);
            MembershipViewModel membershipViewModel = this.signInViewModel;
            if (membershipViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
                throw null;
            }
            membershipViewModel.getCallbackRegistry().set(false);
        }
    }

    /**
     * Unlike the other renderers, this one never disables the form. Loading shows the dot view
     * over the container in white with no anchor button; success hides it through
     * handleForgotPasswordSuccess, and errors go through showError.
     */
    private void renderForgotPasswordState(ResourceStatus resourceStatus, ForgotPasswordEntity forgotPasswordEntity, String message) {
        if (resourceStatus == ResourceStatus.LOADING) {
            showLoadingDotView((CustomNestedScrollView) getCachedView(R.id.signInContainer), null, au.com.sollatra.basemodule.R.color.white);
            return;
        }
        if (resourceStatus == ResourceStatus.SUCCESS) {
            handleForgotPasswordSuccess(forgotPasswordEntity);
        } else if (resourceStatus == ResourceStatus.ERROR) {
            showError(message);
        }
    }

    /**
     * Loading disables the form and shows the dot view anchored to the Google button in the
     * primary colour. Success finishes the activity through handleGoogleSuccess, and an error
     * re-enables the form before the toast.
     */
    private void renderGoogleState(ResourceStatus resourceStatus, WelmeViaDataView googleJoinDataView, String message) {
        if (resourceStatus == ResourceStatus.LOADING) {
            setFormEnabled(false);
            showLoadingDotView((CustomNestedScrollView) getCachedView(R.id.signInContainer), (Button) getCachedView(R.id.signInGoogleButton), R.color.primaryColor);
            return;
        }
        if (resourceStatus == ResourceStatus.SUCCESS) {
            setFormEnabled(true);
            handleGoogleSuccess(googleJoinDataView);
        } else if (resourceStatus == ResourceStatus.ERROR) {
            setFormEnabled(true);
            showError(message);
        }
    }

    /**
     * Works like renderGoogleState but anchors the dot view to the Facebook button with the
     * Facebook colour. It handles the social-token result, and success finishes the activity.
     */
    private void renderFacebookState(ResourceStatus resourceStatus, SocialTokenDataView facebookJoinDataView, String message) {
        if (resourceStatus == ResourceStatus.LOADING) {
            setFormEnabled(false);
            showLoadingDotView((CustomNestedScrollView) getCachedView(R.id.signInContainer), (Button) getCachedView(R.id.signInBtnFacebook), R.color.facebookColor);
            return;
        }
        if (resourceStatus == ResourceStatus.SUCCESS) {
            setFormEnabled(true);
            handleFacebookSuccess(facebookJoinDataView);
        } else if (resourceStatus == ResourceStatus.ERROR) {
            setFormEnabled(true);
            showError(message);
        }
    }

    /**
     * Shorthand for the base hideLoading, always applied to the sign-in container.
     */
    private void hideLoading() {
        hideLoading((CustomNestedScrollView) getCachedView(R.id.signInContainer));
    }

    /**
     * Builds the view model, then registers one observer per LiveData, each tied to the view
     * lifecycle owner so it detaches when the view is destroyed. Each observer skips null
     * resources and passes status, data and message to the matching render method. The nested null
     * checks only throw if the provider returned null.
     */
    private void observeViewModel() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            // Scoping to this fragment means a view recreated from the back stack gets the same
            // MembershipViewModel instance back.
            ViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(MembershipViewModel.class);
            this.signInViewModel = (MembershipViewModel) viewModel;
            MembershipViewModel membershipViewModel = this.signInViewModel;
            if (membershipViewModel != null) {
                LiveDataExtensions.initObserver(membershipViewModel.getSignInResult(), getViewLifecycleOwner(), new Function1<Resource<SignInDataView>, Unit>() {
                    @Override
                    public Unit invoke(Resource<SignInDataView> resource) {
                        if (resource != null) {
                            observeSignIn(SignInFragment.this, resource.getStatus(), resource.getData(), resource.getMessage());
                        }
                        return Unit.INSTANCE;
                    }
                });
                MembershipViewModel membershipViewModel2 = this.signInViewModel;
                if (membershipViewModel2 != null) {
                    // Results from the Google join request are rendered by renderGoogleState.
                    LiveDataExtensions.initObserver(membershipViewModel2.getWelmeViaResult(), getViewLifecycleOwner(), new Function1<Resource<WelmeViaDataView>, Unit>() {
                        @Override
                        public Unit invoke(Resource<WelmeViaDataView> resource) {
                            if (resource != null) {
                                observeGoogle(SignInFragment.this, resource.getStatus(), resource.getData(), resource.getMessage());
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    MembershipViewModel membershipViewModel3 = this.signInViewModel;
                    if (membershipViewModel3 != null) {
                        LiveDataExtensions.initObserver(membershipViewModel3.getForgotPasswordResult(), getViewLifecycleOwner(), new Function1<Resource<ForgotPasswordEntity>, Unit>() {
                            @Override
                            public Unit invoke(Resource<ForgotPasswordEntity> resource) {
                                if (resource != null) {
                                    observeForgotPassword(SignInFragment.this, resource.getStatus(), resource.getData(), resource.getMessage());
                                }
                                return Unit.INSTANCE;
                            }
                        });
                        MembershipViewModel membershipViewModel4 = this.signInViewModel;
                        if (membershipViewModel4 != null) {
                            // The social-token result drives the Facebook rendering path.
                            LiveDataExtensions.initObserver(membershipViewModel4.getSocialTokenResult(), getViewLifecycleOwner(), new Function1<Resource<SocialTokenDataView>, Unit>() {
                                @Override
                                public Unit invoke(Resource<SocialTokenDataView> resource) {
                                    if (resource != null) {
                                        observeFacebookState(SignInFragment.this, resource.getStatus(), resource.getData(), resource.getMessage());
                                    }
                                    return Unit.INSTANCE;
                                }
                            });
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
            throw null;
        }
        // Reached when injection in onCreate did not set the factory.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public int getLayoutId() {
        // Reports the layout to the base class. The view itself is inflated through the binding in
        // onCreateView.
        return R.layout.fragment_login_signin;
    }

    @Override
    public void onError(FacebookException facebookException) {
        hideLoading((CustomNestedScrollView) getCachedView(R.id.signInContainer));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUtils.showToast(activity, getString(R.string.social_error_message), 0);
            return;
        }
        // Reached when the fragment is no longer attached to an activity.
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * The helper is given this fragment as the Graph callback, so the profile response arrives in
     * onCompleted.
     */
    public void onFacebookLoginResult(LoginResult loginResult, GraphRequest.GraphJSONObjectCallback graphCallback) {
        FacebookLoginContract.FacebookLoginHelper.requestUserProfile(this, loginResult, graphCallback);
    }

    /**
     * Supplies the read permissions that loginWithFacebook passes to LoginManager.
     */
    public String[] getFacebookPermissions() {
        return FacebookLoginContract.FacebookLoginHelper.getFacebookReadPermissions(this);
    }

    public AccessToken getFacebookAccessToken() {
        return this.facebookAccessToken;
    }

    public void setFacebookAccessToken(AccessToken accessToken) {
        this.facebookAccessToken = accessToken;
    }

    @Override
    public CallbackManager getCallbackManager() {
        return this.facebookCallbackManager;
    }

    /**
     * Called once in onAttach with the brand provider's manager.
     */
    public void setCallbackManager(CallbackManager callbackManager) {
        this.facebookCallbackManager = callbackManager;
    }

    /**
     * loginWithFacebook passes this fragment as the callback, so onSuccess, onCancel and onError
     * here receive the Facebook result.
     */
    public void registerFacebookCallback(LoginButton loginButton, FacebookCallback<LoginResult> facebookCallback) {
        FacebookLoginContract.FacebookLoginHelper.setupLoginButton(this, loginButton, facebookCallback);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        if (loginResult != null) {
            setFacebookAccessToken(loginResult.getAccessToken());
            onFacebookLoginResult(loginResult, this);
        }
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        try {
            UserLoginFacebook userLoginFacebook = new UserLoginFacebook(null, null, null, null,  null, 31, null);
            if (object != null) {
                signInWithFacebookUser(userLoginFacebook.fromJson(object, getFacebookAccessToken()));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception unused) {
            hideLoading((CustomNestedScrollView) getCachedView(R.id.signInContainer));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ActivityUtils.showToast(activity, getString(R.string.social_error_message));
            }
        }
    }

    /**
     * Sends only the token string to the view model. A user without a token, or with a null token
     * string, raises a NullPointerException instead.
     */
    public void signInWithFacebookUser(UserLoginFacebook userLoginFacebook) {
        MembershipViewModel membershipViewModel = this.signInViewModel;
        if (membershipViewModel != null) {
            AccessToken accessToken = userLoginFacebook.getToken();
            String token = null;
            if (accessToken != null) {
                token = accessToken.getToken();
            }
            if (token != null) {
                membershipViewModel.signInWithFacebook(token);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
            throw null;
        }
    }

    /**
     * Called from onActivityResult for request code 3001, with the task built by
     * GoogleSignIn.getSignedInAccountFromIntent.
     */
    public void onGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        GoogleAuthManager.GoogleAuthUtils.handleSignInResult(this, completedTask);
    }

    /**
     * An account without a getEmail() value throws NullPointerException before any token is requested.
     * Once a token arrives, each of the four account values that is null is sent as an empty
     * string, in the order y, J, C, A, followed by the token.
     */
    public void signInWithGoogleAccount(final GoogleSignInAccount googleSignInAccount) {
        String accountEmail = null;
        if (googleSignInAccount != null) {
            accountEmail = googleSignInAccount.getEmail();
        }
        if (accountEmail != null) {
            // The listener keeps a reference to the account, so its fields are read when onToken
            // runs rather than when the request is made.
            requestGoogleToken(accountEmail, new GoogleAuthManager.TokenListener() {
                @Override
                public void onToken(String token) {
                    // Throws UninitializedPropertyAccessException if the view model has not been
                    // created yet.
                    MembershipViewModel membershipViewModel = getSignInViewModel(SignInFragment.this);
                    String first = googleSignInAccount.getEmail();
                    String firstValue = first == null ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : first;
                    String second = googleSignInAccount.getId();
                    String secondValue = second == null ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : second;
                    String third = googleSignInAccount.getGivenName();
                    String thirdValue = third == null ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : third;
                    String fourth = googleSignInAccount.getFamilyName();
                    membershipViewModel.joinWithSocial(firstValue, secondValue, thirdValue,
                            fourth == null ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : fourth, token);
                }
            });
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Passes the email and listener straight to the helper, with this fragment as the manager.
     */
    public void requestGoogleToken(String email, GoogleAuthManager.TokenListener tokenListener) {
        GoogleAuthManager.GoogleAuthUtils.requestToken(this, email, tokenListener);
    }

    @Override
    public String fetchToken(String email, boolean showDialogIfNeeded) {
        return GoogleAuthManager.GoogleAuthUtils.fetchTokenBlocking(this, email, showDialogIfNeeded);
    }

    @Override
    public void onSignInSuccess(GoogleSignInAccount googleSignInAccount) {
        if (googleSignInAccount != null) {
            signInWithGoogleAccount(googleSignInAccount);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onCancel() {
        hideLoading((CustomNestedScrollView) getCachedView(R.id.signInContainer));
    }

    @Override
    public void onError(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUtils.showToast(activity, getString(R.string.social_error_message), 0);
            hideLoading();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Chooses Google button visibility from the brand key, masks the password field and wires six
     * click handlers: close, sign in, Facebook, Google, join and forgot password. Handlers read
     * signInViewModel only when clicked, so registering them before observeViewModel runs is fine.
     */
    private void setupListeners() {
        String brand = BaseApplication.brandProvider.getBrandKey();

        // Google sign-in is only offered for the "soloautos" brand
        if (brand.hashCode() == -1183246555 && brand.equals("soloautos")) {
            Button button = (Button) getCachedView(R.id.signInGoogleButton);
            ScreenFormsKt.showView(button);
        } else {
            Button button = (Button) getCachedView(R.id.signInGoogleButton);
            ScreenFormsKt.hideView(button);
        }
        EditText editText = (TextInputEditText) getCachedView(R.id.signInPassword);
        // Masks the typed characters of the password field.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        View.OnClickListener closeClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Drops focus from the close button before the activity handles back.
                ImageButton button = (ImageButton) getCachedView(R.id.signInImgClose);
                button.clearFocus();
                ComponentActivity activity = SignInFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        };
        ((ImageButton) getCachedView(R.id.signInImgClose)).setOnClickListener(closeClickListener);
        // Both validations run before they are combined, so an empty email and a short password
        // show their errors together. Only when both pass is the registry flag raised and the
        // stored values submitted.
        View.OnClickListener signInClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                boolean isEmailValid = isEmailValid(SignInFragment.this);
                boolean isPasswordValid = isPasswordValid(SignInFragment.this);
                if (isEmailValid && isPasswordValid) {
                    getSignInViewModel(SignInFragment.this).getCallbackRegistry().set(true);
                    submitSignIn(SignInFragment.this, getEmail(SignInFragment.this), getPassword(SignInFragment.this));
                }
            }
        };
        ((ProgressButton) getCachedView(R.id.signInBtnDo)).setOnClickListener(signInClickListener);
        // Starts the Facebook flow through loginWithFacebook.
        View.OnClickListener facebookClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onFacebookClick(SignInFragment.this);
            }
        };
        ((Button) getCachedView(R.id.signInBtnFacebook)).setOnClickListener(facebookClickListener);
        // Starts the Google flow; the button is hidden for brands other than the one checked
        // above.
        View.OnClickListener googleClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onGoogleClick(SignInFragment.this);
            }
        };
        ((Button) getCachedView(R.id.signInGoogleButton)).setOnClickListener(googleClickListener);
        // Opens account creation; the click does nothing if no navigation listener is attached.
        View.OnClickListener joinClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                navigateToJoin(SignInFragment.this);
            }
        };
        ((TextView) getCachedView(R.id.signInTxtJoin)).setOnClickListener(joinClickListener);
        // Opens the forgot-password screen, with the same listener rule as join.
        View.OnClickListener forgotPasswordClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                navigateToForgotPassword(SignInFragment.this);
            }
        };
        ((TextView) getCachedView(R.id.signInTxtForgotPassword)).setOnClickListener(forgotPasswordClickListener);
    }

    @Override
    public void onDestroyView() {
        if (((ProgressButton) getCachedView(R.id.signInBtnDo)).isAnimating()) {
            ((ProgressButton) getCachedView(R.id.signInBtnDo)).stopProgress();
            setViewsEnabled((CustomNestedScrollView) getCachedView(R.id.signInContainer), true);
        }
        super.onDestroyView();
        clearCachedViews();
    }

    /**
     * Any successful email sign-in closes the host activity; the data view is not read.
     */
    private void handleSignInSuccess(SignInDataView signInDataView) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Logs the returned entity and removes the dot view shown during LOADING.
     */
    private void handleForgotPasswordSuccess(ForgotPasswordEntity forgotPasswordEntity) {
        Log.e("dataForgotPass", String.valueOf(forgotPasswordEntity));
        hideLoading();
    }

    /**
     * Successful Facebook sign-in closes the host activity; the data view is not read.
     */
    private void handleFacebookSuccess(SocialTokenDataView facebookJoinDataView) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Successful Google join closes the host activity; the data view is not read.
     */
    private void handleGoogleSuccess(WelmeViaDataView googleJoinDataView) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void loginWithFacebook() {
        // Shows progress, hooks this fragment into the layout's LoginButton, then asks
        // LoginManager for read permissions from this fragment. The result therefore comes back
        // through onActivityResult to the callback manager.
        showLoadingDotView((CustomNestedScrollView) getCachedView(R.id.signInContainer), (Button) getCachedView(R.id.signInBtnFacebook), R.color.facebookColor);
        LoginButton loginButton = (LoginButton) getCachedView(R.id.signInMainBottonFacebook);
        registerFacebookCallback(loginButton, this);
        LoginManager loginManager = LoginManager.getInstance();
        String[] facebookPermissions = getFacebookPermissions();
        // Arrays.copyOf copies the permission array before it is wrapped in a list.
        loginManager.logInWithReadPermissions(this, Arrays.asList((String[]) Arrays.copyOf(facebookPermissions, facebookPermissions.length)));
    }

    /**
     * The client from the brand provider is used for signOut(). The one held in googleSignInClient
     * starts the sign-in intent, so it must be set in onAttach before this runs.
     */
    private void loginWithGoogle() {
        showLoadingDotView((CustomNestedScrollView) getCachedView(R.id.signInContainer), (Button) getCachedView(R.id.signInGoogleButton), R.color.primaryColor);
        GoogleSignInClient brandClient = BaseApplication.brandProvider.getGoogleSignInClient();
        if (brandClient != null) {
            // signOut clears the last signed-in Google account on the brand client before a new
            // sign-in intent starts.
            brandClient.signOut();
        }
        GoogleSignInClient client = this.googleSignInClient;
        // 3001 is the request code that onActivityResult checks to route the result to the Google
        // path.
        startActivityForResult(client != null ? client.getSignInIntent() : null, 3001);
    }

    private void setFormEnabled(boolean enabled) {
        // Hides the keyboard whether enabling or disabling, then toggles scrolling and both text
        // fields. The buttons are not changed here.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUtils.hideKeyboard(activity);
            ((CustomNestedScrollView) getCachedView(R.id.signInContainer)).setEnableScrolling(enabled);
            EditText editText = (TextInputEditText) getCachedView(R.id.signInEmail);
            editText.setEnabled(enabled);
            EditText editText2 = (TextInputEditText) getCachedView(R.id.signInPassword);
            editText2.setEnabled(enabled);
            return;
        }
        // Reached when the fragment is detached, raising a NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }

    private void signInWithEmail(String email, String password) {
        // Clears focus from the password field before the request. Null email or password raises a
        // NullPointerException, but the click path only calls this after both validations have
        // stored non-empty values.
        EditText editText = (TextInputEditText) getCachedView(R.id.signInPassword);
        editText.clearFocus();
        MembershipViewModel membershipViewModel = this.signInViewModel;
        if (membershipViewModel != null) {
            if (email == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (password != null) {
                membershipViewModel.signIn(email, password);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
            throw null;
        }
    }

    /**
     * Hides loading, makes the container visible and shows a short toast. It then posts a DEFAULT
     * resource to the sign-in result, which renderSignInState ignores, so a recreated view does
     * not replay the last error. postValue applies the value later on the main thread.
     */
    private void showError(String message) {
        hideLoading((CustomNestedScrollView) getCachedView(R.id.signInContainer));
        CustomNestedScrollView customNestedScrollView = (CustomNestedScrollView) getCachedView(R.id.signInContainer);
        customNestedScrollView.setVisibility(View.VISIBLE);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUtils.showToast(activity, message, 0);
            MembershipViewModel membershipViewModel = this.signInViewModel;
            if (membershipViewModel != null) {
                membershipViewModel.getSignInResult().postValue(new Resource<>(ResourceStatus.DEFAULT, null, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Static forwarders like this one let the anonymous listeners and observers reach the private
     * methods.
     */
    public static final void onFacebookClick(SignInFragment fragment) {
        fragment.loginWithFacebook();
    }

    public static final void onGoogleClick(SignInFragment fragment) {
        fragment.loginWithGoogle();
    }

    public static final void submitSignIn(SignInFragment fragment, String email, String password) {
        fragment.signInWithEmail(email, password);
    }

    public static final void navigateToJoin(SignInFragment fragment) {
        fragment.openCreateAccount();
    }

    public static final void navigateToForgotPassword(SignInFragment fragment) {
        fragment.openForgotPassword();
    }

    /**
     * Called by the sign-in observer in observeViewModel for every non-null resource.
     */
    public static final void observeSignIn(SignInFragment fragment, ResourceStatus resourceStatus, SignInDataView signInDataView, String message) {
        fragment.renderSignInState(resourceStatus, signInDataView, message);
    }

    /**
     * Called by the forgot-password observer for every non-null resource.
     */
    public static final void observeForgotPassword(SignInFragment fragment, ResourceStatus resourceStatus, ForgotPasswordEntity forgotPasswordEntity, String message) {
        fragment.renderForgotPasswordState(resourceStatus, forgotPasswordEntity, message);
    }

    /**
     * Called by the Google join observer for every non-null resource.
     */
    public static final void observeGoogle(SignInFragment fragment, ResourceStatus resourceStatus, WelmeViaDataView googleJoinDataView, String message) {
        fragment.renderGoogleState(resourceStatus, googleJoinDataView, message);
    }

    /**
     * Called by the social-token observer for every non-null resource.
     */
    public static final void observeFacebookState(SignInFragment fragment, ResourceStatus resourceStatus, SocialTokenDataView facebookJoinDataView, String message) {
        fragment.renderFacebookState(resourceStatus, facebookJoinDataView, message);
    }

    /**
     * Runs validateEmail, which also fills the email field as a side effect.
     */
    public static final boolean isEmailValid(SignInFragment fragment) {
        return fragment.validateEmail();
    }

    /**
     * Runs validatePassword, which also fills the password field as a side effect.
     */
    public static final boolean isPasswordValid(SignInFragment fragment) {
        return fragment.validatePassword();
    }

    /**
     * Returns the email last read by validateEmail, or the value restored in onViewCreated.
     */
    public static final String getEmail(SignInFragment fragment) {
        return fragment.email;
    }

    /**
     * Returns the password last read by validatePassword, or the restored value.
     */
    public static final String getPassword(SignInFragment fragment) {
        return fragment.password;
    }

    /**
     * Gives listeners non-null access to the view model, throwing
     * UninitializedPropertyAccessException before observeViewModel has run.
     */
    public static final MembershipViewModel getSignInViewModel(SignInFragment fragment) {
        MembershipViewModel membershipViewModel = fragment.signInViewModel;
        if (membershipViewModel != null) {
            return membershipViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
        throw null;
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache27;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public boolean hasToolbarLayout() {
        return true;
    }

    /**
     * Empty hook that onActivityResult calls before it routes the result.
     */
    public void onPreActivityResult() {
    }

    @Override
    public String getScreenName() {
        // Fixed screen name reported to the base class.
        return "SignInFragment";
    }

    public View getCachedView(int id) {
        // A cache hit returns the stored view. On a miss it looks the view up in the current root
        // and stores it. With no root, before onCreateView or after the view is destroyed, it
        // returns null without caching. Callers cast and dereference the result directly, so they
        // must only call this while the view exists.
        if (this.viewCache27 == null) {
            this.viewCache27 = new HashMap<>();
        }
        View view = (View) this.viewCache27.get(id);
        // A view the root does not contain is stored as null, so each later call for it misses
        // again and searches once more.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache27.put(id, view);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 3001 is the Google path: RESULT_OK (-1) turns the intent into a sign-in task,
        // and RESULT_CANCELED (0) hides loading. Any other request code with RESULT_OK goes to the
        // Facebook callback manager. A canceled result on that path hides loading here and does
        // not pass through the manager.
        super.onActivityResult(requestCode, resultCode, intent);
        onPreActivityResult();
        if (requestCode == 3001) {
            if (resultCode == -1) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
                onGoogleSignInResult(task);
            } else if (resultCode == 0) {
                hideLoading();
            }
        } else if (resultCode == -1) {
            CallbackManager callbackManager = getCallbackManager();
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, intent);
            }
        } else if (resultCode == 0) {
            hideLoading();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Sets up the callback manager for every brand, but the Google client only for the
        // matching brand key. Both are ready before loginWithFacebook or loginWithGoogle can be
        // clicked.
        super.onAttach(context);
        setCallbackManager(BaseApplication.brandProvider.getCallbackManager());
        String brand = BaseApplication.brandProvider.getBrandKey();
        if (brand.hashCode() == -1183246555 && brand.equals("soloautos")) {
            this.googleSignInClient = BaseApplication.brandProvider.getGoogleSignInClient();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection must finish here, because onViewCreated reads viewModelFactory through
        // observeViewModel. This screen also turns off options-menu callbacks.
        super.onCreate(bundle);
        MembershipComponentKt.appComponentOfModuleHost(this).injectSignIn(this);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (bundle != null) {
            String string = bundle.getString("idNavigation");
            if (string == null) {
                string = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
            }
            setIdNavigation(string);
            setTabPosition(bundle.getInt("idPositionTab"));
        }
        LoginSigninBinding inflatedBinding = LoginSigninBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflatedBinding;
        if (inflatedBinding != null) {
            return inflatedBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Stores the fields under the keys that onViewCreated reads back.
        super.onSaveInstanceState(bundle);
        bundle.putString("emailParameter", this.email);
        bundle.putString("passwordParameter", this.password);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Order matters: the view model must exist before the binding can take its callback
        // registry. The restored email and password only refill the fields; the text inputs are
        // not changed here.
        super.onViewCreated(view, bundle);
        setupListeners();
        observeViewModel();
        LoginSigninBinding loginSigninBinding = this.binding;
        if (loginSigninBinding != null) {
            MembershipViewModel membershipViewModel = this.signInViewModel;
            if (membershipViewModel != null) {
                loginSigninBinding.setViewModel(membershipViewModel.getCallbackRegistry());
                if (bundle != null) {
                    this.email = bundle.getString("emailParameter");
                    this.password = bundle.getString("passwordParameter");
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("signInViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
