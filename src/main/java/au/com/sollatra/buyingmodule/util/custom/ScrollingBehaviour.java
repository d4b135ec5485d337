/*
 * A CoordinatorLayout behaviour for a scrolling view placed under an AppBarLayout. It keeps the
 * view's bottom padding in step with how far the app bar can still scroll away, updating it each
 * time the app bar changes.
 */
package au.com.sollatra.buyingmodule.util.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ScrollingBehaviour extends AppBarLayout.ScrollingViewBehavior {

    private AppBarLayout anchorAppBar;

    @SuppressWarnings("unused")
    public ScrollingBehaviour() {}

    @SuppressWarnings("unused")
    public ScrollingBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Keeps the child's bottom padding equal to the app bar's remaining scroll range.
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean scrolled = false;

        // The first dependency seen is cached and reused on every later call, and the cast assumes
        // that dependency is an AppBarLayout.
        if (anchorAppBar == null) {
            anchorAppBar = (AppBarLayout) dependency;
        }
        boolean result = super.onDependentViewChanged(parent, child, dependency);
        int scrollOffset = getScrollOffset(anchorAppBar);

        if (scrollOffset != child.getPaddingBottom()) {
            scrolled = true;
            child.setPadding(
                    child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    scrollOffset);
            child.requestLayout();
        }
        // Reports a change if either the superclass repositioned the child or the padding was
        // updated here.
        return scrolled || result;
    }

    private int getScrollOffset(AppBarLayout anchorAppBar) {
        // Example: a total scroll range of 200 and a top of -50 (bar partly collapsed) gives 150,
        // while a fully collapsed bar with top -200 gives 0.
        return anchorAppBar.getTotalScrollRange() + anchorAppBar.getTop();
    }
}
