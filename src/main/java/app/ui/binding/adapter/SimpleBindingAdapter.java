/*
 * Adapter that shows a list with one layout for every row, passing the layout id through as the
 * view type.
 */
package app.ui.binding.adapter;

import java.util.List;

import au.com.sollatra.basemodule.util.BaseExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleBindingAdapter<T> extends BindingListAdapter<T> {

    private final int viewType;
    private List<? extends T> items;

    public SimpleBindingAdapter(
        int viewType,
        List<? extends T> items,
        ItemBinder<T> binder
    ) {
        super(binder);

        this.viewType = viewType;
        this.items = items;
    }

    /**
     * A null list or a null element at the position throws a NullPointerException instead of
     * binding a null item.
     */
    @Override
    protected T getItem(int position) {
        T item = null;
        if (items != null) {
            item = items.get(position);
        }
        if (item == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return item;
    }

    /**
     * A null list counts as zero rows through orElse; otherwise the list size is used.
     */
    @Override
    public int getItemCount() {
        return ((Number) BaseExtensionKt.orElse(items != null ? items.size() : null, 0)).intValue();
    }

    @Override
    protected int resolveViewType(int position) {
        return viewType;
    }


}
