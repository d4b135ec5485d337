/*
 * Turns a View click into ClickCallback.onItemClick, passing the position fixed at construction
 * along with the clicked view; the position is not refreshed afterwards.
 */
package app.ui.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;

    public ItemClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View v);
    }
}
