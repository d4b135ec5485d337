/*
 * Binds one offers group row. It sets the group on the layout binding and fills a nested
 * RecyclerView with the group's items through a new OffersSpecialAdapter. Set the click listener
 * before bind, because bind copies the current listener into the adapter and later changes do not
 * reach it.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.offersspecial.OffersSpecialAdapter;

import app.offers.specialoffers.mapping.OfferItem;
import app.offers.specialoffers.mapping.OffersSection;
import app.ui.databinding.OffersSpecialBinding;

import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function1;

public final class SpecialOfferGroupViewHolder extends RecyclerView.ViewHolder {
  private final OffersSpecialBinding binding;
  private Function1<? super OfferItem, Unit> clickListener;

  public SpecialOfferGroupViewHolder(OffersSpecialBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public final void bind(OffersSection item) {
    this.binding.setItem(item);
    OffersSpecialAdapter adapter = new OffersSpecialAdapter();
    adapter.setItems(TypeIntrinsics.asMutableList(item != null ? item.getItems() : null));
    adapter.setItemClickListener(this.clickListener);
    RecyclerView view = this.binding.recyclerView;
    view.setAdapter(adapter);
    // Scrolling back to the first item stops a recycled holder from keeping the previous group's
    // scroll position.
    view.scrollToPosition(0);
  }

  public final void setClickListener(Function1<? super OfferItem, Unit> value) {
    this.clickListener = value;
  }
}
