/*
 * Scroll listener for paged lists. After each scroll it compares the visible range of its
 * LinearLayoutManager with the item count and calls loadMore once the end is on screen. It skips
 * the call while the subclass reports a load in progress or the last page.
 */
package au.com.sollatra.basemodule.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public abstract void loadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // isLoading must turn true as soon as loadMore starts, or every further scroll event near
        // the end calls loadMore again.
        if (!(isLastPage() || isLoading())) {
            // With 10 children starting at position 40 and 50 items, 40 + 10 >= 50 triggers a
            // load. The >= 0 test skips the -1 returned when nothing is visible.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMore();
            }
        }
    }
}
