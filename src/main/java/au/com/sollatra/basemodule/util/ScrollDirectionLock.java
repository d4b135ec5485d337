package au.com.sollatra.basemodule.util;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list that scrolls one way (a horizontal pager inside a vertical page) from also taking
 * a drag that goes mostly the other way: when a drag starts and its direction is not the one the
 * list scrolls in, the list stops scrolling and the drag goes to the parent. Added both as the
 * list's touch listener (to see where the drag started) and as its scroll listener.
 */
public final class ScrollDirectionLock extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {

    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private int scrollPointerId = -1;
    private int initialTouchX;
    private int initialTouchY;
    private int dx;
    private int dy;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scrollPointerId = event.getPointerId(0);
                initialTouchX = Math.round(event.getX());
                initialTouchY = Math.round(event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = event.getActionIndex();
                scrollPointerId = event.getPointerId(index);
                initialTouchX = Math.round(event.getX(index));
                initialTouchY = Math.round(event.getY(index));
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(scrollPointerId);
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = Math.round(event.getX(index)) - initialTouchX;
                    dy = Math.round(event.getY(index)) - initialTouchY;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int oldState = scrollState;
        scrollState = newState;
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            boolean horizontal = layoutManager.canScrollHorizontally();
            boolean vertical = layoutManager.canScrollVertically();
            if (horizontal != vertical) {
                if ((horizontal && Math.abs(dy) > Math.abs(dx)) || (vertical && Math.abs(dx) > Math.abs(dy))) {
                    recyclerView.stopScroll();
                }
            }
        }
    }
}
