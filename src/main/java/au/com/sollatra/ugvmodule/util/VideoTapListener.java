/*
 * Tap callback interface with static helpers: both allow methods accept every event, and
 * handleDoubleTap forwards a double tap to onVideoTap and reports it as handled.
 */
package au.com.sollatra.ugvmodule.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

public interface VideoTapListener extends GestureDetector.OnDoubleTapListener {

    void onVideoTap();

    final class DoubleTapHelper {

        public static boolean allowDoubleTapEvent(VideoTapListener receiver, MotionEvent event) {
            return true;
        }

        public static boolean allowSingleTap(VideoTapListener receiver, MotionEvent event) {
            return true;
        }

        public static boolean handleDoubleTap(VideoTapListener receiver, MotionEvent event) {
            receiver.onVideoTap();
            return true;
        }

    }

}
