/*
 * Extends LinearLayoutManager so that auto-measurement is off until enableWrapContent() is called,
 * and asks for extra layout space beyond the visible area. It also catches
 * IndexOutOfBoundsException from the parent's layout pass and logs it instead of crashing.
 */
package au.com.sollatra.basemodule.util.layoutManager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    /**
     * Every constructor sets this to -1, and nothing else in this class assigns it.
     */
    private int defaultHeight;
    /**
     * Starts false, so isAutoMeasureEnabled() returns false until enableWrapContent() is called.
     */
    private boolean wrapContent;

    /**
     * When this returns false, RecyclerView does not auto-measure through this layout manager, so
     * a wrap_content size is not computed from the laid-out children.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return this.wrapContent;
    }

    public final void disableWrapContent() {
        this.wrapContent = false;
    }

    /**
     * The new value is read the next time RecyclerView calls isAutoMeasureEnabled(), during a
     * later measure pass.
     */
    public final void enableWrapContent() {
        this.wrapContent = true;
    }

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        this.defaultHeight = -1;
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.defaultHeight = -1;
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.defaultHeight = -1;
    }

    // Falls back to 600 while no positive height is set.
    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        int i = this.defaultHeight;
        // Because each constructor leaves defaultHeight at -1, the test i > 0 fails and 600 is
        // returned. A value of 0 would also fall back to 600.
        return i > 0 ? i : 600;
    }

    // Swallows RecyclerView inconsistency crashes during layout.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException unused) {
            // Only IndexOutOfBoundsException is caught here. An IllegalArgumentException from the
            // layout pass still propagates, unlike in the grid variants.
            Log.e("probe", "meet a IOOBE in RecyclerView");
        }
    }
}
