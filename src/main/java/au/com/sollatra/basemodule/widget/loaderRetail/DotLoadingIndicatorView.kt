package au.com.sollatra.basemodule.widget.loaderRetail

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * Three pulsing dots shown while something loads: over the whole screen (showFullScreen) or over
 * one view (showAnchored). One made in code puts itself on the activity's content and takes itself
 * off again on dismiss or hide; one that a layout holds shows and hides where it stands. The dots
 * fade from the start colour to the end colour.
 */
class DotLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val dots = LinearLayout(context)
    private val animators = ArrayList<ValueAnimator>()
    private var startColor = Color.DKGRAY
    private var endColor = Color.LTGRAY
    var isLoading = false
        private set
    private var onContent = false

    init {
        dots.orientation = LinearLayout.HORIZONTAL
        dots.gravity = Gravity.CENTER
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(3) {
            val dot = View(context)
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(startColor) }
            dots.addView(dot, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        isClickable = true
    }

    fun updateStartColor(color: Int) {
        startColor = color
        for (i in 0 until dots.childCount) (dots.getChildAt(i).background as? GradientDrawable)?.setColor(color)
    }

    fun updateEndColor(color: Int) {
        endColor = color
    }

    /** Outlines each dot in the given colour; null takes the outline off. */
    fun setBorderStyle(color: Int?) {
        val width = if (color == null) 0 else maxOf(1, resources.displayMetrics.density.toInt())
        for (i in 0 until dots.childCount) (dots.getChildAt(i).background as? GradientDrawable)?.setStroke(width, color ?: Color.TRANSPARENT)
    }

    fun setLoading(loading: Boolean) {
        if (loading) startAnimation() else stopAnimation()
    }

    /** Covers the activity's whole content; dimBackground gives it a see-through white backdrop. */
    fun showFullScreen(dimBackground: Boolean) {
        setBackgroundColor(if (dimBackground) Color.argb(160, 255, 255, 255) else Color.TRANSPARENT)
        attach(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0f, 0f)
    }

    /** Covers the anchor view only; withBackground paints its backdrop white. */
    fun showAnchored(anchor: View, withBackground: Boolean) {
        val content = contentOf() ?: return
        val anchorPos = IntArray(2)
        val contentPos = IntArray(2)
        anchor.getLocationInWindow(anchorPos)
        content.getLocationInWindow(contentPos)
        setBackgroundColor(if (withBackground) Color.WHITE else Color.TRANSPARENT)
        attach(anchor.width, anchor.height, (anchorPos[0] - contentPos[0]).toFloat(), (anchorPos[1] - contentPos[1]).toFloat())
    }

    /** With an anchor shows over it, else over the whole screen. */
    fun show(anchor: View?, withBackground: Boolean, fullScreen: Boolean, dimBackground: Boolean) {
        if (anchor != null && !fullScreen) showAnchored(anchor, withBackground) else showFullScreen(dimBackground)
    }

    fun show() = showFullScreen(false)

    /**
     * With [visible] the indicator gets its see-through white backdrop and takes the touches, so
     * the views under it can't be used while it shows; else it is transparent and lets them through.
     */
    fun setBackgroundVisibility(visible: Boolean) {
        setBackgroundColor(if (visible) Color.argb(160, 255, 255, 255) else Color.TRANSPARENT)
        isClickable = visible
    }

    fun hide() = dismiss()

    fun dismiss() {
        stopAnimation()
        if (onContent) (parent as? ViewGroup)?.removeView(this) else visibility = View.GONE
        onContent = false
    }

    private fun contentOf(): ViewGroup? =
        (context as? Activity)?.findViewById(android.R.id.content)

    private fun attach(width: Int, height: Int, x: Float, y: Float) {
        if (parent != null && !onContent) {
            visibility = View.VISIBLE
            startAnimation()
            return
        }
        val content = contentOf() ?: return
        (parent as? ViewGroup)?.removeView(this)
        onContent = true
        translationX = x
        translationY = y
        content.addView(this, LayoutParams(width, height))
        visibility = View.VISIBLE
        startAnimation()
    }

    private fun startAnimation() {
        if (isLoading) return
        isLoading = true
        for (i in 0 until dots.childCount) {
            val animator = ObjectAnimator.ofFloat(dots.getChildAt(i), View.ALPHA, 1f, 0.2f)
            animator.duration = 600
            animator.startDelay = (i * 200).toLong()
            animator.repeatMode = ValueAnimator.REVERSE
            animator.repeatCount = ValueAnimator.INFINITE
            animator.start()
            animators.add(animator)
        }
    }

    private fun stopAnimation() {
        isLoading = false
        animators.forEach { it.cancel() }
        animators.clear()
    }
}
