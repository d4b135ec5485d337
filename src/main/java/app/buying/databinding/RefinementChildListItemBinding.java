/*
 * Abstract binding for one refinement child list item. It exposes eleven view references and a
 * nullable RefinementResultItemDataView variable whose setter a subclass implements. The static
 * inflate methods inflate the refinement_child_list_item layout and return the binding object
 * created for it. Callers get a binding through these methods, since the constructor is protected.
 */
package app.buying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.buying.LayoutIds;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;

public abstract class RefinementChildListItemBinding extends ViewDataBinding {

  /**
   * Written only through setRefinementItem. RefinementChildListItemBindingImpl reads it during a
   * binding pass to fill the title and label texts.
   */
  @Nullable
  protected RefinementResultItemDataView refinementItem;

  /**
   * The item's root card view; RefinementChildListItemBindingImpl takes it from slot 0 and clears
   * its tag.
   */
  @Nullable
  public final CSCardView cardView;

  @NonNull
  public final View finishLine;

  @NonNull
  public final TextView itemLabelText;

  @NonNull
  public final TextView itemTitleText;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ConstraintLayout addRemoveContainer;

  @NonNull
  public final RecyclerView flexboxRecyclerView;

  @NonNull
  public final ImageView addMoreIcon;

  @NonNull
  public final ConstraintLayout removeContainer;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageButton removeButton;

  protected RefinementChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CSCardView cardView, View finishLine, RecyclerView childRecyclerView,
      ConstraintLayout addRemoveContainer, TextView itemTitleText,
      RecyclerView flexboxRecyclerView, ImageView addMoreIcon, ConstraintLayout removeContainer,
      ImageView arrowIcon, ImageButton removeButton, TextView itemLabelText) {
    // _localFieldCount is the number of observable ids the subclass may register;
    // RefinementChildListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.finishLine = finishLine;
    this.childRecyclerView = childRecyclerView;
    this.addRemoveContainer = addRemoveContainer;
    this.itemTitleText = itemTitleText;
    this.flexboxRecyclerView = flexboxRecyclerView;
    this.addMoreIcon = addMoreIcon;
    this.removeContainer = removeContainer;
    this.arrowIcon = arrowIcon;
    this.removeButton = removeButton;
    this.itemLabelText = itemLabelText;
  }

  public abstract void setRefinementItem(
      @Nullable RefinementResultItemDataView refinementItem);

  @NonNull
  public static RefinementChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefinementChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its id and builds the binding for it; when
    // attachToRoot is true, the new view is also added to root. The cast assumes the binding built
    // for this layout id is a RefinementChildListItemBinding.
    return (RefinementChildListItemBinding) inflateInternal(inflater, LayoutIds.refinement_child_list_item, root, attachToRoot, bindingComponent);
  }
}
