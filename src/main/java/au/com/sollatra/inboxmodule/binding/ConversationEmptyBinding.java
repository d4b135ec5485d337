/*
 * Base binding for a layout that holds a dot loading indicator and an empty-state view component.
 * It passes the root and local field count to ViewDataBinding, then stores the two views that a
 * subclass constructor hands in.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public abstract class ConversationEmptyBinding extends ViewDataBinding {
  public final DotLoadingIndicatorView emptyProgress;
  public final ConversationEmptyViewComponent emptyView;
  protected ConversationEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotLoadingIndicatorView emptyProgress, ConversationEmptyViewComponent emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProgress = emptyProgress;
    this.emptyView = emptyView;
  }
}
