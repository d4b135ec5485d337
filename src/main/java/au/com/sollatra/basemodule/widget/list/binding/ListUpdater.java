package au.com.sollatra.basemodule.widget.list.binding;

/**
 * Something that updates a list with specific items. Could be a RecyclerView.Adapter
 */
public interface ListUpdater<T> {

    /**
     * T is the whole collection type, not the element type; BaseBindingAdapter uses a List.
     */
    void setItems(T items);

}
