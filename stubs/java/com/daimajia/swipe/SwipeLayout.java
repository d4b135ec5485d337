package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe:library, not served on Maven
 * Central): a row whose surface (its last child) slides aside to show the views under it. The
 * stand-in has no drag gesture; open() shows the views under the surface, close() hides them.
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

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        apply();
    }

    public void open() {
        status = Status.Open;
        apply();
    }

    public void close() {
        status = Status.Close;
        apply();
    }

    public Status getOpenStatus() {
        return status;
    }

    private void apply() {
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(status == Status.Open ? View.VISIBLE : View.GONE);
        }
    }
}
