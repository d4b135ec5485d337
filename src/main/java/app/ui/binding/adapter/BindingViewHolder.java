/*
 * Holds one data binding and fills its viewData and clickHandler variables for each bound item.
 */
package app.ui.binding.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.BR;

public final class BindingViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * executePendingBindings applies the values at once instead of waiting for the next frame.
     * With a null binder, clickHandler keeps whatever value an earlier bind set.
     */
    public final void bind(T item, ItemBinder<T> binder) {
        this.binding.setVariable(BR.viewData, item);
        if (binder != null) {
            this.binding.setVariable(BR.clickHandler, binder);
        }
        this.binding.executePendingBindings();
    }
}
