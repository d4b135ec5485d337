/*
 * Click listener that stores an item position at construction and, on each click, passes that
 * position and the clicked view to its ItemClickCallback.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements android.view.View.OnClickListener {

    final ItemClickCallback listener;

    final int position;

    public PositionClickListener(final ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
