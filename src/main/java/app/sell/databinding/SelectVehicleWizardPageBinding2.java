/*
 * Abstract data-binding base for a wizard page. It keeps a FastScrollRecyclerView and a title
 * TextView from the subclass as final fields, and stores the WizardViewModel given to setPage in
 * the protected viewModel field.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardViewModel;
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerView;

public abstract class SelectVehicleWizardPageBinding2 extends ViewDataBinding {
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected WizardViewModel viewModel;

  protected SelectVehicleWizardPageBinding2(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final FastScrollRecyclerView recyclerView, @NonNull final TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Null is accepted; the shown implementation receives the model under BR.page.
   */
  public abstract void setPage(@Nullable final WizardViewModel viewModel);
}
