/*
 * Moves the content by scrolling the whole layout horizontally. scrollX runs from 0 (closed) to
 * menuWidth (open), and the menu children are laid out past the right edge so that scrolling
 * brings them in. onInterceptTouchEvent takes over a gesture only once it becomes a mostly
 * horizontal move beyond the touch slop. onTouchEvent then tracks the drag and settles the row on
 * release. settle updates isOpen and tells the listener, and computeScroll carries animated
 * settles frame by frame. The companion flag isAnyDragging is shared by every instance, so the
 * list's layout manager can hold still during any row's drag.
 */
package au.com.sollatra.basemodule.widget.swipemenulayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * A list row whose first child is its content and whose other children are a menu hidden to its
 * right: a horizontal drag slides the content left to show the menu, and on release the row
 * settles open (past half the menu's width) or closed. Taps on the content reach its click
 * listener; a tap while open closes it. Drags are taken only while swiping is enabled.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    /** Whether drags open the menu (setSwipeEnabled(false) also closes it). */
    var isSwipeEnabled: Boolean = true
        set(value) {
            field = value
            // Closes without animation, so the row is at scrollX 0 at once when swiping is
            // switched off.
            if (!value) close(false)
        }

    var isOpen: Boolean = false
        private set

    private var onSwipeListener: OnSwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        onSwipeListener = listener
    }

    /**
     * Recomputed on each read from the measured widths, so it means something only after a measure
     * pass. For example, two visible 80px items give 160, and a GONE item adds nothing.
     */
    private val menuWidth: Int
        get() = (1 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }.sumOf { it.measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = resolveSize(content.measuredWidth, widthMeasureSpec)
        val height = content.measuredHeight
        // Menu items take the content's height exactly and their own unconstrained width, so the
        // row's height comes from the content alone.
        val menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility != View.GONE) {
                menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeightSpec)
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val width = r - l
        val height = b - t
        // The content fills the row, and the menu items are placed one after another starting at x
        // = width. For example, a width of 400 with two 80px items places them at 400–480 and
        // 480–560.
        getChildAt(0).layout(0, 0, width, height)
        var x = width
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.layout(x, 0, x + menu.measuredWidth, height)
            x += menu.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With swiping off or no visible menu, nothing is intercepted and the children handle
        // every touch.
        if (!isSwipeEnabled || menuWidth == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // A touch-down stops any running settle, so the finger takes over from the current
                // scroll position.
                if (!scroller.isFinished) scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // For example, dx 20 with dy 30 is left to the list because it is more vertical
                // than horizontal.
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    startDrag(ev.x)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnabled || menuWidth == 0) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                super.onTouchEvent(ev)
                // Returning true on down keeps the following moves coming here when no child took
                // the touch.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) startDrag(ev.x)
                if (dragging) {
                    // A finger moving left (ev.x below lastX) raises scrollX, clamped to
                    // 0..menuWidth. For example, scrollX 50, lastX 200 and ev.x 170 give 80.
                    scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth), 0)
                    lastX = ev.x
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    endDrag()
                    // Integer half of the menu width decides the outcome. With menuWidth 160,
                    // scrollX 81 opens the row and 80 closes it.
                    if (scrollX > menuWidth / 2) open() else close()
                    return true
                }
                // ev.x < width - scrollX means the tap landed on the still-visible part of the
                // content, not on the menu. Such a tap closes the row and is consumed.
                if (isOpen && ev.actionMasked == MotionEvent.ACTION_UP && ev.x < width - scrollX) {
                    close()
                    return true
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun startDrag(x: Float) {
        dragging = true
        isAnyDragging = true
        lastX = x
        // Keeps the parent list from taking the gesture until endDrag releases it.
        parent?.requestDisallowInterceptTouchEvent(true)
        // Clearing the long press and the pressed state keeps a drag from also firing a long press
        // or leaving the row highlighted.
        cancelLongPress()
        isPressed = false
    }

    private fun endDrag() {
        dragging = false
        isAnyDragging = false
        parent?.requestDisallowInterceptTouchEvent(false)
    }

    /** Slides the menu fully open. */
    @JvmOverloads
    fun open(animate: Boolean = true) = settle(menuWidth, true, animate)

    /** Slides the menu closed. */
    @JvmOverloads
    fun close(animate: Boolean = true) = settle(0, false, animate)

    private fun settle(target: Int, open: Boolean, animate: Boolean) {
        if (animate) {
            // An animated settle only starts the scroller. computeScroll then moves scrollX toward
            // the target over SETTLE_DURATION_MS.
            scroller.startScroll(scrollX, 0, target - scrollX, 0, SETTLE_DURATION_MS)
            postInvalidateOnAnimation()
        } else {
            scroller.abortAnimation()
            scrollTo(target, 0)
        }
        // isOpen and the listener change when the target is chosen, not when the animation ends.
        // They change only on a real change, so repeated close() calls notify once.
        if (isOpen != open) {
            isOpen = open
            onSwipeListener?.onSwipe(open)
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    companion object {
        private const val SETTLE_DURATION_MS = 250

        /** Whether a row is being dragged now (the list holds its own scrolling meanwhile). */
        @JvmStatic
        var isAnyDragging: Boolean = false
            /**
             * Only this class sets it, in startDrag and endDrag.
             */
            private set
    }
}
