/*
 * Abstract holder for the icon, switch and title views of a preference row plus the
 * ChannelsViewData item they display; subclasses such as PreferenceSwitchBinding fill the views
 * and bind the item.
 */
package app.myaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;

public abstract class PreferenceBaseBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final SwitchMaterial switchView;

  public final TextView titleView;

  /**
   * Set by the subclass's setter and read in its executeBindings.
   */
  protected ChannelsViewData mItem;

  protected PreferenceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, SwitchMaterial switchView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.switchView = switchView;
    this.titleView = titleView;
  }
}
