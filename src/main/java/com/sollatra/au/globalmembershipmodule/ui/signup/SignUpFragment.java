/*
 * Hosts the sign-up form: it binds a view model, gives it the sign-up data and email from the
 * fragment arguments, and shows the view model's state in the views. onViewCreated first sets up
 * the toolbar, then gets the view model and subscribes to its sign-up result, its first-name and
 * password validation states, and its action events. Only after that does it bind the view model,
 * pass in the arguments, and wire up the text watchers and disclaimer text, because those steps
 * read the view model field that subscription sets. Views are looked up by id through a
 * per-fragment cache that is emptied when the view is destroyed. A successful sign-up finishes the
 * host activity.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;

import app.membership.NielsenTracker;
import app.membership.di.DordaDorComponents2;
import app.membership.helpers.ToolbarHelper;
import html.links.HtmlLinkParser;
import app.data.response.SignInResponse;
import app.binding.LayoutIds;
import app.binding.ViewIds;
import app.databinding.SignUpFragmentBinding;

import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignUpViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.HtmlViewData;
import com.sollatra.au.globalmembershipmodule.ui.signup.validation.FieldValidationResult;
import com.sollatra.au.globalmembershipmodule.ui.signup.validation.PasswordValidationResult;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class SignUpFragment extends BaseModuleFragment {

    /**
     * Holder for newInstance. The constructor it reaches ignores the null argument.
     */
    public static final Factory2 factory = new Factory2(null);

    /**
     * Must be set, which onCreate does through injection, before onViewCreated runs, because
     * observeViewModel passes it to ViewModelProvider.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Assigned only in observeViewModel. Reads before that point go through getSignUpViewModel or
     * explicit checks, which throw.
     */
    private SignUpViewModel signUpViewModel;
    private SignUpFragmentBinding binding;
    /**
     * Maps view ids to views found under the fragment's root. findCachedView creates it lazily and
     * onDestroyView clears it.
     */
    private HashMap viewCache66;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_sign_up;
    }

    @Override
    public String getScreenName() {
        return "SignUpFragment";
    }

    @Override
    public boolean hasToolbarLayout() {
        return false;
    }

    /**
     * Empties the cache instead of discarding it, so later lookups refill it from the current
     * view.
     */
    public void clearCachedViews() {
        HashMap cache = viewCache66;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onPageReady() {
        super.onPageReady();
        Context context = getContext();
        if (context != null) {
            // Page tracking is skipped when no context is attached or the service lookup returns
            // null.
            NielsenTracker tracker = DordaDorComponents2.getDordaDorReceivedService(context);
            if (tracker != null) {
                String className = SignUpFragment.class.getName();
                Intrinsics.checkNotNullExpressionValue(className, "this.javaClass.name");
                NielsenTracker.DefaultsHelper.trackPageViewWithDefaults(tracker, className, false, 2, null);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before any view is created, which is why
        // onViewCreated can rely on viewModelFactory.
        DordaDorComponents2.getAppComponent(this).injectSignUp(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        SignUpFragmentBinding inflate = SignUpFragmentBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate != null ? inflate.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupToolbar only touches views, so it can run before the view model exists.
        setupToolbar();
        // Must come before every step below that reads signUpViewModel. Running those steps first
        // would hit a null field.
        observeViewModel();
        SignUpFragmentBinding signUpFragmentBinding = this.binding;
        if (signUpFragmentBinding != null) {
            // The binding gets the view model only after it exists, so layout expressions bound to
            // it see the real instance.
            signUpFragmentBinding.setViewModel(signUpViewModel);
        }

        Bundle arguments = getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable("CreateSignUpData") : null;
        // A missing key, or a stored value that is not SignUpViewData, passes null.
        signUpViewModel.setEmailDetails(serializable instanceof SignUpViewData ? (SignUpViewData) serializable : null);

        Bundle arguments2 = getArguments();
        signUpViewModel.setEmail(arguments2 != null ? arguments2.getString("EmailUser") : null);

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Applies pending binding updates now instead of at the next frame, so the views hold
            // their bound values before the watchers and disclaimer setup run.
            viewDataBinding.executePendingBindings();
        }
        setupTextWatchers();
        setupTermsText();
    }

    private void observeViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, so a recreated view reuses the existing view model.
        ViewModel created = new ViewModelProvider(this, viewModelFactory).get(SignUpViewModel.class);
        Intrinsics.checkNotNullExpressionValue(created, "ViewModelProvider(this, factory)[VM::class.java]");
        signUpViewModel = (SignUpViewModel) created;

        SignUpViewModel viewModel = signUpViewModel;
        // Each observer uses the view lifecycle owner, so it stops with the view and is not added
        // twice when the view is recreated.
        viewModel.getSignUpResult().observe(this.getViewLifecycleOwner(), new Observer<Resource<SignInResponse>>() {
            @Override
            public final void onChanged(Resource<SignInResponse> it) {
                if (it instanceof Resource.Loading) {
                    getSignUpViewModel(SignUpFragment.this).setShowLoading(false);
                } else if (it instanceof Resource.Failure) {
                    // The service's refusal goes in the error view that the error state shows.
                    binding.errorView.setData(((Resource.Failure<?>) it).getErrorViewData());
                    getSignUpViewModel(SignUpFragment.this).showErrorState();
                } else if (it instanceof Resource.Success) {
                    // On success the content state is restored and the host activity closes. If no
                    // activity is attached, a NullPointerException is raised.
                    getSignUpViewModel(SignUpFragment.this).showContentState();
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else if (it instanceof Resource.Cleared) {
                }
            }
        });

        viewModel.getFirstNameState().observe(this.getViewLifecycleOwner(), new Observer<FieldValidationResult>() {
            @Override
            public final void onChanged(FieldValidationResult fieldValidationResult) {

                // Error text appears only for FieldError. Empty and Valid both clear it.
                if (fieldValidationResult instanceof FieldValidationResult.FieldError) {
                    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signUpFirstNameContainer);
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "signUpFirstNameContainer");

                    String validationMessage = ((FieldValidationResult.FieldError) fieldValidationResult).getValidationMessage();
                    textInputLayout.setError(validationMessage);
                } else if (Intrinsics.areEqual(fieldValidationResult, FieldValidationResult.Empty.INSTANCE)) {
                    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signUpFirstNameContainer);
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "signUpFirstNameContainer");

                    textInputLayout.setError(null);
                } else if (Intrinsics.areEqual(fieldValidationResult, FieldValidationResult.Valid.INSTANCE)) {
                    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signUpFirstNameContainer);
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "signUpFirstNameContainer");

                    textInputLayout.setError(null);
                }

            }
        });

        viewModel.getPasswordState().observe(this.getViewLifecycleOwner(), new Observer<PasswordValidationResult>() {
            @Override
            public final void onChanged(PasswordValidationResult passwordValidationResult) {
                // On error the password hint is hidden, so only the error message shows under the
                // field.
                if (passwordValidationResult instanceof PasswordValidationResult.PasswordError) {
                    TextView textView = (TextView) findCachedView(ViewIds.messagePasswordText);
                    Intrinsics.checkNotNullExpressionValue(textView, "messagePasswordText");
                    ViewUtils.hide(textView);

                    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signUpPasswordContainer);
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "signUpPasswordContainer");

                    String validationMessage = ((PasswordValidationResult.PasswordError) passwordValidationResult).getValidationMessage();
                    textInputLayout.setError(validationMessage);
                } else if (Intrinsics.areEqual(passwordValidationResult, PasswordValidationResult.Empty.INSTANCE)) {
                    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signUpPasswordContainer);
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "signUpPasswordContainer");

                    textInputLayout.setError(null);

                    // shows the password hint only after the error has been cleared
                    (new Handler()).postDelayed(new Runnable() {
                        // new Handler() binds to the current thread's Looper. LiveData delivers on
                        // the main thread, so this runnable runs there about 20 ms later.
                        @Override
                        public final void run() {
                            TextView textView = (TextView) findCachedView(ViewIds.messagePasswordText);
                            Intrinsics.checkNotNullExpressionValue(textView, "messagePasswordText");
                            ViewUtils.show(textView);
                        }
                    }, 20L);
                } else if (Intrinsics.areEqual(passwordValidationResult, PasswordValidationResult.Valid.INSTANCE)) {
                    // Valid hides both the error and the hint.
                    TextInputLayout textInputLayout = (TextInputLayout) findCachedView(ViewIds.signUpPasswordContainer);
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "signUpPasswordContainer");

                    textInputLayout.setError(null);

                    TextView textView = (TextView) findCachedView(ViewIds.messagePasswordText);
                    Intrinsics.checkNotNullExpressionValue(textView, "messagePasswordText");
                    ViewUtils.hide(textView);
                }
            }
        });


        viewModel = signUpViewModel;
        // The Kotlin function type requires invoke to return Unit, so invoke forwards to
        // handleAction and then returns Unit.INSTANCE.
        viewModel.observeEvents(this, new EventObserver<>(new Function1<SignUpAction, Unit>() {
            public void handleAction(SignUpAction action) {
                Intrinsics.checkNotNullParameter(action, "it");
                // Only JoinButtonOnClick is handled. Any other action type passes through with no
                // effect.
                if (action instanceof SignUpAction.JoinButtonOnClick) {
                    FragmentActivity activity = SignUpFragment.this.getActivity();
                    if (activity == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                    // The keyboard is hidden before the fields are read. The current first name
                    // and password are then passed to submitSignUp.
                    ActivityUtils.hideKeyboard(activity);

                    SignUpViewModel signUpViewModel = getSignUpViewModel(SignUpFragment.this);
                    AppCompatEditText firstNameEditText = (TextInputEditText) SignUpFragment.this.findCachedView(ViewIds.signUpFirstNameEditText);
                    Intrinsics.checkNotNullExpressionValue(firstNameEditText, "signUpFirstNameEditText");
                    // String.valueOf turns the Editable into a plain String snapshot of what was
                    // typed at click time.
                    String firstName = String.valueOf(firstNameEditText.getText());

                    AppCompatEditText passwordEditText = (TextInputEditText) SignUpFragment.this.findCachedView(ViewIds.signUpPasswordEditText);
                    Intrinsics.checkNotNullExpressionValue(passwordEditText, "signUpPasswordEditText");

                    signUpViewModel.submitSignUp(firstName, String.valueOf(passwordEditText.getText()));

                }
            }

            @Override
            public Unit invoke(SignUpAction action) {
                this.handleAction(action);
                return Unit.INSTANCE;
            }
        }));

    }

    /**
     * Both branches fill the same view. API 24 and above use the fromHtml overload that takes a
     * flag; older versions use the single-argument one. Each branch is skipped when the view
     * lookup returns null, and throws if the view model was never set.
     */
    private void setupTermsText() {
        int value = Build.VERSION.SDK_INT;
        TextView htmlTextView;

        String text;

        if (value >= 24) {
            htmlTextView = (TextView) findCachedView(ViewIds.signUphtmlTextView);
            if (htmlTextView != null) {
                SignUpViewModel viewModel = this.signUpViewModel;
                if (viewModel != null) {
                    SignUpViewData signUpViewData = viewModel.getEmailDetails();

                    // repairs a malformed closing paragraph tag in the disclaimer markup
                    if (signUpViewData != null && (text = signUpViewData.getDisclaimerHtml()) != null) {
                        // For example, "<p>Terms</p<" becomes "<p>Terms</p>". The final false
                        // makes the match case-sensitive.
                        text = StringsKt.replace(text, "</p<", "</p>", false);
                    } else {
                        // If the view data or its disclaimer is missing, the text is null.
                        text = null;
                    }

                    htmlTextView.setText(Html.fromHtml(text, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signUpViewModel");
                    throw null;
                }
            }
        } else {
            htmlTextView = (TextView) this.findCachedView(ViewIds.signUphtmlTextView);
            if (htmlTextView != null) {
                SignUpViewModel viewModel = this.signUpViewModel;
                if (viewModel != null) {
                    SignUpViewData signUpViewData = viewModel.getEmailDetails();

                    if (signUpViewData != null && (text = signUpViewData.getDisclaimerHtml()) != null) {
                        text = StringsKt.replace(text, "</p<", "</p>", false);
                    } else {
                        text = null;
                    }

                    htmlTextView.setText(Html.fromHtml(text));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signUpViewModel");
                    throw null;
                }
            }
        }

        // Link setup runs after either branch and, unlike them, requires both the view and the
        // disclaimer. A missing view fails the null check, and a missing disclaimer throws.
        htmlTextView = (TextView) this.findCachedView(ViewIds.signUphtmlTextView);
        Intrinsics.checkNotNullExpressionValue(htmlTextView, "signUphtmlTextView");
        SignUpViewModel viewModel = this.signUpViewModel;
        if (viewModel != null) {
            SignUpViewData signUpViewData = viewModel.getEmailDetails();

            String disclaimerHtml = signUpViewData != null ? signUpViewData.getDisclaimerHtml() : null;
            if (disclaimerHtml == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Anchors are parsed from the disclaimer as stored, without the tag repair above. The
            // resulting link items are applied on top of the text already set.
            ArrayList<HtmlViewData> list = HtmlLinkParser.parseAnchors(disclaimerHtml);
            Context context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            com.klinker.android.link_builder.ExtensionsKt.applyLinks(htmlTextView, HtmlLinkParser.buildLinkItems(list, context));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signUpViewModel");
            throw null;
        }
    }

    private void setupToolbar() {
        // Options-menu participation is requested even when no activity is attached.
        this.setHasOptionsMenu(true);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            String title = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
            MaterialToolbar toolbar = (MaterialToolbar) this.findCachedView(ViewIds.signUpToolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "signUpToolbar");

            // The toolbar gets an empty title from StringExtensions. The trailing arguments are
            // left to the helper's defaults.
            ToolbarHelper.initToolbar$default(activity, true, title, toolbar, null, 8, null);
        }
    }

    /**
     * Each watcher reacts only after an edit and passes the field's full current text to the view
     * model, which decides whether to clear that field's error. The other two callbacks do
     * nothing.
     */
    private void setupTextWatchers() {
        TextView firstNameEditText = (TextInputEditText) this.findCachedView(ViewIds.signUpFirstNameEditText);
        Intrinsics.checkNotNullExpressionValue(firstNameEditText, "signUpFirstNameEditText");
        firstNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                SignUpFragment.getSignUpViewModel(SignUpFragment.this).clearFirstNameError(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        TextView passwordEditText = (TextInputEditText) this.findCachedView(ViewIds.signUpPasswordEditText);
        Intrinsics.checkNotNullExpressionValue(passwordEditText, "signUpPasswordEditText");
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                SignUpFragment.getSignUpViewModel(SignUpFragment.this).clearPasswordError(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps a recreated view from receiving views that belong to the
        // destroyed hierarchy, since the ids stay the same across recreations.
        this.clearCachedViews();
    }

    /**
     * Looks up a view under the current root and caches it by id. With no root view it returns
     * null without touching the cache. A null result from findViewById is stored but reads back as
     * a miss, so that id is looked up again next time.
     */
    public View findCachedView(int id) {
        if (viewCache66 == null) {
            viewCache66 = new HashMap();
        }

        View view = (View) viewCache66.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            viewCache66.put(id, view);
        }

        return view;
    }

    /**
     * Static accessor used by the anonymous listeners. It throws an
     * UninitializedPropertyAccessException if called before observeViewModel has set the field.
     */
    public static final SignUpViewModel getSignUpViewModel(final SignUpFragment fragment) {
        SignUpViewModel viewModel = fragment.signUpViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signUpViewModel");
            throw null;
        } else {
            return viewModel;
        }
    }

    public static final class Factory2 {
        private Factory2() {
        }

        /**
         * Requires non-null args. They become the fragment arguments that onViewCreated reads
         * under "CreateSignUpData" and "EmailUser".
         */
        public final SignUpFragment newInstance(Bundle args) {
            Intrinsics.checkNotNullParameter(args, "args");
            SignUpFragment fragment = new SignUpFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory2(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
