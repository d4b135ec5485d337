/*
 * Adds horizontal gaps between RecyclerView items: every item gets the configured spacing on its
 * right, and the child at layout position 0 also gets it on its left, so n items in a row produce
 * n+1 equal gaps.
 */
package au.com.sollatra.sellmodule.ui.adlistings.advertlist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Kotlin null checks throw before any offset is written if the framework passes null.
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Layout position decides which child counts as first for the extra left gap.
        int itemPosition = parent.getChildLayoutPosition(view);
        int offset = this.spacing;
        outRect.right = offset;
        // Only the first item also gets spacing on its left side
        if (itemPosition == 0) {
            outRect.left = offset;
        }
    }
}
