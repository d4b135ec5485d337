/*
 * Declares the sign-up screen's binding type. It has public final references to the views
 * reachable by name, a protected @Bindable view model, and static inflate methods that create a
 * binding for the fragment_sign_up layout. The constructor only stores the views it is given;
 * setViewModel and all binding logic belong to a subclass such as SignUpFragmentBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;

import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpViewModel;

public abstract class SignUpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @Bindable
    protected SignUpViewModel mViewModel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView footerText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView htmlText;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView htmlTextView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass will
     * watch. Each view argument is assigned to the field of the same name, so a subclass must pass
     * them in exactly this order.
     */
    protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView
        , com.google.android.material.button.MaterialButton button
        , android.widget.TextView messageView
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , com.google.android.material.textfield.TextInputEditText emailEditText
        , com.google.android.material.textview.MaterialTextView titleView
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , com.google.android.material.textfield.TextInputEditText passwordEditText
        , au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loader
        , com.google.android.material.textview.MaterialTextView footerText
        , com.google.android.material.textview.MaterialTextView htmlText
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView htmlTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.button = button;
        this.messageView = messageView;
        this.emailLayout = emailLayout;
        this.emailEditText = emailEditText;
        this.titleView = titleView;
        this.passwordLayout = passwordLayout;
        this.passwordEditText = passwordEditText;
        this.loader = loader;
        this.footerText = footerText;
        this.htmlText = htmlText;
        this.toolbar = toolbar;
        this.htmlTextView = htmlTextView;
    }
    /**
     * Null is allowed; implementations decide how a null view model is shown.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel vm);

    @NonNull
    public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_sign_up, root, attachToRoot, component);
    }
}
