/*
 * Base RecyclerView adapter that inflates each row through data binding and binds one item plus an
 * optional click binder. Subclasses supply the items and the view type for each position.
 */
package app.ui.binding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingListAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<T>> {

    private final ItemBinder<T> binder;

    public BindingListAdapter(ItemBinder<T> binder) {
        this.binder = binder;
    }

    @Override
    public int getItemViewType(int position) {
        return this.resolveViewType(position);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(this.getItem(position), this.binder);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    protected abstract int resolveViewType(int position);

    protected abstract T getItem(int position);
}
