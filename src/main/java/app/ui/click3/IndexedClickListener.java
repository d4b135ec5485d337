package app.ui.click3;

import android.view.View;

/**
 *  Forwards a click to the callback together with a fixed index
 */
public final class IndexedClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    final int index;

    /**
     * The index is fixed at construction, so each view needs its own listener carrying its own
     * position.
     */
    public IndexedClickListener(ItemClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(index, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int index, View view);
    }
}
