package au.com.sollatra.buyingmodule.ui.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.header.view.HeaderView;
import app.header.view.HeaderViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    private final HeaderView component;

    public SectionViewHolder(HeaderView itemViewComponent) {
        super(itemViewComponent);
        Intrinsics.checkNotNullParameter(itemViewComponent, "itemViewComponent");
        this.component = itemViewComponent;
    }

    /**
     * headerViewModel is passed on unchecked, so null reaches the view. Home headers have square
     * corners (radius 0).
     */
    public final void bind(HeaderViewModel headerViewModel) {
        this.component.bindViewModel(headerViewModel, 0);
    }
}
