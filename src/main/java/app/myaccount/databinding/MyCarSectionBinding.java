/*
 * Declares the views of the my-car section layout and the MyCarSectionViewData item they show,
 * leaving setItem and the binding logic to subclasses such as MyCarCardBinding. Subclass
 * constructors pass the views they cast from their mapped binding array, and the static inflate
 * methods inflate view_component_section_my_car through the data binding runtime and cast the
 * result to this type.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.MyCarSectionViewData;

public abstract class MyCarSectionBinding extends ViewDataBinding {
  public final CardView cardView;

  public final RelativeLayout rootLayout;

  public final ImageView iconView;

  public final ImageView actionIconView;

  public final ImageView editIconView;

  public final TextView titleView;

  /**
   * Stored by a subclass's setItem and read by its executeBindings.
   */
  protected MyCarSectionViewData mItem;

  protected MyCarSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout rootLayout, ImageView iconView, ImageView actionIconView,
      ImageView editIconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.actionIconView = actionIconView;
    this.editIconView = editIconView;
    this.titleView = titleView;
  }

  public abstract void setItem(MyCarSectionViewData item);

  public static MyCarSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only if the runtime maps this layout id to a subclass of this type.
    return (MyCarSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_my_car, parent, attachToParent, component);
  }

}
