package au.com.sollatra.inboxmodule.listeners;

import android.view.View;

/**
 * The click listener the inbox bindings put on their clickable views: a click is passed to the
 * binding's callback with the id the binding gave this listener, so one callback can tell its
 * views apart.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final ItemClickCallback callback;
    private final int sourceId;

    public ViewClickListener(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
