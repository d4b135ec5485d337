package au.com.sollatra.basemodule.widget.list.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base adapter that binds each item to a data binding layout; subclasses supply the items and
 * their layouts.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<T>> implements
    ListUpdater<List<? extends T>> {

    /**
     * May be null; it is handed unchanged to every holder on bind.
     */
    private final ItemClickListener<T> listener;

    public BaseBindingAdapter(ItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly and
     * holders are reused only between items with the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return getLayoutRes(position);
    }

    @Override
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        final ViewDataBinding binding = DataBindingUtil
            .inflate(inflater, viewType, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<T> holder, int position) {
        holder.bind(getItem(position), listener);
    }

    /**
     * Get the data behind the item view at this position
     * @param position  the position of the item in the list
     * @return the data of the corresponding position
     */
    protected abstract T getItem(int position);

    /**
     * Get the layout resource for an item at the given position. The layout resource is also
     * used as the item's view type.
     *
     * @param position  the position of the item in the adapter
     * @return  the layout resource id
     */
    protected abstract int getLayoutRes(int position);

}
