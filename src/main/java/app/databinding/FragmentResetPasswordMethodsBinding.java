/*
 * Holds the view references and view-model variable shared by bindings of the reset-method
 * selection layout, and inflates that layout into its binding. The constructor only stores the
 * views a subclass passes in. The view model is set through the abstract setViewModel, which the
 * subclass above implements by also registering it for change tracking.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutIds;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.factory.ResetPasswordMethodsViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentResetPasswordMethodsBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observables the subclass watches; the subclass above passes
   * 3.
   */
  protected FragmentResetPasswordMethodsBinding(Object bindingComponent, View root, int localFieldCount
      , APIErrorViewComponent errorView
      , MaterialTextView titleText
      , DotLoadingIndicatorView loader
      , MaterialTextView subtitleText
      , MaterialTextView messageText
      , MaterialToolbar toolbar
      , RecyclerView methodsList
      ) {
    super(bindingComponent, root, localFieldCount);
      this.errorView = errorView;
      this.titleText = titleText;
      this.loader = loader;
      this.subtitleText = subtitleText;
      this.messageText = messageText;
      this.toolbar = toolbar;
      this.methodsList = methodsList;
  }
  // fields
  public final APIErrorViewComponent errorView;
  public final MaterialTextView titleText;
  public final DotLoadingIndicatorView loader;
  public final MaterialTextView subtitleText;
  public final MaterialTextView messageText;
  public final MaterialToolbar toolbar;
  public final RecyclerView methodsList;
  // variables
  protected ResetPasswordMethodsViewModel viewModel;

  public abstract void setViewModel(ResetPasswordMethodsViewModel viewModel);
  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  public static FragmentResetPasswordMethodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentResetPasswordMethodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentResetPasswordMethodsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reset_password_methods, root, attachToRoot, bindingComponent);
  }

}
