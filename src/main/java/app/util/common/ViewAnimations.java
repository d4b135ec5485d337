package app.util.common;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * <p><code>ViewAnimations</code> provide animation functionality for View objects in the android UI.</p>
 */
public class ViewAnimations {

    /**
     * <p>Adds a "collapse" animation to a visible view which shrinks the view down to nothing,
     * effectively removing it from visibility.</p>
     *
     * @param view The view to apply transformations to
     */
    public static void collapse(final View view) {
        // Uses the last measured height, so the view must already be laid out. A height of 0 gives
        // a zero duration.
        final int targetHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hides the view instead of setting height 0. The layout height
                // keeps its previous frame value until expand resets it.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = targetHeight - (int)(targetHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration is half the height in dp, in milliseconds. For example, 600 px at density 3 is
        // 200 dp, so 100 ms.
        int collapseRate = (int)(targetHeight/view.getContext().getResources().getDisplayMetrics().density)/2;
        a.setDuration(collapseRate);
        view.startAnimation(a);
    }

    /**
     * <p>Adds an "expand" animation to a hidden view which increases the view's apparent size from
     * nothing to it's final state according to its dimension parameters</p>
     *
     * @param view The view to apply transformations to
     */
    public static void expand(final View view) {
        // Measured before the height is forced to 1, so targetHeight is the content height.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT so the view can still resize with its
                // content after expanding.
                view.getLayoutParams().height = interpolatedTime == 1
                    ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : (int)(targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        int expandRate = (int)(targetHeight/view.getContext().getResources().getDisplayMetrics().density)/2;
        a.setDuration(expandRate);
        view.startAnimation(a);
    }
}
