/*
 * Holds the views of the email and password sign-in screen, plus the ObservableBoolean that
 * implementations use to enable or disable the form. Callers obtain an instance through inflate,
 * which hands the sign-in layout to the data binding library, and then assign the flag with
 * setViewModel. The implementations in this package share these fields, so code written against
 * this type works with any of them.
 */
package app.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources3.MembershipLayouts;

import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.scrollview.CustomNestedScrollView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginSigninBinding extends ViewDataBinding {
    public final View includeLayout;
    public final ProgressButton progressButton;
    public final Button signInAltButton;
    public final CustomNestedScrollView scrollView;
    /**
     * Protected so implementations can read it during binding; it stays null until setViewModel is
     * called.
     */
    protected ObservableBoolean viewModel;
    public final TextInputEditText emailInput;
    public final Button secondaryButton;
    public final SignInButton googleSignInButton;
    public final ImageButton closeButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final LoginButton facebookLoginButton;
    public final TextInputEditText passwordInput;
    public final TextView helperText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Stores each view as passed. Several arguments share a type, such as the Button,
     * TextInputEditText and TextView groups, so a swapped argument would compile but wire the
     * wrong view.
     */
    protected LoginSigninBinding(Object bindingComponent, View root, int localFieldCount, View includeLayout, ProgressButton progressButton, Button signInAltButton, CustomNestedScrollView scrollView, TextInputEditText emailInput, Button secondaryButton, SignInButton googleSignInButton, ImageButton closeButton, TextInputLayout emailLayout, TextInputLayout passwordLayout, LoginButton facebookLoginButton, TextInputEditText passwordInput, TextView helperText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.includeLayout = includeLayout;
        this.progressButton = progressButton;
        this.signInAltButton = signInAltButton;
        this.scrollView = scrollView;
        this.emailInput = emailInput;
        this.secondaryButton = secondaryButton;
        this.googleSignInButton = googleSignInButton;
        this.closeButton = closeButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.facebookLoginButton = facebookLoginButton;
        this.passwordInput = passwordInput;
        this.helperText = helperText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Uses the application's default binding component. attachToParent follows LayoutInflater,
     * adding the inflated root to parent when true.
     */
    public static LoginSigninBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginSigninBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (LoginSigninBinding) ViewDataBinding.inflateInternal(inflater, MembershipLayouts.fragment_login_signin, parent, attachToParent, component);
    }

    /**
     * Implementations accept null and then treat the flag as false.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);
}
