/*
 * Abstract base for the field-selection row binding. It holds the row's six views and its two
 * bound variables, and inflates the row layout through the data-binding library. The concrete
 * subclass supplies the setters and decides how the variables reach the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public abstract class FieldSelectionViewBinding
    extends ViewDataBinding {

    // views
  public final ImageView arrowImage;
  public final ConstraintLayout rootLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final View selectionView;
  public final DotLoadingIndicatorView loadingIndicator;
  // variables
    protected com.sollatra.soltavex.ui.question.choice.ChoiceCallback viewModel;
    protected com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel item;

  protected FieldSelectionViewBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView arrowImage,
      ConstraintLayout rootLayout,
      TextView titleText,
      TextView subtitleText,
      View selectionView,
      DotLoadingIndicatorView loadingIndicator
  ) {
    // localFieldCount sizes the observable slots; the item subclass passes 3.
    super(bindingComponent, root, localFieldCount);
    this.arrowImage = arrowImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.selectionView = selectionView;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * Inflates the field-selection layout and casts the binding the library creates for it; the cast
   * throws ClassCastException if that binding is not a FieldSelectionViewBinding.
   */
  @Deprecated public static FieldSelectionViewBinding inflate(
      LayoutInflater inflater,
      ViewGroup container,
      boolean attachToParent,
      Object bindingComponent
  ) {
    return (FieldSelectionViewBinding)ViewDataBinding.inflateInternal(inflater, app.ui.LayoutIds.hmc_view_component_field_selection, container, attachToParent, bindingComponent);
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set through
   * DataBindingUtil.
   */
  public static FieldSelectionViewBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * Property setter for viewModel
   */
  public abstract void setViewModel(com.sollatra.soltavex.ui.question.choice.ChoiceCallback ViewModel);

  /**
   * Property setter for item
   */
  public abstract void setItem(com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel Item);

}
