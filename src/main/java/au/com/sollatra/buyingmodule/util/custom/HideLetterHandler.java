/*
 * Hides the fast-scroll letter on a FastScrollRecyclerView whenever any message reaches this
 * handler, ignoring the message contents, so whoever posts or delays a message decides when the
 * letter disappears.
 */
package au.com.sollatra.buyingmodule.util.custom;

import android.os.Handler;
import android.os.Message;

import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerView;

final class HideLetterHandler extends Handler {

    private final FastScrollRecyclerView recyclerView;

    public HideLetterHandler(FastScrollRecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        recyclerView.setShowLetter(false);
        recyclerView.invalidate();
    }
}
