/*
 * Declares the binding for the sign-in entry screen. It holds final references to the screen's
 * eleven views, including the error view, loading indicator, logo, button list and two sign-in
 * buttons, plus the EnterViewModel they are bound against. The constructor only stores the views
 * it is given; the subclass locates them and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterViewModel;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class EnterFragmentBinding extends ViewDataBinding {
  public final APIErrorViewComponent errorView;

  public final DotLoadingIndicatorView loadingIndicator;

  public final TextView htmlText;

  public final ImageView logoImage;

  public final RecyclerView loginButtonList;

  public final SignInButton googleSignInButton;

  public final LoginButton facebookSignInButton;

  public final MaterialToolbar toolbar;

  public final MaterialTextView titleText;

  public final TextView signInMainText;

  public final TextView signInHeaderText;

  /**
   * Null until setViewModel runs. With no model the subclass shows the bottom container, hides the
   * loader and error view, and clears the three bound texts.
   */
  protected EnterViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is the number of observed sources
   * that the subclass tracks.
   */
  protected EnterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      APIErrorViewComponent errorView, DotLoadingIndicatorView loadingIndicator,
      TextView htmlText, ImageView logoImage, RecyclerView loginButtonList,
      SignInButton googleSignInButton, LoginButton facebookSignInButton, MaterialToolbar toolbar,
      MaterialTextView titleText, TextView signInMainText, TextView signInHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.htmlText = htmlText;
    this.logoImage = logoImage;
    this.loginButtonList = loginButtonList;
    this.googleSignInButton = googleSignInButton;
    this.facebookSignInButton = facebookSignInButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.signInMainText = signInMainText;
    this.signInHeaderText = signInHeaderText;
  }

  /**
   * The subclass stores the model, registers it as local field 3, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(EnterViewModel viewModel);
}
