package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData;

/**
 * Base for the card section binding. Four views are resolved once at construction and exposed as
 * final fields. A nullable SelectListSectionData arrives through setCardViewModel and is kept in
 * viewModel.
 */
public abstract class AdSummaryCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout detailsLayout;

  protected SelectListSectionData viewModel;

  protected AdSummaryCardBinding2(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView imageView,
      @NonNull final ConstraintLayout cardLayout, @NonNull final TextView titleText,
      @NonNull final LinearLayout detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
  }

  public abstract void setCardViewModel(@Nullable final SelectListSectionData viewModel);
}
