package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.buying.databinding.RefinementChildListItemBinding;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;

import java.util.List;

/**
 * One child row of a GroupViewHolder's group, showing the child's value. A tap toggles it,
 * reported with the group's index; the finish line under the group's last child is hidden.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    private final RefinementChildListItemBinding binding;

    public ItemViewHolder(RefinementChildListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final RefinementChildListItemBinding getBinding() {
        return binding;
    }

    public final void bind(RefinementResultItemDataView item, int index, List<RefinementResultItemDataView> items,
                           RefinementChildListener listener) {
        binding.setRefinementItem(item);
        RefinementResultItemDataView.CategoryItemDataView value = item.getCategoryItem();
        binding.itemTitleText.setText(value != null ? value.getHeader() : null);
        boolean last = items.indexOf(item) == items.size() - 1;
        binding.finishLine.setVisibility(last ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onChildToggled(item, index);
            }
        });
        binding.executePendingBindings();
    }
}
