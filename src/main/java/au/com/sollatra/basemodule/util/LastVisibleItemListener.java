package au.com.sollatra.basemodule.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.d0.d.j_2;

/**
 * A scroll listener which reports the position of the last visible item on every scroll.
 */
public abstract class LastVisibleItemListener extends RecyclerView.r {

    private int lastVisiblePosition;

    private volatile boolean enabled = true;

    /**
     * Reports the position on every scroll event, even when it has not changed.
     */
    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        j_2.d(recyclerView, "recyclerView");
        super.b(recyclerView, dx, dy);

        if (enabled) {
            // Any layout manager other than LinearLayoutManager, including null, throws
            // IllegalArgumentException.
            RecyclerView.m layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                linearLayoutManager.f0();

                lastVisiblePosition = linearLayoutManager.r2();
                onLastVisibleItemChanged(lastVisiblePosition);

            } else {
                throw new IllegalArgumentException("Expected recyclerview to have linear layout manager");
            }
        }
    }

    public abstract void onLastVisibleItemChanged(int position);
}
