/*
 * Abstract data-binding base for a two-line item. The subclass passes in both TextViews, which are
 * kept as final fields, and the FormControlSelectViewData goes into the protected viewModel field
 * through setItemViewModel.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData;

public abstract class AdSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected FormControlSelectViewData viewModel;

  protected AdSummaryItemBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TextView firstText,
      @NonNull final TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Null is accepted as the model.
   */
  public abstract void setItemViewModel(@Nullable final FormControlSelectViewData viewModel);
}
