/*
 * Declares the binding for the email sign-in screen. It holds final references to the error view,
 * container, loading indicator, sign-in button, email input layout and field, header and title
 * texts and toolbar. It also holds the SignInEmailViewModel they are bound against. The
 * constructor only stores the views it is given; the subclass locates them and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import com.sollatra.au.globalmembershipmodule.ui.email.signin.SignInEmailViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SignInEmailBinding extends ViewDataBinding {
  public final APIErrorViewComponent errorView;

  public final ConstraintLayout containerLayout;

  public final DotLoadingIndicatorView loadingIndicator;

  public final MaterialButton signInButton;

  public final TextInputLayout emailInputLayout;

  public final TextInputEditText emailEditText;

  public final MaterialTextView headerText;

  public final MaterialTextView titleText;

  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs. With no model, the subclass leaves both the loader and the error
   * view GONE.
   */
  protected SignInEmailViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, and none are checked for null here.
   */
  protected SignInEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      APIErrorViewComponent errorView, ConstraintLayout containerLayout,
      DotLoadingIndicatorView loadingIndicator, MaterialButton signInButton,
      TextInputLayout emailInputLayout, TextInputEditText emailEditText,
      MaterialTextView headerText, MaterialTextView titleText, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.containerLayout = containerLayout;
    this.loadingIndicator = loadingIndicator;
    this.signInButton = signInButton;
    this.emailInputLayout = emailInputLayout;
    this.emailEditText = emailEditText;
    this.headerText = headerText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, registers it as local field 2, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(SignInEmailViewModel viewModel);
}
