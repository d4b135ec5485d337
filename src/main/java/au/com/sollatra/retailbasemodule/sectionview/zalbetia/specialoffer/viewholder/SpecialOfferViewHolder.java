/*
 * Binds a single offer row, setting the title text from the item. Rows whose item has an action
 * get the primary colour and a click handler that forwards the item to the holder's listener. Rows
 * without an action get the title's original colours back and lose their handler and clickability.
 * This undoes the styling a recycled holder may carry from an earlier action row.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ColorResources;
import app.offers.specialoffers.mapping.OfferItem;
import app.ui.databinding.ItemOffersSpecialBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferViewHolder extends RecyclerView.ViewHolder {
  private final ItemOffersSpecialBinding binding;

  private final ColorStateList defaultTitleColors;

  private Function1<? super OfferItem, Unit> clickListener;

  public SpecialOfferViewHolder(
      ItemOffersSpecialBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
    // Captured once at construction, before bind ever recolours the title, so rows without an
    // action can restore the layout's own colours.
    this.defaultTitleColors = binding.titleView.getTextColors();
  }

  public final void bind(final OfferItem item) {
    TextView titleView = this.binding.titleView;
    titleView.setText(item != null ? item.getTitle() : null);
    // Only items with an action are highlighted and clickable
    if ((item != null ? item.getAction() : null) != null) {
      Context context = titleView.getContext();
      if (context != null) {
        titleView.setTextColor(ContextCompat.getColor(context, ColorResources.primaryColor));
        titleView.setClickable(true);
        titleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // The listener is read at click time, not bind time, so a listener set after bind
            // still receives clicks. With a null listener the click does nothing.
            Function1<OfferItem, Unit> listener = SpecialOfferViewHolder.this.getClickListener();
            if (listener != null) {
              listener.invoke(item);
            }
          }
        });
      } else {
        // A null context ends binding with a NullPointerException.
        Intrinsics.throwNpe();
      }
    } else {
      titleView.setTextColor(this.defaultTitleColors);
      titleView.setOnClickListener(null);
      titleView.setClickable(false);
    }
  }

  public final Function1<OfferItem, Unit> getClickListener() {
    return (Function1) this.clickListener;
  }

  public final void setClickListener(Function1<? super OfferItem, Unit> value) {
    this.clickListener = value;
  }
}
