/*
 * Paints a line below every visible RecyclerView child, spanning the list's width inside its left
 * and right padding. The drawable is loaded once, at construction, and reused for each child.
 */
package au.com.sollatra.basemodule.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.R

class LineDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // A child ending at 200 with an 8 bottom margin and a 2-high drawable gets bounds 208
            // to 210. No offset is reserved, so the line overlaps whatever lies there.
            val top = child.bottom + params.bottomMargin
            val bottom = divider.intrinsicHeight + top
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    init {
        divider = context.resources.getDrawable(R.drawable.line_divider)
    }
}
