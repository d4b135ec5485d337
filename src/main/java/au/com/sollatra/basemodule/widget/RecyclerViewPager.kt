/*
 * Makes a horizontally scrolling RecyclerView act like a pager. A fling moves at most one item
 * forward or back and smooth-scrolls that item to the centre. Both fling and the
 * selectedItemPosition setter update selectedPosition and then notify any ViewPager page-change
 * listeners. Snapping happens only while pagerEnabled is true and the layout manager is a
 * LinearLayoutManager; otherwise the normal fling runs.
 */
package au.com.sollatra.basemodule.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

class RecyclerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : RecyclerView(context, attrs, defStyle) {
    var pagerEnabled = true

    private var selectedPosition = 0

    var selectedItemPosition: Int
        get() = selectedPosition
        set(position) {
            selectedPosition = position
            // Jumps without animation. Listeners are told the position even when it has not
            // changed.
            scrollToPosition(position)
            dispatchPageSelected(selectedPosition)
        }
    private var pageChangeListeners: MutableList<ViewPager.OnPageChangeListener>? = null
    private fun dispatchPageSelected(position: Int) {
        if (pageChangeListeners != null) {
            for (pageChangeListener in pageChangeListeners!!) {
                pageChangeListener.onPageSelected(position)
            }
        }
    }

    private val itemCount: Int
        private get() = if (adapter == null) 0 else adapter!!.itemCount

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        if (pageChangeListeners == null) {
            pageChangeListeners = ArrayList()
        }
        pageChangeListeners!!.add(listener)
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        if (pagerEnabled && this.layoutManager is LinearLayoutManager) {
            val manager = this.layoutManager as LinearLayoutManager
            // Neighbours are clamped to the visible range. If the selected item is already the
            // last visible one, nextIndex equals selectedPosition and the same page is reported
            // again.
            val prevIndex = Math.max(
                selectedPosition - 1,
                manager.findFirstVisibleItemPosition()
            )
            val nextIndex = Math.min(
                selectedPosition + 1, manager.findLastVisibleItemPosition()
            )
            val prevView = manager.findViewByPosition(prevIndex)
            val nextView = manager.findViewByPosition(nextIndex)
            if (prevView != null && nextView != null) {
                val measuredWidth = measuredWidth
                val prevPadding = (measuredWidth - nextView.width) / 2
                val nextPadding = (measuredWidth - prevView.width) / 2 + prevView.width
                val prevLeft = nextView.left
                val nextRight = prevView.right
                // A positive velocity centres nextView. With a width of 1000, nextView 800 wide
                // and its left edge at 950, the list scrolls by 950 - 100 = 850. Otherwise
                // prevView's right edge is brought to (1000 - 800) / 2 + 800 = 900.
                val scrollXPrev = prevLeft - prevPadding
                val scrollXNext = nextPadding - nextRight
                if (velocityX > 0) {
                    smoothScrollBy(scrollXPrev, 0)
                    selectedPosition = nextIndex
                    dispatchPageSelected(nextIndex)
                } else {
                    smoothScrollBy(-scrollXNext, 0)
                    selectedPosition = prevIndex
                    dispatchPageSelected(prevIndex)
                }
            }
            // The fling is consumed here even when either view was not found, and in that case
            // nothing moves.
            return true
        }
        return super.fling(velocityX, velocityY)
    }

    init {
        if (isInEditMode) {
            // Nothing to set up in the layout editor.
        }
    }
}
