/*
 * Decorates a FastScrollRecyclerView by adding space under the last item and, on every draw pass
 * after the items, painting the section index column. While the view reports a non-empty section
 * and showLetter is set, it first dims the whole list and draws that section's letter large in the
 * centre, then highlights the matching index entry. Geometry (sx, sy, scaledWidth, scaledHeight)
 * and section state are read fresh from the view each frame, so the decoration keeps no state
 * besides the context and offset.
 */
package au.com.sollatra.buyingmodule.util.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.buyingmodule.R
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerView

/**
 * Draws the section index of a [FastScrollRecyclerView] and, while a section is shown,
 * a dimmed overlay with the current section letter. Adds [bottomOffset] below the last item.
 */
@Suppress("DEPRECATION", "SameParameterValue")
class SectionIndexDecoration(
        private val mContext: Context,
        private val bottomOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the last adapter position gets the extra bottom space: with an item count of 10
        // that is position 9, and other items keep the offsets set by super.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = bottomOffset
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // The parent must be a FastScrollRecyclerView, because any other RecyclerView makes this
        // cast throw.
        val fastScrollRecyclerView = parent as FastScrollRecyclerView
        val scaledWidth = fastScrollRecyclerView.scaledWidth
        val sx = fastScrollRecyclerView.sx
        val scaledHeight = fastScrollRecyclerView.scaledHeight
        val sy = fastScrollRecyclerView.sy
        val sections = fastScrollRecyclerView.sections
        val section = fastScrollRecyclerView.section
        val showLetter = fastScrollRecyclerView.showLetter

        if (section != null && showLetter && section != "") {
            val semiTransparentPaint: Paint = Paint()
            semiTransparentPaint.color = ContextCompat.getColor(mContext, R.color.black_5_opacity)
            canvas.drawRect(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), semiTransparentPaint)

            val textSize =
                    mContext.resources.getDimension(R.dimen.fast_scroll_overlay_text_size)
            val textPaint: Paint = Paint()
            textPaint.color = mContext.resources.getColor(R.color.primaryDarkColor)
            textPaint.textSize = textSize
            textPaint.isAntiAlias = true
            textPaint.isFakeBoldText = true
            textPaint.style = Paint.Style.FILL

            // Centres the letter horizontally by assuming it is about textSize wide: a width of
            // 1080 and a size of 120 give x = 480.
            val x = (canvas.width - textSize.toInt()) / 2
            // Ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // to centre the glyph: height 1920, ascent -90 and descent 20 give y = 960 + 35 = 995.
            val y = (canvas.height / 2 - (textPaint.descent() + textPaint.ascent()) / 2).toInt()

            canvas.drawText(section.toUpperCase(), x.toFloat(), y.toFloat(), textPaint)
        }
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        // Each entry i sits one scaledHeight below the previous one, with its baseline at sy + top
        // padding + (i + 1) * scaledHeight, so entry 0 ends one row below sy.
        for (i in 0 until sections.size) {
            // Letters are compared case-insensitively by upper-casing both sides, and the same
            // condition that gates the overlay also gates the highlight.
            if (section != null && showLetter && section != "" && sections[i]?.toUpperCase() == section.toUpperCase()) {
                paint.color =
                        mContext.resources.getColor(R.color.primaryColor)
                paint.alpha = 255
                paint.isFakeBoldText = true
                paint.textSize = scaledWidth / 2.toFloat()
                canvas.drawText(sections[i]?.toUpperCase()!!,
                        sx + paint.textSize / 2, sy + parent.getPaddingTop() + (i + 1) * scaledHeight, paint)

                // A bullet at the full scaledWidth size is drawn to the left of the active letter,
                // a third of a row lower.
                paint.textSize = scaledWidth.toFloat()
                canvas.drawText("•", sx - paint.textSize / 3,
                        sy + parent.getPaddingTop() + (i + 1) * scaledHeight + scaledHeight / 3, paint)
            } else {
                paint.color =
                        mContext.resources.getColor(R.color.primaryDarkColor)
                // One Paint is reused across the loop, so each branch resets colour, alpha, bold
                // and text size.
                paint.alpha = 200
                paint.isFakeBoldText = false
                paint.textSize = scaledWidth / 2.toFloat()
                canvas.drawText(sections[i]?.toUpperCase()!!,
                        sx + paint.textSize / 2, sy + parent.getPaddingTop() + (i + 1) * scaledHeight, paint)
            }

        }
    }

}
