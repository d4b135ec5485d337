/*
 * Base binding for the attach-message layout. It holds the attach button and its ConstraintLayout
 * container, plus an attachment data value and a selection listener that subclasses store through
 * the abstract setters. The static inflate methods inflate
 * InboxLayouts.view_component_attach_message, and the three-argument form supplies the default
 * DataBindingComponent.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.ui.chat.form.AttachmentListData;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;

public abstract class ViewComponentAttachMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attachButton;
  @NonNull
  public final ConstraintLayout attachLayout;
  /**
   * This field and mListener are read by the subclass's click handler when the attach button is
   * tapped, not when the binding runs.
   */
  protected AttachmentListData mAttachMessage;
  protected ConversationAttachViewComponent.OnAttachmentSelectedListener mListener;
  protected ViewComponentAttachMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton attachButton, ConstraintLayout attachLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachButton = attachButton;
    this.attachLayout = attachLayout;
  }
  public abstract void setAttachMessage(@Nullable AttachmentListData attachMessage);
  public abstract void setListener(@Nullable ConversationAttachViewComponent.OnAttachmentSelectedListener listener);
  @NonNull
  public static ViewComponentAttachMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewComponentAttachMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. root
    // and attachToRoot behave as they do in LayoutInflater.inflate.
    return (ViewComponentAttachMessageBinding)ViewDataBinding.inflateInternal(inflater, InboxLayouts.view_component_attach_message, root, attachToRoot, component);
  }

}
