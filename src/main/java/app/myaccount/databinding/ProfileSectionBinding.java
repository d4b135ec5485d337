/*
 * Declares the icon, title and subtitle views of a profile section layout together with the
 * ProfileSection item and MyAccountFragment click handler that subclasses bind through setItem and
 * setListener. The static inflate methods inflate view_component_section_profile through the data
 * binding runtime and cast the result to this type, using the default component unless one is
 * given.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.profile.ProfileSection;

public abstract class ProfileSectionBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  protected ProfileSection mItem;

  /**
   * Kept next to the item so a subclass can pass both to a click handler.
   */
  protected MyAccountFragment.AccountItemsClickHandler mListener;

  protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(ProfileSection item);

  public abstract void setListener(
      MyAccountFragment.AccountItemsClickHandler listener);

  public static ProfileSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's global default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only if the runtime maps this layout id to a subclass of this type.
    return (ProfileSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_profile, parent, attachToParent, component);
  }

}
