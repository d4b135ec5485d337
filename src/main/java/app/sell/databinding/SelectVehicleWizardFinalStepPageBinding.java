/*
 * Abstract data-binding base for the last wizard step. It keeps the RecyclerView and title
 * TextView passed by a subclass as final fields, and holds a FinalStepViewModel in the protected
 * viewModel field, set through setFinalStepViewModel.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepViewModel;

public abstract class SelectVehicleWizardFinalStepPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected FinalStepViewModel viewModel;

  protected SelectVehicleWizardFinalStepPageBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final RecyclerView recyclerView, @NonNull final TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Null is accepted; the shown implementation binds the model under BR.page.
   */
  public abstract void setFinalStepViewModel(@Nullable final FinalStepViewModel viewModel);
}
