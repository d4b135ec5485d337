/*
 * Declares the binding for the button_item layout, which holds one MaterialButton. It also holds
 * the item and the listener that a concrete subclass binds onto that button. Both inflate
 * overloads build an instance from the layout through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;
import com.sollatra.au.globalmembershipmodule.ui.enter.methods.listener.SignInMethodListener;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInMethodViewData;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonItemBinding extends ViewDataBinding {
  public final MaterialButton button;

  /**
   * Holds the item whose title and icon the button shows. It is set through the subclass's
   * setItem, which also registers it for change events.
   */
  protected SignInMethodViewData mItem;

  protected SignInMethodListener mListener;

  protected ButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static ButtonItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates LayoutIds.button_item and casts the runtime's result to this type.
    return (ButtonItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.button_item, root, attachToRoot, component);
  }
}
