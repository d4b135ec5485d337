/*
 * Row holder that wraps a MelmeNixSectionView and forwards a MelmeNixSectionViewModel plus the
 * thank-you-page flag to it on each bind.
 */
package au.com.sollatra.buyingmodule.ui.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.melmenix.view.MelmeNixSectionView;

import app.melmenix.model.MelmeNixSectionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MelmeNixInfoViewHolder extends RecyclerView.ViewHolder {
    private final MelmeNixSectionView component;

    public MelmeNixInfoViewHolder(MelmeNixSectionView itemViewComponent) {
        super(itemViewComponent);
        Intrinsics.checkNotNullParameter(itemViewComponent, "itemViewComponent");
        this.component = itemViewComponent;
    }

    /**
     * Throws on a null view model before touching the view, so the view always receives a non-null
     * model from this holder.
     */
    public final void bind(MelmeNixSectionViewModel melmeNixInfoSectionViewModel, boolean isThankYouPage) {
        Intrinsics.checkNotNullParameter(melmeNixInfoSectionViewModel, "melmeNixInfoSectionViewModel");
        this.component.bindViewModel(melmeNixInfoSectionViewModel, isThankYouPage);
    }
}
