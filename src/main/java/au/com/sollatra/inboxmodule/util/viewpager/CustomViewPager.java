/*
 * ViewPager whose paging can be switched off. While touchBlocked is true, it neither intercepts
 * touch events from its children nor handles them itself. Children still receive touches, but
 * pages cannot be dragged.
 */
package au.com.sollatra.inboxmodule.util.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class CustomViewPager extends ViewPager {
    private boolean touchBlocked;

    public final void setTouchBlocked(boolean touchBlocked) {
        this.touchBlocked = touchBlocked;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.touchBlocked ? false : super.onInterceptTouchEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.touchBlocked ? false : super.onTouchEvent(event);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
