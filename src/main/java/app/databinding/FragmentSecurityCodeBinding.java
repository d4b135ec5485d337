/*
 * Holds twelve view references and the SecurityCodeViewModel variable for the security-code
 * layout, and attaches a binding to an already inflated view of that layout. The constructor only
 * stores the views a subclass passes in. The view model is written by a subclass through the
 * abstract setViewModel and read back with getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSecurityCodeBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observables the subclass will watch; it is handed straight to
   * ViewDataBinding.
   */
  protected FragmentSecurityCodeBinding(Object bindingComponent, View root, int localFieldCount
      , ConstraintLayout rootLayout
      , DotLoadingIndicatorView loader
      , TextInputLayout inputLayout
      , TextInputEditText inputText
      , APIErrorViewComponent errorView
      , MaterialTextView titleText
      , MaterialTextView subtitleText
      , MaterialTextView messageText
      , MaterialToolbar toolbar
      , TextView primaryText
      , TextView secondaryText
      , MaterialButton submitButton
      ) {
    super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.loader = loader;
      this.inputLayout = inputLayout;
      this.inputText = inputText;
      this.errorView = errorView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.messageText = messageText;
      this.toolbar = toolbar;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.submitButton = submitButton;
  }
  // fields
  public final ConstraintLayout rootLayout;
  public final DotLoadingIndicatorView loader;
  public final TextInputLayout inputLayout;
  public final TextInputEditText inputText;
  public final APIErrorViewComponent errorView;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;
  public final MaterialTextView messageText;
  public final MaterialToolbar toolbar;
  public final TextView primaryText;
  public final TextView secondaryText;
  public final MaterialButton submitButton;
  // variables
  protected SecurityCodeViewModel viewModel;

  /**
   * Binds with the default DataBindingComponent from DataBindingUtil.
   */
  public static FragmentSecurityCodeBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSecurityCodeBinding bindWithComponent(View view, Object bindingComponent) {
    return (FragmentSecurityCodeBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_security_code);
  }
  public abstract void setViewModel(SecurityCodeViewModel viewModel);
  /**
   * Returns null before any setViewModel call.
   */
  public SecurityCodeViewModel getViewModel() {
    return viewModel;
  }
}
