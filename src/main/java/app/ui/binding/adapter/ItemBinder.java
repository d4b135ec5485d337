/*
 * Callback that a bound layout can call with a view and its item.
 */
package app.ui.binding.adapter;

import android.view.View;

public interface ItemBinder<T> {

    void bind(View view, T model);
}
