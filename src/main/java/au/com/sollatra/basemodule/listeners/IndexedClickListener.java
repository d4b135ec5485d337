/*
 * A click listener bound to one fixed index: each click passes that index and the clicked view to
 * the Callback, so a single callback can serve many views.
 */
package au.com.sollatra.basemodule.listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final Callback callback;
    final int index;

    public IndexedClickListener(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.index, v);
    }

    public interface Callback {
        void onItemClick(int index, View view);
    }
}
