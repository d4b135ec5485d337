/*
 * Runs the password step of a sign-in flow. It takes the email-step result from the fragment
 * arguments, gives it to a view model, binds the layout to that view model and sends each edit of
 * the password field back to it. The view model talks back on three streams: one-shot
 * PasswordAction events, a Resource stream for the sign-in call, and a view-state stream for the
 * field error. observeViewModel turns each of these into a view change, a view model call,
 * navigation to the reset-password methods screen, or finishing the host activity. Order matters:
 * onCreate injects the factory and builds the view model before any view callback reads it. Views
 * are found through a per-view cache that is emptied in onDestroyView.
 */
package com.sollatra.au.globalmembershipmodule.ui.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.binding.LayoutIds;
import app.binding.StringIds;
import app.binding.ViewIds;
import app.databinding.FragmentPasswordBinding;
import app.membership.di.DordaDorComponents2;
import app.membership.helpers.ToolbarHelper;
import app.membership.NielsenTracker;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.lifecycle.LiveDataObserversKt;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.state.ViewStateModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity;
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SucceedAuthenticateUserViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.ResetPasswordMethodsFragment;
import com.sollatra.au.globalmembershipmodule.ui.password.action.PasswordAction;
import com.sollatra.au.globalmembershipmodule.ui.password.factory.SignInPasswordViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignInPasswordFragment extends BaseModuleFragment {
    /**
     * The null argument selects the marker overload, which only delegates to the private
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Views keyed by id, filled lazily by findCachedView and emptied in onDestroyView, so a
     * recreated layout never gets views from the old one.
     */
    private HashMap viewCache65;
    /**
     * Assigned by initViewModel during onCreate. Every read in this class checks for null and
     * throws an uninitialized-property exception, so nothing may read it before onCreate.
     */
    public SignInPasswordViewModel signInPasswordViewModel;
    /**
     * Written by the members injector. initViewModel throws if it is still null when onCreate
     * reaches it.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Null until onCreateView inflates it. onViewCreated skips the data binding setup while it is
     * null.
     */
    private FragmentPasswordBinding binding;

    @Override
    public String getScreenName() {
        return "SignInPasswordFragment";
    }

    @Override
    public boolean hasToolbarLayout() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_password;
    }

    @Override
    public void onPageReady() {
        super.onPageReady();
        Context context = getContext();
        if (context != null) {
            NielsenTracker nielsenTracker = DordaDorComponents2.getDordaDorReceivedService(context);
            if (nielsenTracker != null) {
                String name = SignInPasswordFragment.class.getName();
                Intrinsics.checkExpressionValueIsNotNull(name, "this.javaClass.name");
                NielsenTracker.DefaultsHelper.trackPageViewWithDefaults(nielsenTracker, name, false, 2, null);
            }
        }
    }

    @Override
    public void showError(@Nullable ErrorViewData errorViewData) {
        if (errorViewData != null) {
            errorViewData.setVisible(true);
            errorViewData.setCancelable(true);
            ((APIErrorViewComponent) findCachedView(ViewIds.signInPasswordErrorView)).setErrorClickHandler(new ErrorClickListener() {
                @Override
                public void onDetailsClicked(@NotNull View view, @NotNull ErrorViewData errorViewData) {
                    Intrinsics.checkParameterIsNotNull(view, "view");
                    Intrinsics.checkParameterIsNotNull(errorViewData, "error");
                    // Details, dismiss and settings keep the interface's default behaviour. Only
                    // retry is overridden.
                    ErrorClickListener.DefaultImpls.onDetailsClicked(this, view, errorViewData);
                }

                @Override
                public void onDismissClicked(@NotNull View view, @NotNull ErrorViewData errorViewData) {
                    Intrinsics.checkParameterIsNotNull(view, "view");
                    Intrinsics.checkParameterIsNotNull(errorViewData, "error");
                    ErrorClickListener.DefaultImpls.onDismissClicked(this, view, errorViewData);
                }

                @Override
                public void onOpenSettings(@NotNull View view, @NotNull ErrorViewData errorViewData) {
                    Intrinsics.checkParameterIsNotNull(view, "view");
                    Intrinsics.checkParameterIsNotNull(errorViewData, "error");
                    ErrorClickListener.DefaultImpls.onOpenSettings(this, view, errorViewData);
                }

                @Override
                public void onRetryClicked(@NotNull View view, @NotNull ErrorViewData errorViewData) {
                    Intrinsics.checkParameterIsNotNull(view, "view");
                    Intrinsics.checkParameterIsNotNull(errorViewData, "error");
                    // Retry ignores the clicked error and repeats sign-in with whatever the view
                    // model holds now, including the latest typed password.
                    SignInPasswordFragment.this.getSignInPasswordViewModel().signInUser();
                }
            });
            ((APIErrorViewComponent) findCachedView(ViewIds.signInPasswordErrorView)).setData(errorViewData);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Injection has to come first, because initViewModel reads the injected factory and throws
        // without it.
        DordaDorComponents2.getAppComponent(this).injectSignInPassword(this);
        initViewModel();
        SignInPasswordViewModel signInPasswordViewModel = this.signInPasswordViewModel;
        if (signInPasswordViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
            throw null;
        }
        SucceedAuthenticateUserViewData succeedAuthenticateUserViewData = null;
        Bundle arguments = getArguments();
        // With no arguments, a missing key, or a value of another type, the form data ends up null
        // instead of failing. Later code reads it with null checks on each use.
        Parcelable parcelable = arguments != null ? arguments.getParcelable("AuthenticateUserData") : null;
        if (!(parcelable instanceof SucceedAuthenticateUserViewData)) {
            parcelable = succeedAuthenticateUserViewData;
        }
        signInPasswordViewModel.setEmailFormData((SucceedAuthenticateUserViewData) parcelable);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflates without attaching to the container, because the framework attaches the returned
        // root itself.
        this.binding = FragmentPasswordBinding.inflate(layoutInflater, viewGroup, false);
        FragmentPasswordBinding fragmentPasswordBinding = this.binding;
        if (fragmentPasswordBinding != null) {
            return fragmentPasswordBinding.getRoot();
        }
        return null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        FragmentPasswordBinding fragmentPasswordBinding = this.binding;
        if (fragmentPasswordBinding != null) {
            SignInPasswordViewModel signInPasswordViewModel = this.signInPasswordViewModel;
            if (signInPasswordViewModel != null) {
                // Gives the layout expressions the view model, so bound fields and clicks reach it
                // directly.
                fragmentPasswordBinding.setViewModel(signInPasswordViewModel);
                SignInPasswordViewModel signInPasswordViewModel3 = this.signInPasswordViewModel;
                if (signInPasswordViewModel3 != null) {
                    SucceedAuthenticateUserViewData emailFormData = signInPasswordViewModel3.getEmailFormData();
                    // Either handler is bound as null when there is no form data. The binding sends
                    // the forgot-password text's tap to emailHandler and Sign in's to forgotPasswordHandler.
                    fragmentPasswordBinding.setEmailHandler(emailFormData != null ? emailFormData.getForgotPasswordAction() : null);
                    SignInPasswordViewModel signInPasswordViewModel4 = this.signInPasswordViewModel;
                    if (signInPasswordViewModel4 != null) {
                        SucceedAuthenticateUserViewData emailFormData2 = signInPasswordViewModel4.getEmailFormData();
                        fragmentPasswordBinding.setForgotPasswordHandler(emailFormData2 != null ? emailFormData2.getSignInAction() : null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
                throw null;
            }
        }
        // Both run after binding because they need the inflated views and getViewLifecycleOwner,
        // which exists only once the view has been created.
        setupViews();
        observeViewModel();
    }

    @NotNull
    public final SignInPasswordViewModel getSignInPasswordViewModel() {
        SignInPasswordViewModel signInPasswordViewModel = this.signInPasswordViewModel;
        if (signInPasswordViewModel != null) {
            return signInPasswordViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
        throw null;
    }

    private final void setupViews() {
        TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signInPasswordContainer);
        Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "signInPasswordContainer");
        SignInPasswordViewModel signInPasswordViewModel = this.signInPasswordViewModel;
        if (signInPasswordViewModel != null) {
            SucceedAuthenticateUserViewData emailFormData = signInPasswordViewModel.getEmailFormData();
            // The form data's isSecure flag decides whether the show-password toggle is enabled.
            // When there is no form data, null is passed to the helper instead.
            textInputLayout.setPasswordVisibilityToggleEnabled(BaseExtensionKt.isNotNullOrFalse(emailFormData != null ? emailFormData.isSecure() : null));
            setupToolbar();
            Intrinsics.checkExpressionValueIsNotNull((TextInputEditText) findCachedView(ViewIds.signInPasswordEditText), "signInPasswordEditText");
            ((TextInputEditText) findCachedView(ViewIds.signInPasswordEditText)).addTextChangedListener(new PasswordTextWatcher(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
        throw null;
    }

    private final void initViewModel() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            // The provider is scoped to this fragment's ViewModelStore. The instance survives view
            // recreation and configuration changes, and is cleared only when the fragment is
            // finally destroyed.
            ViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SignInPasswordViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, factory)[VM::class.java]");
            this.signInPasswordViewModel = (SignInPasswordViewModel) viewModel;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    private final void observeViewModel() {
        // All three observers are tied to the view lifecycle owner. They stop when the view is
        // destroyed and are registered again on the next onViewCreated, so they do not pile up on
        // one live view.
        SignInPasswordViewModel signInPasswordViewModel = this.signInPasswordViewModel;
        if (signInPasswordViewModel != null) {
            Function1 actionHandler = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((PasswordAction) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull PasswordAction passwordAction) {
                    Intrinsics.checkParameterIsNotNull(passwordAction, "it");
                    // The sign-in button hides the keyboard before the request, so error output is
                    // not covered. It is the only path that calls signInUser.
                    if (passwordAction instanceof PasswordAction.HandleSignInButtonClickAction) {
                        FragmentActivity activity = SignInPasswordFragment.this.getActivity();
                        if (activity != null) {
                            ActivityUtils.hideKeyboard(activity);
                        }
                        SignInPasswordFragment.this.getSignInPasswordViewModel().signInUser();
                    } else if (passwordAction instanceof PasswordAction.OpenForgotPasswordViewAction) {
                        FragmentActivity activity = SignInPasswordFragment.this.getActivity();
                        if (activity != null) {
                            ActivityUtils.hideKeyboard(activity);
                        }
                        SignInPasswordFragment signInPasswordFragment = SignInPasswordFragment.this;
                        // Goes through the static bridge because this anonymous class cannot call
                        // the private method. It passes the current form data, which may be null.
                        SignInPasswordFragment.openResetPassword(signInPasswordFragment, signInPasswordFragment.getSignInPasswordViewModel().getEmailFormData());
                    } else if (passwordAction instanceof PasswordAction.GoToNextScreenAction) {
                        // The screen closes only when the host is DordaDorActivity. Under
                        // any other host this event does nothing.
                        if (SignInPasswordFragment.this.getActivity() instanceof DordaDorActivity) {
                            Activity activity = SignInPasswordFragment.this.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    } else if (passwordAction instanceof PasswordAction.HandleForgotPasswordClickAction) {
                        // Sends the navigation target carried by the event back to the view model.
                        // The fragment does not interpret it.
                        SignInPasswordFragment.this.getSignInPasswordViewModel().navigateTo(((PasswordAction.HandleForgotPasswordClickAction) passwordAction).getAction());
                    } else if (passwordAction instanceof PasswordAction.SignInUserAction) {
                        // This event calls submitPassword, a separate entry point from the button
                        // path's signInUser.
                        SignInPasswordFragment.this.getSignInPasswordViewModel().submitPassword();
                    } else if (Intrinsics.areEqual(passwordAction, PasswordAction.EmptyAction.INSTANCE)) {
                        SignInPasswordFragment.this.getSignInPasswordViewModel().showLoading();
                    }
                }
            };
            // Wraps the handler in EventObserver before observing on the view lifecycle.
            signInPasswordViewModel.observeEvents(getViewLifecycleOwner(), new EventObserver<>(actionHandler));
            SignInPasswordViewModel signInPasswordViewModel3 = this.signInPasswordViewModel;
            if (signInPasswordViewModel3 != null) {
                signInPasswordViewModel3.observeSignInResponse(getViewLifecycleOwner(), new Observer<Resource<SignInResponseViewData>>() {
                    @Override
                    public final void onChanged(Resource<SignInResponseViewData> resource) {
                        if (resource instanceof Resource.Loading) {
                            SignInPasswordFragment.this.getSignInPasswordViewModel().setShowLoading(false);
                        } else if (resource instanceof Resource.Failure) {
                            String message = ((Resource.Failure) resource).getMessage();
                            // A Failure without a message falls back to the connection-error
                            // string. For example, a null message shows
                            // getString(connection_error_message).
                            if (message == null) {
                                message = SignInPasswordFragment.this.getString(StringIds.connection_error_message);
                                Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.connection_error_message)");
                            }
                            // Only the message is supplied. Every other argument is null or false,
                            // with the trailing arguments of the defaults constructor.
                            SignInPasswordFragment.this.showError(new ErrorViewData(null, message, null, false, false, false, null, null, null, null,
                                    null, 2045, null));
                        } else if (resource instanceof Resource.ApiError) {
                            // An ApiError already carries ready-made view data, so it is shown
                            // unchanged.
                            SignInPasswordFragment.this.showError(((Resource.ApiError) resource).getErrorViewData());
                        } else if (resource instanceof Resource.Success) {
                            // The fragment takes no action on success itself. It passes the
                            // response data back to the view model.
                            SignInPasswordFragment.this.getSignInPasswordViewModel().postSignInResponse((SignInResponseViewData) ((Resource.Success) resource).getData());
                        }
                    }
                });
                SignInPasswordViewModel signInPasswordViewModel4 = this.signInPasswordViewModel;
                if (signInPasswordViewModel4 != null) {
                    // The three handlers clear the field error, show the state's message as the
                    // field error, and reset the view model states before clearing the error. The
                    // null slot is left to the helper.
                    LiveDataObserversKt.observeViewStateLiveData$default(signInPasswordViewModel4.getViewStatus(), getViewLifecycleOwner(), new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            invoke((ViewStateModel) obj);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(@NotNull ViewStateModel viewStateModel) {
                            Intrinsics.checkParameterIsNotNull(viewStateModel, "it");
                            SignInPasswordFragment.showPasswordErrorStatic(SignInPasswordFragment.this, null);
                        }
                    }, null, new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            invoke((ViewStateModel) obj);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(@NotNull ViewStateModel viewStateModel) {
                            Intrinsics.checkParameterIsNotNull(viewStateModel, "it");
                            SignInPasswordFragment signInPasswordFragment = SignInPasswordFragment.this;
                            // The message is shown only while the fragment has a context. With no
                            // context this handler throws a NullPointerException, even though the
                            // context is not used further.
                            Context context = signInPasswordFragment.getContext();
                            if (context != null) {
                                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                                SignInPasswordFragment.showPasswordErrorStatic(signInPasswordFragment, viewStateModel.getMessage());
                                return;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }, new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            invoke((ViewStateModel) obj);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(@NotNull ViewStateModel viewStateModel) {
                            Intrinsics.checkParameterIsNotNull(viewStateModel, "it");
                            // Resetting the states comes before clearing the field error, so both
                            // the view model and the field end up without an error.
                            SignInPasswordFragment.this.getSignInPasswordViewModel().resetStates();
                            SignInPasswordFragment.showPasswordErrorStatic(SignInPasswordFragment.this, null);
                        }
                    }, 4, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signInPasswordViewModel");
            throw null;
        }
    }

    private final void setupToolbar() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Sets up the activity toolbar from the layout's toolbar view with an empty title and
            // the true flag. It is skipped when the fragment is detached.
            ToolbarHelper.initToolbar$default(activity, true, StringExtensions.emptyString(StringCompanionObject.INSTANCE), (MaterialToolbar) findCachedView(ViewIds.signInPasswordToolbar), null, 8, null);
        }
    }

    private final void showPasswordError(@Nullable String error) {
        TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signInPasswordContainer);
        Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "signInPasswordContainer");
        // A null error clears the TextInputLayout's error text. The state handlers use this to
        // remove it.
        textInputLayout.setError(error);
    }

    private final void showResetPasswordMethods(SucceedAuthenticateUserViewData succeedAuthenticateUserViewData) {
        Bundle bundle = new Bundle();
        // Only the tracking id goes to the next screen, stored under "TrackingId". It is null when
        // there is no form data.
        bundle.putString("TrackingId", succeedAuthenticateUserViewData != null ? succeedAuthenticateUserViewData.getTrackingId() : null);
        ResetPasswordMethodsFragment resetPasswordMethodsFragment = ResetPasswordMethodsFragment.Companion.newInstance(bundle);
        FragmentNavigator2 listener = getListener();
        // Without a navigator listener the reset screen is never shown and the tap has no effect.
        if (listener != null) {
            FragmentNavigator2.DefaultImpls.showFragment(listener, resetPasswordMethodsFragment, null, 2, null);
        }
    }

    /* Forwards password input to the view model. */
    public static final class PasswordTextWatcher implements TextWatcher {
        /**
         * Holds the fragment so each edit can reach the view model through the checked getter.
         */
        final SignInPasswordFragment fragment;

        @Override
        public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
        }

        PasswordTextWatcher(SignInPasswordFragment signInPasswordFragment) {
            this.fragment = signInPasswordFragment;
        }

        @Override
        public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(@Nullable Editable editable) {
            // Runs after every change, so the view model always holds the field's full current
            // text, not a delta.
            this.fragment.getSignInPasswordViewModel().setPassword(String.valueOf(editable));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The bundle must not be null. onCreate reads it for the form data under the
         * "AuthenticateUserData" key.
         */
        public final SignInPasswordFragment newInstance(@NotNull Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(bundle, "args");
            SignInPasswordFragment signInPasswordFragment = new SignInPasswordFragment();
            signInPasswordFragment.setArguments(bundle);
            return signInPasswordFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public void clearCachedViews() {
        // Before any lookup the cache is still null and clearing does nothing.
        HashMap hashMap = this.viewCache65;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so a later view starts with an empty cache and looks up fresh views.
        clearCachedViews();
    }

    public View findCachedView(int id) {
        // The map is created on first use. A cached view is returned directly; otherwise the
        // lookup goes through the root view and the result is stored. Before the view exists, or
        // after it is gone, it returns null without caching. A stored null counts as a miss and is
        // looked up again. For example, the first call for signInPasswordContainer does
        // findViewById and stores the view, and the second returns the stored one.
        if (this.viewCache65 == null) {
            this.viewCache65 = new HashMap();
        }
        View view = (View) this.viewCache65.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache65.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public static final void openResetPassword(SignInPasswordFragment signInPasswordFragment, SucceedAuthenticateUserViewData succeedAuthenticateUserViewData) {
        // Static bridge so the anonymous listener classes can call the private method.
        signInPasswordFragment.showResetPasswordMethods(succeedAuthenticateUserViewData);
    }

    public static final void showPasswordErrorStatic(SignInPasswordFragment signInPasswordFragment, String error) {
        // Static bridge used by the view-state handlers to set or clear the password field's
        // error.
        signInPasswordFragment.showPasswordError(error);
    }
}
