/*
 * Abstract data-binding base for a password sign-in layout. It holds final references to ten
 * views, which a subclass constructor passes in, and three protected variables that subclasses
 * fill through the abstract setters. The static inflate methods go through
 * ViewDataBinding.inflateInternal with the fragment_password layout id and cast the result, so the
 * binding built for that layout has to be a FragmentPasswordBinding subclass such as
 * SignInPasswordBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.password.factory.SignInPasswordViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final MaterialTextView helpText;
    @NonNull
    public final MaterialTextView forgotPasswordText;
    @NonNull
    public final MaterialTextView signUpText;
    @NonNull
    public final MaterialToolbar toolbar;
    // variables
    protected ActionViewData emailHandler;
    /**
     * The setter for this field is named setViewModel, not after the field; SignInPasswordBinding
     * stores the value here and also registers it as observable field 0.
     */
    protected SignInPasswordViewModel passwordViewModel;
    protected ActionViewData forgotPasswordHandler;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, where it fixes how many observables the
     * subclass can register by local id; SignInPasswordBinding passes 3.
     */
    protected FragmentPasswordBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull MaterialTextView titleText, @NonNull DotLoadingIndicatorView loadingIndicator, @NonNull MaterialButton submitButton, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailEditText, @NonNull APIErrorViewComponent errorView, @NonNull MaterialTextView helpText, @NonNull MaterialTextView forgotPasswordText, @NonNull MaterialTextView signUpText, @NonNull MaterialToolbar toolbar) {

        super(bindingComponent, root, localFieldCount);

        // views
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.emailEditText = emailEditText;
        this.errorView = errorView;
        this.helpText = helpText;
        this.forgotPasswordText = forgotPasswordText;
        this.signUpText = signUpText;
        this.toolbar = toolbar;
    }

    // inflater
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isForced) {

        // Uses DataBindingUtil's default component, and passes isForced on unchanged as
        // inflateInternal's attach-to-parent flag.
        return FragmentPasswordBinding.inflate(inflater, viewGroup, isForced, DataBindingUtil.getDefaultComponent());
    }

    // inflater
    @Deprecated
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean isForced, @Nullable Object component) {

        // The cast throws ClassCastException if the binding created for fragment_password is not a
        // FragmentPasswordBinding.
        return ((FragmentPasswordBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_password, viewGroup, isForced, component));
    }

    // setters
    public abstract void setEmailHandler(@Nullable ActionViewData emailHandler);

    /**
     * Implementations store the view model in passwordViewModel, and should register it so that
     * its change notifications trigger a rebind.
     */
    public abstract void setViewModel(@Nullable SignInPasswordViewModel viewModel);

    public abstract void setForgotPasswordHandler(@Nullable ActionViewData forgotPasswordHandler);
}
