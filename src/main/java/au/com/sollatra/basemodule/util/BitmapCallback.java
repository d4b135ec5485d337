/*
 * Declares two callbacks through which an implementer receives a Bitmap.
 */
package au.com.sollatra.basemodule.util;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
    void onBitmapLoaded(Bitmap bitmap);
}
