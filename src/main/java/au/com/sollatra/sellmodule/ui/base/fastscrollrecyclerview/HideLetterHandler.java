/*
 * Handler that, on any message it handles, turns off the letter display of the
 * FastScrollRecyclerView passed to its constructor, then invalidates that view so the next draw
 * leaves the letter out.
 */
package au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview;

import android.os.Handler;
import android.os.Message;

final class HideLetterHandler
extends Handler {
    private final FastScrollRecyclerView recyclerView;

    public HideLetterHandler(FastScrollRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.recyclerView.setShowLetter(false);
        this.recyclerView.invalidate();
    }
}
