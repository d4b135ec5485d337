/*
 * Paints the alphabet index bar of a FastScrollRecyclerView over its items, reading the geometry
 * and selection that the view computes while drawing and handling touches. Letters are drawn in
 * the theme's accent colour at half the slot width, one slot height apart starting from sy. The
 * touched letter is drawn opaque and bold with a bullet beside it, and the others at alpha 200.
 */
package au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import design.system.core.R

class FastScrollDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)


        // Throws ClassCastException if this decoration is added to any other RecyclerView.
        val rv = parent as FastScrollRecyclerView
        val scaledWidth = rv.scaledWidth
        val sx = rv.sx
        val scaledHeight = rv.scaledHeight
        val sy = rv.sy
        val sections = rv.sections
        val section = rv.section
        val showLetter = rv.showLetter

        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        val value = TypedValue()
        val theme = context.obtainStyledAttributes(value.data, intArrayOf(R.attr.colorAccent))

        //get the accent color of the theme
        val themePrimaryColor = theme.getColor(0, 0)
        // The colour was already read into an Int, so recycling the attribute array here loses
        // nothing.
        theme.recycle()

        for (i in sections.indices) {
            // Matching ignores case; while showLetter is false or no letter has been touched,
            // every letter takes the plain branch.
            if (showLetter && !section.isEmpty() && sections[i].toUpperCase() == section.toUpperCase()) {
                paint.color = themePrimaryColor
                paint.alpha = 255
                paint.isFakeBoldText = true
                paint.textSize = scaledWidth / 2
                // Baseline is the bottom of slot i: with sy 150, paddingTop 0 and slot height 30,
                // letter 0 sits at y 180.
                c.drawText(sections[i].toUpperCase(), sx + paint.textSize / 2, sy + parent.paddingTop + (i + 1) * scaledHeight, paint)
                paint.textSize = scaledWidth //just to draw the circle
                // Shifted left by a third of the slot width and down a third of the slot height
                // from the letter's baseline.
                c.drawText("•", sx - paint.textSize / 3, sy + parent.paddingTop + (i + 1) * scaledHeight + scaledHeight / 3, paint)
            } else {
                paint.color = themePrimaryColor
                paint.alpha = 200
                paint.isFakeBoldText = false
                paint.textSize = scaledWidth / 2
                c.drawText(sections[i].toUpperCase(), sx + paint.getTextSize() / 2, sy + parent.paddingTop + (i + 1) * scaledHeight, paint)
            }
        }
    }
}
