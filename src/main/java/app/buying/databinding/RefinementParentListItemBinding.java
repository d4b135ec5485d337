/*
 * Abstract binding for a refinement parent list item. It exposes seven typed views and two
 * nullable variables, a GroupViewHolder.ToggleAction and a FilterSelection, each with an abstract
 * setter that a concrete class implements. The static inflate methods inflate the
 * refinement_parent_list_item layout and return the binding created for it. Callers obtain a
 * binding this way because the constructor is protected.
 */
package app.buying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.buying.LayoutIds;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter.GroupViewHolder;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;

public abstract class RefinementParentListItemBinding extends ViewDataBinding {

  /**
   * Set through setRefinementGroupItem; how it reaches the views is decided by the implementing
   * class.
   */
  @Nullable
  protected GroupViewHolder.ToggleAction refinementGroupItem;

  /**
   * Set through setSelectStockItem; it is an independent second variable of the same layout.
   */
  @Nullable
  protected FilterSelection selectStockItem;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView itemArrow;

  /**
   * The parameter order differs from the field order: rootLayout is last and childContainer
   * second. A subclass must pass its views in parameter order.
   */
  protected RefinementParentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentContainer, LinearLayout childContainer, View divider,
      ImageView expandIcon, ImageView itemArrow, TextView titleText, ConstraintLayout rootLayout) {
    // _localFieldCount is the number of observable ids the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentContainer = parentContainer;
    this.childContainer = childContainer;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.itemArrow = itemArrow;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setRefinementGroupItem(
      @Nullable GroupViewHolder.ToggleAction refinementGroupItem);

  public abstract void setSelectStockItem(@Nullable FilterSelection selectStockItem);

  @NonNull
  public static RefinementParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefinementParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by id, builds its binding and, when attachToRoot is
    // true, attaches the view to root. The cast assumes the binding for this layout id is a
    // RefinementParentListItemBinding.
    return (RefinementParentListItemBinding) inflateInternal(inflater, LayoutIds.refinement_parent_list_item, root, attachToRoot, bindingComponent);
  }
}
