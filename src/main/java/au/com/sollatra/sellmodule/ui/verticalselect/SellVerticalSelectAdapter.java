/*
 * Shows vertical choices in a RecyclerView. The constructor maps each OptionsItemData once,
 * through the mapper, to a row view model and stamps it with the given width. onBindViewHolder
 * hands that view model to the sell_vertical_select_item layout through data binding. A row tap
 * passes that row's SellActionData to the listener. The item count comes from the source list,
 * while binding and clicks read the view-model list; both are built from the same list, so their
 * sizes match.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.BindingVariables;
import app.di.LayoutIds;
import app.seller.remote.model.options.OptionsItemData;
import app.seller.remote.model.options.SellActionData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SellVerticalSelectAdapter extends RecyclerView.Adapter<SellVerticalSelectAdapter.ItemViewHolder> {
    private final List<OptionsItemData> list;
    private List<VerticalSelectItemViewModel> viewModels;
    private final int width;
    private final VerticalSelectListener listener;

    private static final String TAG = "SellVerticalSelectAdapter";


    /**
     * A null list leaves viewModels null and the item count at 0.
     */
    public SellVerticalSelectAdapter(List<OptionsItemData> list, VerticalSelectMapper verticalSelectMapper, int width, VerticalSelectListener clickListener) {
        this.list = list;
        this.width = width;
        this.listener = clickListener;
        List<VerticalSelectItemViewModel> viewModels = null;
        if (list != null) {
            // Only presizes the list; for a List source the capacity is its size.
            viewModels = new ArrayList<VerticalSelectItemViewModel>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OptionsItemData item : list) {
                VerticalSelectItemViewModel itemViewModel = verticalSelectMapper.convert(item);
                // The width must be set before the view model's imgWidth or imgHeight is first
                // read, because both are computed lazily from it.
                itemViewModel.setWidth(Integer.valueOf(this.width));
                viewModels.add(itemViewModel);
            }
        }
        this.viewModels = viewModels;
    }

    @Override
    public int getItemCount() {
        // Counts the source list rather than the view models.
        List<OptionsItemData> list = this.list;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final List<VerticalSelectItemViewModel> getViewModels() {
        return this.viewModels;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        List<VerticalSelectItemViewModel> list = this.viewModels;
        VerticalSelectItemViewModel itemViewModel = list != null ? list.get(position) : null;
        // Both steps are skipped for a holder whose binding is null.
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(BindingVariables.itemViewModel, itemViewModel);
        }
        if (viewDataBinding != null) {
            // Applies the binding now instead of on the next frame, so a recycled row is drawn
            // with its new item.
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.sell_vertical_select_item, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            // The binding is created once per holder and reused on every bind.
            this.binding = androidx.databinding.DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {

                    Log.d(SellVerticalSelectAdapter.getTag(), "Element " + getAdapterPosition() + " clicked.");
                    // A row being removed has no position; its tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    List<VerticalSelectItemViewModel> viewModels = SellVerticalSelectAdapter.this.getViewModels();

                    {
                        // Reads the view model at the row's current position, which can differ
                        // from the position it was bound at.
                        VerticalSelectItemViewModel itemViewModel = viewModels != null ? viewModels.get(getAdapterPosition()) : null;

                        VerticalSelectListener listener = SellVerticalSelectAdapter.getListener(SellVerticalSelectAdapter.this);
                        // With no view-model list, the listener is still called, with a null
                        // action.
                        SellActionData action = itemViewModel != null ? itemViewModel.getMedia() : null;

                        listener.onItemClick(action);
                    }
                }
            });
        }

        public final ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Static accessors used from the inner ViewHolder class.
     */
    public static final VerticalSelectListener getListener(SellVerticalSelectAdapter sellVerticalSelectAdapter) {
        return sellVerticalSelectAdapter.listener;
    }

    public static final String getTag() {
        return TAG;
    }
}
