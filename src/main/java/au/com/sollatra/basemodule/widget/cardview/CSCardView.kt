package au.com.sollatra.basemodule.widget.cardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A card made of a ConstraintLayout whose corners are rounded one by one (setCorners): cards in a
 * stack round only the stack's outer corners. The children are clipped to the rounded outline.
 */
open class CSCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val radius = 8 * resources.displayMetrics.density
    private val corners = booleanArrayOf(true, true, true, true)
    private val clip = Path()
    private val bounds = RectF()

    init {
        setWillNotDraw(false)
    }

    /** Which corners are rounded: top left, top right, bottom left, bottom right. */
    fun setCorners(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        corners[0] = topLeft
        corners[1] = topRight
        corners[2] = bottomLeft
        corners[3] = bottomRight
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        fun r(on: Boolean) = if (on) radius else 0f
        val radii = floatArrayOf(
            r(corners[0]), r(corners[0]), r(corners[1]), r(corners[1]),
            r(corners[3]), r(corners[3]), r(corners[2]), r(corners[2])
        )
        clip.reset()
        clip.addRoundRect(bounds, radii, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
