/*
 * Base binding for the conversation empty-state layout: a thumbnail, a detail text, a sub-detail
 * text and an action button inside nested ConstraintLayouts. Callers set an EmptyStateViewModel as
 * item, which supplies the texts, and a ConversationEmptyViewComponent as component, which handles
 * the action button tap. Both live in protected fields that the subclass setters write. The static
 * inflate methods inflate InboxLayouts.view_component_conversation_empty.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.ui.list.message.viewmodel.EmptyStateViewModel;
import au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public abstract class ViewComponentConversationEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final ConstraintLayout layoutDetail;
  @NonNull
  public final TextView subDetailText;
  @NonNull
  public final ImageView thumb;
  /**
   * Read when the action button is tapped, so a replaced component takes effect on the next tap
   * without a text refresh.
   */
  protected ConversationEmptyViewComponent mComponent;
  /**
   * The subclass registers this object as observable local field 0, so notifications from it, not
   * only replacing it, can mark the texts dirty.
   */
  protected EmptyStateViewModel mItem;
  protected ViewComponentConversationEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ConstraintLayout container, TextView detailText,
      ConstraintLayout layoutDetail, TextView subDetailText, ImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.detailText = detailText;
    this.layoutDetail = layoutDetail;
    this.subDetailText = subDetailText;
    this.thumb = thumb;
  }
  public abstract void setComponent(@Nullable ConversationEmptyViewComponent component);
  public abstract void setItem(@Nullable EmptyStateViewModel item);
  @NonNull
  public static ViewComponentConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewComponentConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return (ViewComponentConversationEmptyBinding)ViewDataBinding.inflateInternal(inflater, InboxLayouts.view_component_conversation_empty, root, attachToRoot, component);
  }

}
