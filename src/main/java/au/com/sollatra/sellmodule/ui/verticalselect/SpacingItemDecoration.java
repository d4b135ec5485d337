/*
 * Sets the gaps around items in a grid of spanCount columns. Each item's column comes from its
 * adapter position minus headerCount, and its left and right offsets are shares of spacing that
 * add up to one full spacing between neighbours. includeEdge also adds spacing on the outer sides
 * and below every row; otherwise only the gaps between rows and columns get it. Header items and
 * items with no adapter position get zero offsets. spanCount must be above zero, or the modulo and
 * divisions throw.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;
    private final int spacing;
    private final int spanCount;
    private final int headerCount;

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base call sets all four offsets to zero, so any side not set below stays 0.
        super.getItemOffsets(rect, view, recyclerView, state);
        // A detached item reports NO_POSITION, which is -1, so it falls into the zero-offset
        // branch with the headers.
        int position = recyclerView.getChildAdapterPosition(view) - headerCount;
        if (position >= 0) {
            int column = position % this.spanCount;
            if (this.includeEdge) {
                // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left and right
                // of 30/10, 20/20 and 10/30. Each inner gap is 10+20=30, and both outer edges are
                // 30.
                rect.left = this.spacing - (this.spacing * column) / this.spanCount;
                rect.right = ((column + 1) * this.spacing) / this.spanCount;
                if (position < this.spanCount) {
                    rect.top = this.spacing;
                }
                rect.bottom = this.spacing;
                return;
            }
            // Same example without edges: the columns get 0/20, 10/10 and 20/0. The inner gaps are
            // still 30, and the outer edges are 0.
            rect.left = (column * this.spacing) / this.spanCount;
            rect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
            // Only rows after the first get a top gap, and the bottom stays 0.
            if (position >= this.spanCount) {
                rect.top = this.spacing;
            }
            return;
        } else {
            // Header items get no spacing.
            rect.left = 0;
            rect.right = 0;
            rect.top = 0;
            rect.bottom = 0;
        }
    }

    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerCount = headerCount;
    }

    /** includeEdge false, headerCount 0 (the defaults). */
    public SpacingItemDecoration(int spanCount, int spacing) {
        this(spanCount, spacing, false, 0);
    }

    // Kotlin default-arguments constructor: includeEdge defaults to false, headerCount to 0.
    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerCount, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 4 selects the includeEdge default and bit 8 the headerCount default; other bits are
        // ignored.
        this(spanCount, spacing, (mask & 4) != 0 ? false : includeEdge, (mask & 8) != 0 ? 0 : headerCount);
    }
}
