package au.com.sollatra.retailbasemodule.widget.pageindicator

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of page dots that follows a pager: the pager reports page changes (onPageSelected) and
 * the subclass draws the dots with the paints and sizes held here (dots of [radius], unselected
 * ones filled with [pageFillPaint] and ringed with [strokePaint] when it has a width, the current
 * one with [selectedPaint]; [centered] centres the row).
 */
abstract class BasePageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs),
    ViewPager.OnPageChangeListener {

    /** The dots' radius: 3dp. */
    var radius: Float = 3 * context.resources.displayMetrics.density

    var centered: Boolean = true

    val pageFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.LTGRAY
    }

    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 0f
    }

    val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.DKGRAY
    }

    /** Shows [position] as the current page without moving the pager. */
    abstract fun setCurrentPage(position: Int)

    /** Moves the pager to [item] and shows it as the current page. */
    abstract fun setCurrentItem(item: Int)

    override fun onPageSelected(position: Int) {
        setCurrentPage(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
