/*
 * Adapts View clicks to a callback that also receives a fixed position. One ClickCallback can then
 * serve many views, each wrapped with its own index.
 */
package app.ui.clicks;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final ClickCallback listener;
    final int position;

    public ClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null listener fails here at click time, not at construction.
        listener.onItemClick(position, v);
    }

    public interface ClickCallback {
        public void onItemClick(int position, View view);
    }
}
