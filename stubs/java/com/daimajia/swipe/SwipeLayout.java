package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe:library, not served on Maven
 * Central): a row whose surface slides aside to show the actions under it. The stand-in has no
 * drag gesture and draws its children as a frame does; it keeps whether the row is open.
 */
public class SwipeLayout extends FrameLayout {
    public enum Status { Open, Close }

    private Status status = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open() {
        status = Status.Open;
    }

    public void close() {
        status = Status.Close;
    }

    public Status getOpenStatus() {
        return status;
    }
}
