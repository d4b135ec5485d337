package co.ixbenia.sdk.internal;

import android.graphics.Point;

/**
 * The screen's size in pixels (x, y) with its density in dpi.
 */
final class ScreenSize extends Point {
    private final int densityDpi;

    ScreenSize(int densityDpi) {
        this.densityDpi = densityDpi;
    }

    int densityDpi() {
        return densityDpi;
    }
}
