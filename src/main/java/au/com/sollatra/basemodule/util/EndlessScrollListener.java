package au.com.sollatra.basemodule.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.d0.d.j_2;

/**
 * isLoading must return true once loadMore starts; otherwise every further scroll event calls
 * loadMore again.
 */
public abstract class EndlessScrollListener extends RecyclerView.r {
    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        j_2.d(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public abstract void loadMore();

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        j_2.d(recyclerView, "recyclerView");
        super.b(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.f0();
        int totalItemCount = layoutManager.u0();
        int firstVisibleItemPosition = layoutManager.w2();

        if (!(isLastPage() || isLoading())) {
            // For example, 10 visible from position 90 out of 100 gives 100 >= 100, which triggers
            // loading. A negative first position is skipped.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMore();
            }
        }
    }
}
