/*
 * Base binding for one row of the conversation list. It stores thirteen views passed in by a
 * subclass constructor: a CircleImageView, a SwipeMenuLayout, four LinearLayouts, a
 * ConstraintLayout and six TextViews. It also keeps two protected variables set through abstract
 * setters. The static inflate methods inflate InboxLayouts.view_component_conversation_item, with
 * the three-argument form using DataBindingUtil's default component.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout;
import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemActions;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one conversation list row. The types run against the names: component is a
 * ConversationItemViewModel and item is a ConversationItemActions. The setters keep the same
 * pairing.
 */
public abstract class ViewComponentConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final LinearLayout containerActions;
  @NonNull
  public final TextView deleteText;
  @NonNull
  public final TextView subjectText;
  @NonNull
  public final LinearLayout containerLeft;
  @NonNull
  public final LinearLayout containerRight;
  @NonNull
  public final ConstraintLayout itemContainer;
  @NonNull
  public final TextView newMessageCountText;
  @NonNull
  public final SwipeMenuLayout swipeLayout;
  @NonNull
  public final TextView report;
  @NonNull
  public final TextView sentDate;
  @NonNull
  public final TextView userNameOrSnippetTxt;
  /**
   * This field and mItem are protected, so a subclass's binding and click code can read them
   * directly after the setters store them.
   */
  protected ConversationItemViewModel mComponent;
  protected ConversationItemActions mItem;
  /**
   * The parameter order is positional and fixed. Four LinearLayouts and six TextViews share types,
   * so swapping two of them in a subclass would compile but bind the wrong view.
   */
  protected ViewComponentConversationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, LinearLayout container,
      LinearLayout containerActions, TextView deleteText, TextView subjectText,
      LinearLayout containerLeft, LinearLayout containerRight, ConstraintLayout itemContainer,
      TextView newMessageCountText, SwipeMenuLayout swipeLayout, TextView report,
      TextView sentDate, TextView userNameOrSnippetTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.containerActions = containerActions;
    this.deleteText = deleteText;
    this.subjectText = subjectText;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.itemContainer = itemContainer;
    this.newMessageCountText = newMessageCountText;
    this.swipeLayout = swipeLayout;
    this.report = report;
    this.sentDate = sentDate;
    this.userNameOrSnippetTxt = userNameOrSnippetTxt;
  }
  public abstract void setComponent(@Nullable ConversationItemViewModel component);
  public abstract void setItem(@Nullable ConversationItemActions item);
  @NonNull
  public static ViewComponentConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewComponentConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. root
    // and attachToRoot behave as they do in LayoutInflater.inflate.
    return (ViewComponentConversationItemBinding)ViewDataBinding.inflateInternal(inflater, InboxLayouts.view_component_conversation_item, root, attachToRoot, component);
  }

}
