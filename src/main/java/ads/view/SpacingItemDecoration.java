package ads.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal carousel: the first item starts startSpacing in from the edge, and every
 * item keeps spacing from the next one (the last one from the end edge).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int startSpacing;

    public SpacingItemDecoration(int spacing, Context context, int startSpacing) {
        this.spacing = spacing;
        this.startSpacing = startSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? startSpacing : 0;
        outRect.right = spacing;
    }
}
