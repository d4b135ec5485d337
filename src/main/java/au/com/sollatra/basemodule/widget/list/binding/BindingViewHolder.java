package au.com.sollatra.basemodule.widget.list.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.BindingVariables;

/**
 * A ViewHolder that contains a {@link ViewDataBinding}.&nbsp;Handles dynamically binding a view to
 * a {@link ViewDataBinding}.
 * @param <T> the type of item in the list
 */
public final class BindingViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T item, ItemClickListener<T> listener) {
        binding.setVariable(BindingVariables.item, item);
        // A null listener leaves the listener variable unset, so the layout keeps whatever value
        // the binding already held.
        if (listener != null) {
            binding.setVariable(BindingVariables.listener, listener);
        }
        binding.executePendingBindings();
    }

}
