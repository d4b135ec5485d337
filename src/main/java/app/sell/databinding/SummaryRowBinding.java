package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData;

/**
 * Base for a summary row with title, icon and subtitle. It keeps two bound values, rowModel and
 * the row's click handler (rowState), as protected fields, and this class declares no setter for them.
 */
public abstract class SummaryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  protected ItemsViewData rowModel;

  protected ItemClickListener rowState;

  protected SummaryRowBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TextView titleText,
      @NonNull final ImageView iconView, @NonNull final TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }
}
