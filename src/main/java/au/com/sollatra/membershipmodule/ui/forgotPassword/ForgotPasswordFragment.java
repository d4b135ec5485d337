/*
 * Forgot-password screen: the user enters an email, and the send button checks it against the
 * platform email pattern and, if it passes, asks MembershipViewModel for a password reset. The
 * reply comes back through the view model's forgotPasswordResult stream, which onCreate subscribes
 * to and handleViewState turns into a loading indicator, a success toast followed by a back
 * navigation, or an error toast. Injection must run in onCreate before initViewModel, because the
 * view model is built from the injected factory. Click listeners are wired in onViewCreated, once
 * the view exists, and every view lookup goes through findCachedView's id-keyed cache, which
 * onDestroyView empties.
 */
package au.com.sollatra.membershipmodule.ui.forgotPassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.forgotpassword.model.ForgotPasswordEntity;
import app.resources3.MembershipComponentKt;
import app.resources3.MembershipLayouts;
import app.resources3.ResourceIds;
import app.membership.core.module.StringResources;
import app.membership.viewmodel.MembershipViewModel;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.LiveDataExtensions;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

/** A simple (PasswordRecovery) [Fragment] subclass. */
public final class ForgotPasswordFragment extends BaseModuleFragment {

    /**
     * Written by the members injector's injectViewModelFactory and read only in initViewModel, so
     * injection has to happen before that call.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Obtained in initViewModel from a ViewModelProvider scoped to this fragment;
     * sendPasswordReset uses it to start the reset request.
     */
    private MembershipViewModel signInViewModel;

    /**
     * Maps a view id to the View found for it under the current root view; findCachedView creates
     * it on first use, and it is emptied when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    /**
     * Holds the text validateEmail last read from the field; the send click passes it on only
     * after validation has refreshed it.
     */
    private String email = StringExtensions.empty(StringCompanionObject.INSTANCE);

    /** The watcher last attached to the email field by validateEmail. */
    private TextWatcher emailWatcher;

    public void clearCachedViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public boolean hasToolbarLayout() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "ForgotPasswordFragment";
    }

    @Override
    public int getLayoutId() {
        return MembershipLayouts.fragment_forgot_password;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the superclass tears down the view means a recreated view gets fresh
        // lookups instead of references into the old hierarchy.
        clearCachedViews();
    }

    /**
     * Each lookup is null-checked, so a layout lacking either id leaves that button without a
     * listener instead of failing.
     */
    private void setupClickListeners() {
        Button button = (Button) findCachedView(ResourceIds.forgotPasswordSend);

        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View $noName) {
                    // Validation reads the field into email and shows or clears the error, and the
                    // reset is requested only when it returns true.
                    if (validateEmail()) {
                        sendPasswordReset(email);
                    }
                }
            });
        }

        ImageButton imageButton = (ImageButton) findCachedView(ResourceIds.forgotPasswordClose);

        if (imageButton != null) {
            imageButton.setOnClickListener(new CloseClickListener(imageButton, this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills viewModelFactory; this must come before initViewModel below, which builds the view
        // model from that factory.
        MembershipComponentKt.appComponentOfModuleHost(this).injectForgotPassword(this);
        setHasOptionsMenu(false);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return ViewUtils.inflate(container, getLayoutId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because findCachedView needs getView to return the created
        // root, which it does not yet do inside onCreateView.
        setupClickListeners();
    }

    /**
     * Reads the field into email, replaces the error-clearing watcher, then checks that the text
     * is non-empty and matches Patterns.EMAIL_ADDRESS. It returns true with the error cleared, or
     * false with the sign_in_add_valid_email string set as the error.
     */
    private boolean validateEmail() {
        TextInputLayout emailInputView = (TextInputLayout) findCachedView(ResourceIds.forgotPasswordInputEmail);
        EditText emailEditText;
        Editable emailText;
        if (emailInputView != null && (emailEditText = emailInputView.getEditText()) != null) {
            emailText = emailEditText.getText();
        } else {
            emailText = null;
        }
        // String.valueOf on a null Editable gives the text "null", so a missing layout or edit
        // text produces a value that fails the pattern check below rather than throwing.
        email = String.valueOf(emailText);
        TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ResourceIds.forgotPasswordInputEmail);

        if (textInputLayout != null) {
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                // Each validation replaces the previous watcher. It only clears the error once the
                // text changes.
                if (emailWatcher != null) {
                    editText.removeTextChangedListener(emailWatcher);
                }
                emailWatcher = new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        TextInputLayout inputLayout = (TextInputLayout) findCachedView(ResourceIds.forgotPasswordInputEmail);
                        if (inputLayout != null) {
                            inputLayout.setError(null);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                };
                editText.addTextChangedListener(emailWatcher);
            }
        }

        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            TextInputLayout emailInputLayout = (TextInputLayout) findCachedView(ResourceIds.forgotPasswordInputEmail);
            if (emailInputLayout != null) {
                emailInputLayout.setError(null);
            }
            return true;
        } else {
            TextInputLayout emailInputLayout = (TextInputLayout) findCachedView(ResourceIds.forgotPasswordInputEmail);
            if (emailInputLayout != null) {
                emailInputLayout.setError(this.getString(StringResources.sign_in_add_valid_email));
            }
            return false;
        }
    }

    /**
     * Maps a Resource status to screen state; any status other than the three handled falls to
     * default and leaves the screen unchanged.
     */
    private void handleViewState(ResourceStatus status,
                                 ForgotPasswordEntity data, String error) {
        switch (status) {
            case LOADING:
                // Passes the container, the send button and the base module's white color to the
                // inherited loading-dot display.
                showLoadingDotView((RelativeLayout) findCachedView(ResourceIds.forgotPassContainer),
                        (Button) findCachedView(ResourceIds.forgotPasswordSend), au.com.sollatra.basemodule.R.color.white);
                break;
            case SUCCESS:
                showSuccess(data);
                break;
            case ERROR:
                showError(error);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the loading view and toasts the entity's success message, which is null when data is
     * null, then goes back through the host activity, skipping the back press when getActivity
     * returns null.
     */
    private void showSuccess(ForgotPasswordEntity data) {
        Log.e("dataForgotPass", String.valueOf(data));
        this.hideProgress();
        FragmentActivity fragmentActivity = this.getActivity();
        String string;
        if (data != null) {
            string = data.getSuccessMessage();
        } else {
            string = null;
        }
        ActivityUtils.showToast(fragmentActivity, string, 0);

        ComponentActivity componentActivity = this.getActivity();
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    /**
     * Hides loading over the container and toasts the message carried by the failed Resource; the
     * screen stays open so the email can be edited and sent again.
     */
    public void showError(String error) {
        hideLoading((RelativeLayout) findCachedView(ResourceIds.forgotPassContainer));
        FragmentActivity fragmentActivity = this.getActivity();
        ActivityUtils.showToast(fragmentActivity, error, 0);
    }

    private void hideProgress() {
        hideLoading((RelativeLayout) findCachedView(ResourceIds.forgotPassContainer));
    }

    /**
     * ViewModelProvider builds the view model with the injected factory or returns the one it
     * already holds for this fragment; each emission of the forgot-password result is then
     * unpacked into status, data and message for handleViewState.
     */
    private void initViewModel() {
        MembershipViewModel vm = new ViewModelProvider(this, viewModelFactory).get(MembershipViewModel.class);
        signInViewModel = vm;
        LiveDataExtensions.initObserver(vm.getForgotPasswordResult(), this, new Function1<Resource<ForgotPasswordEntity>, Unit>() {
            @Override
            public Unit invoke(Resource<ForgotPasswordEntity> resource) {
                // Null emissions are ignored; the callback still returns Unit.INSTANCE, as the
                // Kotlin function type requires.
                if (resource != null) {
                    handleViewState(resource.getStatus(), resource.getData(), resource.getMessage());
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The outcome of the request arrives later through the observer set up in initViewModel, not
     * as a return value.
     */
    private void sendPasswordReset(String email) {
        Button button = (Button) findCachedView(ResourceIds.forgotPasswordSend);
        ViewUtils.hideKeyboard(button);
        signInViewModel.requestPasswordReset(email);
    }

    /**
     * Returns the view with the given id under the current root, looking it up once and then
     * serving it from the map; returns null without caching anything when the fragment has no
     * view.
     */
    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);

        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // A null from findViewById is stored too, but because get then returns null, the next
            // call searches again instead of trusting that entry.
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
