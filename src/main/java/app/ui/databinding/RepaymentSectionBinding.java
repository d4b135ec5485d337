/*
 * Abstract binding for a repayment section layout, holding its image, icon, four text views, a
 * separator and the repayment action view model. The generated subclass implements setData.
 * Callers obtain instances through inflate, which inflates the layout resource and casts the
 * binding that data binding creates.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.ui.repaymentaction.viewmodel.RepaymentActionViewModel;

public abstract class RepaymentSectionBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public final ImageView image;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final TextView amount;

  public final TextView label;

  public final TextView note;

  public final View separator;

  protected RepaymentActionViewModel mRepaymentData;

  protected RepaymentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView image, ImageView icon, TextView title, TextView subtitle,
      TextView amount, TextView label, TextView note, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.image = image;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.label = label;
    this.note = note;
    this.separator = separator;
  }

  public abstract void setData(RepaymentActionViewModel data);

  public static RepaymentSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepaymentSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding class registered for this layout extends this one; the
    // deprecated overload lets callers pass their own component.
    return (RepaymentSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_repayment, root, attachToRoot, component);
  }
}
