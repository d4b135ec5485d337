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
     * headerViewModel is passed on unchecked, so null reaches the view. The 0 is a placeholder
     * that the default replaces.
     */
    public final void bind(HeaderViewModel headerViewModel) {
        // Mask 2 leaves the second argument at its default value
        HeaderView.bindViewModel$default(this.component, headerViewModel, 0, 2, null);
    }
}
