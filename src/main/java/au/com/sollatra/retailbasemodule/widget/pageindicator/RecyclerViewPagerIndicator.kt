/*
 * Draws one circle per adapter item of a bound RecyclerViewPager and a filled circle for the
 * current page, laid out along the LinearLayoutManager's orientation. setRecyclerViewPager binds
 * the pager and registers this view as its page-change listener. setCurrentPage only moves the
 * marker, while setCurrentItem also scrolls the pager. Nothing is drawn until a pager with items
 * and a LinearLayoutManager is bound.
 */
package au.com.sollatra.retailbasemodule.widget.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager

class RecyclerViewPagerIndicator(context: Context, attrs: AttributeSet) : BasePageIndicator(context, attrs) {
    private var recyclerViewPager: RecyclerViewPager? = null
    /**
     * Index into the adapter's items; it can exceed the item count after the data shrinks, which
     * onDraw corrects.
     */
    private var currentPage //logical position
            = 0

    override fun setCurrentPage(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (recyclerViewPager == null) return
        val count: Int = recyclerViewPager!!.adapter!!.itemCount
        if (count == 0) return

        // An out-of-range page is moved to the last item, which scrolls the pager and invalidates,
        // so the circles are drawn on the next pass instead.
        if (currentPage >= count) {
            setCurrentItem(count - 1)
            return
        }
        if (recyclerViewPager!!.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager = recyclerViewPager!!.layoutManager as LinearLayoutManager
            val orientation: Int = linearLayoutManager.orientation
            val size: Int
            val padding: Int
            val oppositePadding: Int
            val oppositeSize: Int
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                size = getWidth()
                padding = getPaddingLeft()
                oppositePadding = getPaddingRight()
                oppositeSize = getPaddingTop()
            } else {
                size = this.height
                padding = this.paddingTop
                oppositePadding = this.paddingBottom
                oppositeSize = this.paddingLeft
            }
            val radius: Float = this.radius
            val diameter = (2 * radius).toFloat()
            // Centres are spaced three radii apart: radius 4 gives diameter 8, offset 12, and a
            // first centre at padding + 4.
            val offset = radius + diameter
            var left = padding + radius
            if (centered) {
                val extra = size - padding - oppositePadding
                // Centring shifts the row by half the free space: width 100 with no padding and 3
                // circles of offset 12 moves the first centre from 4 to 4 + 50 - 18 = 36.
                left += (extra / 2.0f - (count * offset) / 2.0f)
            }
            val top = oppositeSize + radius
            // With a stroke, the fill radius shrinks by half the stroke width, so the fill reaches
            // the inner edge of the stroke drawn at the full radius.
            val r = if (strokePaint.strokeWidth > 0) (radius - strokePaint.strokeWidth / 2.0f) else radius

            //Draw stroked circles
            for (i in 0 until count) {
                val cx = left + i * offset
                val cy = top
                // Positions are computed along one axis and swapped into x and y for vertical
                // layouts.
                val drawX = if (orientation == LinearLayoutManager.HORIZONTAL) cx else cy
                val drawY = if (orientation == LinearLayoutManager.HORIZONTAL) cy else cx

                //Only paint fill if not completely transparent
                if (pageFillPaint.alpha > 0) {
                    canvas.drawCircle(drawX, drawY, r, pageFillPaint)
                }

                if (r != radius) {
                    canvas.drawCircle(drawX, drawY, radius, strokePaint)
                }
            }

            //Draw the filled circle for the current page
            val cx = left + currentPage * offset
            val cy = top
            val drawX = if (orientation == LinearLayoutManager.HORIZONTAL) cx else cy
            val drawY = if (orientation == LinearLayoutManager.HORIZONTAL) cy else cx
            canvas.drawCircle(drawX, drawY, radius, selectedPaint)
        }
    }

    override fun setCurrentItem(item: Int) {
        if (recyclerViewPager == null) {
            throw IllegalStateException("RecyclerView has not been bound.")
        }
        recyclerViewPager!!.scrollToPosition(item)
        currentPage = item
        invalidate()
    }

    /**
     * Set a `RecyclerViewPager` instance to this indicator.
     *
     * @param view the widget.
     */
    fun setRecyclerViewPager(view: RecyclerViewPager) {
        // Rebinding the same pager returns early, so the listener is not added twice.
        if (recyclerViewPager == view) return
        if (view.adapter == null) {
            throw IllegalStateException("RecyclerView does not have adapter instance.")
        }
        recyclerViewPager = view
        recyclerViewPager!!.addOnPageChangeListener(this)
        invalidate()
    }
}
