/*
 * On every scroll while enabled is true, reads the first completely visible item position from the
 * RecyclerView's LinearLayoutManager. It stores that position in lastVisiblePosition and passes it
 * to onLastVisibleItemChanged. Any other kind of layout manager, or none, makes onScrolled throw
 * IllegalArgumentException.
 */
package au.com.sollatra.basemodule.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A scroll listener which reports the position of the last visible item on every scroll.
 */
public abstract class LastVisibleItemListener extends RecyclerView.OnScrollListener {

    private int lastVisiblePosition;

    private volatile boolean enabled = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);

        if (enabled) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so grid lists pass this check.
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                linearLayoutManager.getChildCount();

                // This is -1 (RecyclerView.NO_POSITION) when no item is fully visible, for example
                // when a single item is taller than the list, and subclasses receive that value as
                // is.
                lastVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                onLastVisibleItemChanged(lastVisiblePosition);

            } else {
                throw new IllegalArgumentException("Expected recyclerview to have linear layout manager");
            }
        }
    }

    public abstract void onLastVisibleItemChanged(int position);
}
