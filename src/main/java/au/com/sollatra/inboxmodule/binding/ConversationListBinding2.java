/*
 * Base binding for a screen layout with a RelativeLayout root. The root holds an app bar with a
 * toolbar and title, an error view, a dot loading indicator and a FrameLayout. A subclass passes
 * the views in, and the constructor only stores them.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ConversationListBinding2 extends ViewDataBinding {
  public final DotLoadingIndicatorView emptyProgress;
  public final AppBarLayout appBar;
  public final TextView title;
  public final Toolbar toolbar;
  public final ErrorView errorView;
  public final FrameLayout entryContainer;
  public final RelativeLayout rootLayout;
  /**
   * Views arrive in this fixed order. The last one, rootLayout, is the same view as the binding
   * root in ConversationListBindingImpl2.
   */
  protected ConversationListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DotLoadingIndicatorView emptyProgress, AppBarLayout appBar, TextView title, Toolbar toolbar,
      ErrorView errorView, FrameLayout entryContainer, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProgress = emptyProgress;
    this.appBar = appBar;
    this.title = title;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.entryContainer = entryContainer;
    this.rootLayout = rootLayout;
  }
}
