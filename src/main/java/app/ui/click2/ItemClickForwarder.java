/*
 * Click listener fixed to one list position: each click calls the callback with that stored
 * position and the clicked view.
 */
package app.ui.click2;

import android.view.View;

public final class ItemClickForwarder implements View.OnClickListener {
    final ItemClickCallback callback;
    final int position;

    public ItemClickForwarder(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public static interface ItemClickCallback {

        void onItemClick(int position, View view);
    }
}
