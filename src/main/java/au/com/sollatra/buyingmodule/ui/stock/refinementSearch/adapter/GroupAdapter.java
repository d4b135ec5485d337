/*
 * Feeds a list of FilterSelection groups into a RecyclerView. Each row inflates a parent-item
 * binding and wraps it in a GroupViewHolder, and binding hands that holder the group, its adapter
 * position and the shared RefinementChildListener. The list is kept by reference, not copied, so
 * the caller's later changes show through getItems and getItemCount.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.recycler.BaseViewHolder;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;

import app.buying.databinding.RefinementParentListItemBinding;

import java.util.List;

public final class GroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<FilterSelection> items;
    private final RefinementChildListener listener;

    public GroupAdapter(List<FilterSelection> list, RefinementChildListener listener) {
        items = list;
        this.listener = listener;
    }

    public final List<FilterSelection> getItems() {
        return items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RefinementParentListItemBinding binding = RefinementParentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates GroupViewHolder. The adapter
        // position is passed on as the group index.
        FilterSelection groupItem = items.get(position);
        ((GroupViewHolder) holder).bind(groupItem, position, this.listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
