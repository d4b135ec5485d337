package au.com.sollatra.retailbasemodule.utils.scrollablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import au.com.sollatra.retailbasemodule.utils.scrollablelayout.container.ScrollableContainer
import kotlin.math.abs

/**
 * A vertical layout whose first child is a header that scrolls away before the page below it
 * scrolls: a drag up first moves the layout until the header is gone, then the current page's
 * scrollable view takes the drag; a drag down first scrolls that view back to its top, then
 * brings the header back. The page in view is [currentScrollableContainer] (the tabs set it).
 */
class HeaderScrollableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var currentScrollableContainer: ScrollableContainer? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastY = 0f
    private var downY = 0f
    private var dragging = false

    init {
        orientation = VERTICAL
    }

    /** How far the layout scrolls: the header's height. */
    val maxScroll: Int
        get() = if (childCount > 0) getChildAt(0).measuredHeight else 0

    val isHeaderHidden: Boolean
        get() = scrollY >= maxScroll

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The header is as tall as its content (it scrolls away); the content below it takes the
        // whole height, so it fills the screen once the header is scrolled away.
        if (childCount > 1) {
            val height = MeasureSpec.getSize(heightMeasureSpec)
            getChildAt(0).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val content = getChildAt(childCount - 1)
            content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            setMeasuredDimension(measuredWidth, maxScroll + height)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = lastY - ev.y
                if (!dragging && abs(ev.y - downY) > touchSlop && takesDrag(dy)) {
                    dragging = true
                }
                lastY = ev.y
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val dy = lastY - ev.y
                scrollBy(0, dy.toInt())
                lastY = ev.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    /**
     * Whether the layout moves for a drag of [dy] (positive: up): up while the header shows,
     * down while the page's scrollable view is at its top and the header is (partly) hidden.
     */
    fun takesDrag(dy: Float): Boolean = when {
        dy > 0 -> !isHeaderHidden
        dy < 0 -> scrollY > 0 && isPageAtTop()
        else -> false
    }

    private fun isPageAtTop(): Boolean {
        val view: View = currentScrollableContainer?.getScrollableView() ?: return true
        return !view.canScrollVertically(-1)
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y.coerceIn(0, maxScroll))
    }
}
