package au.com.sollatra.basemodule.widget.list.binding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link BaseBindingAdapter} that doesn't require defining a new class if you just need data
 * vending to the recycler view; every item uses the same layout.
 *
 * @param <T> the type of data in the list
 */
public final class SimpleBindingAdapter<T> extends BaseBindingAdapter<T> {

    private final int layoutRes;
    private List<? extends T> items;

    /**
     * The list is kept as given, and a null list counts as empty.
     */
    public SimpleBindingAdapter(int layoutRes, List<? extends T> items, ItemClickListener<T> listener) {
        super(listener);
        this.layoutRes = layoutRes;
        this.items = items;
    }

    /**
     * Sets the items in the data set. Note: currently calls notifyDataSetChanged() so
     * item move or replace animations do not run
     */
    @Override
    public void setItems(List<? extends T> items) {
        // Replaces the whole data set and redraws every item.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    protected T getItem(int position) {
        // A null list or a null element at position ends in a NullPointerException rather than
        // binding null.
        final T data = items != null ? items.get(position) : null;
        if(data == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            return data;
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return layoutRes;
    }

}
