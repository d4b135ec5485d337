/*
 * Abstract data-binding base for a label-plus-input layout. A subclass passes in the TextView and
 * EditText, which are kept as final fields. The ChoiceSectionViewModel lives in the protected
 * viewModel field, which subclasses fill through setEditViewModel.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.choicesection.ChoiceSectionViewModel;

public abstract class AdSummaryEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText inputText;

  protected ChoiceSectionViewModel viewModel;

  protected AdSummaryEditBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final TextView labelText,
      @NonNull final EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.inputText = inputText;
  }

  /**
   * Null is accepted as the model; the shown implementation stores it, registers it and schedules
   * a rebind.
   */
  public abstract void setEditViewModel(@Nullable final ChoiceSectionViewModel viewModel);
}
