package au.com.sollatra.basemodule.widget.list.binding;

import android.view.View;

/**
 * An item click listener
 */
public interface ItemClickListener<T> {

    /**
     * Callback that triggers when the item is clicked
     * @param view  the view representing the item
     * @param item  the data behind the item view
     */
    void onItemClick(View view, T item);
}
