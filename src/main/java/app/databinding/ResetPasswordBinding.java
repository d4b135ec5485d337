/*
 * Abstract data-binding base for a reset-password layout. It holds final references to ten views
 * supplied by a subclass constructor and one protected ResetPasswordViewModel that concrete
 * subclasses set through setViewModel. Unlike FragmentPasswordBinding, it declares no static
 * inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ResetPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText passwordEditText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final MaterialTextView helpText;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final MaterialTextView footerText;
    // variables
    protected ResetPasswordViewModel viewModel;

    /**
     * The views are assigned in parameter order after the super call. localFieldCount passes
     * through to ViewDataBinding and caps how many observables a subclass can register.
     */
    protected ResetPasswordBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout rootContainer, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton submitButton, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText passwordEditText, @NonNull MaterialTextView titleText, @NonNull DotLoadingIndicatorView loadingIndicator, @NonNull MaterialTextView helpText, @NonNull APIErrorViewComponent errorView, @NonNull MaterialTextView footerText) {

        // The bindingComponent is handed to ViewDataBinding, which keeps it for the binding
        // adapters that need a component.
        super(bindingComponent, root, localFieldCount);

        // views
        this.rootContainer = rootContainer;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.passwordLayout = passwordLayout;
        // The edit text's contents are not bound here; callers read or change them through this
        // public field.
        this.passwordEditText = passwordEditText;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.helpText = helpText;
        this.errorView = errorView;
        this.footerText = footerText;
    }

    // setters
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
