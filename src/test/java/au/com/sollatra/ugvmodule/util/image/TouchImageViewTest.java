/*
 * Builds a laid-out TouchImageView holding a blank bitmap and feeds it synthetic MotionEvents with
 * explicit timestamps, so the test, not the clock, sets gesture timing. A tap is read through the
 * listener, and the zoom state through canScrollHorizontally and canPanHorizontally.
 */
package au.com.sollatra.ugvmodule.util.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A gallery photo: a tap reports itself (the gallery shows or hides its controls), a double tap
 * zooms in, and a zoomed photo keeps horizontal drags until its edge, where the pager pages on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchImageViewTest {

    private static TouchImageView photo() {
        Application context = RuntimeEnvironment.getApplication();
        TouchImageView view = new TouchImageView(context);
        // The bitmap and the view are both 400 wide, so when fitted there is no width left over to
        // pan; the 300-high bitmap sits inside a 600-high view.
        view.setImageDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // measure and layout have to run first, or the view has zero size when the touches arrive.
        view.layout(0, 0, 400, 600);
        return view;
    }

    private static void touch(View view, int action, long time, float x, float y) {
        // Down time and event time get the same value, so gestures are told apart only by the
        // times the callers pass in.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    private static void tap(View view, long time, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, time, x, y);
        // 50 ms between down and up stays well under the long-press timeout, so the pair reads as
        // a tap.
        touch(view, MotionEvent.ACTION_UP, time + 50, x, y);
    }

    @Test
    public void aTapOnThePhotoIsReported() {
        TouchImageView view = photo();
        int[] taps = {0};
        // A one-element array lets the lambda change the count.
        view.setTouchImageListener(() -> taps[0]++);
        tap(view, SystemClock.uptimeMillis(), 200, 300);
        // The count is read only after the main looper has run one second on, so a tap report
        // posted with a delay is still counted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, taps[0]);
    }

    @Test
    public void aZoomedPhotoPansUntilItsEdge() {
        TouchImageView view = photo();
        // Fitted, the photo fills the width: drags go to the pager.
        assertFalse(view.canScrollHorizontally(TouchImageView.Companion.getDirectionLeft()));
        assertFalse(view.canScrollHorizontally(TouchImageView.Companion.getDirectionRight()));

        long time = SystemClock.uptimeMillis();
        tap(view, time, 200, 300);
        // The second tap comes 100 ms after the first, inside the double-tap window, so the pair
        // counts as a double tap.
        tap(view, time + 100, 200, 300);
        assertTrue(view.canPanHorizontally(-1));
        assertTrue(view.canPanHorizontally(1));

        // Dragged far to the right, the photo's left edge meets the view's.
        touch(view, MotionEvent.ACTION_DOWN, time + 1000, 100, 300);
        // A single 1400 px move is enough to push the photo until panning stops at its left edge.
        touch(view, MotionEvent.ACTION_MOVE, time + 1050, 1500, 300);
        touch(view, MotionEvent.ACTION_UP, time + 1100, 1500, 300);
        // At the left edge only the -1 direction is refused; the other direction still pans.
        assertFalse(view.canPanHorizontally(-1));
        assertTrue(view.canPanHorizontally(1));
    }
}
