package co.ixbenia.sdk.internal;

import android.graphics.Point;

/**
 * The screen's size in pixels (x, y) with its density in dpi.
 */
final class l extends Point {
    private final int densityDpi;

    l(int densityDpi) {
        this.densityDpi = densityDpi;
    }

    int a() {
        return densityDpi;
    }
}
