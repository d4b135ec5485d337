/*
 * Paints a divider drawable beneath each visible child of a RecyclerView, spanning the parent's
 * width inside its left and right padding. The drawable is loaded once and its bounds are moved
 * per child in onDrawOver, so the lines sit on top of the items.
 */
package au.com.sollatra.retailbasemodule.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.core.DrawableResourceIds

class LineDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable

    init {
        divider = context.resources.getDrawable(DrawableResourceIds.line_divider)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int
        var top: Int
        val right: Int
        var bottom: Int
        left = parent.paddingLeft
        right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // A child bottom of 200 with bottom margin 8 and a 2px-high drawable gives bounds 208
            // to 210.
            top = child.bottom + params.bottomMargin
            bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
