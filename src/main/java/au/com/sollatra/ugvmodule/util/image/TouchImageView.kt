package au.com.sollatra.ugvmodule.util.image

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image the user can zoom (pinch, double tap) and pan: the pages of the listing gallery
 * (TouchImagePagerAdapter in ExtendedViewPager) and the single-image section in touch mode. At
 * zoom 1 the image fits the view, centred; the pager pages on while [canPanHorizontally] is false.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** A single tap on the image (the gallery shows or hides its controls). */
    interface OnImageTapListener {
        fun onImageTap()
    }

    /** A two-finger pinch starting and ending. */
    interface OnTwoFingerScalingListener {
        fun onScalingStarted()
        fun onScalingEnded()
    }

    private var zoom = 1f
    private var imageLeft = 0f
    private var imageTop = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var doubleTapListener: GestureDetector.OnDoubleTapListener? = null
    private var imageTapListener: OnImageTapListener? = null
    private var scalingListener: OnTwoFingerScalingListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scalingListener?.onScalingStarted()
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(zoom * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            scalingListener?.onScalingEnded()
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            imageTapListener?.onImageTap()
            return doubleTapListener?.onSingleTapConfirmed(e) ?: performClick()
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Toggles between the fitted image and a closer look at the tapped point.
            zoomTo(if (zoom > 1f) 1f else DOUBLE_TAP_ZOOM, e.x, e.y)
            doubleTapListener?.onDoubleTap(e)
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean =
            doubleTapListener?.onDoubleTapEvent(e) ?: false
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setOnDoubleTapListener(listener: GestureDetector.OnDoubleTapListener?) {
        doubleTapListener = listener
    }

    fun setOnTwoFingerScalingListener(listener: OnTwoFingerScalingListener?) {
        scalingListener = listener
    }

    fun setTouchImageListener(listener: OnImageTapListener?) {
        imageTapListener = listener
    }

    /** Whether the zoomed image can still move: a negative direction looks further left. */
    fun canPanHorizontally(direction: Int): Boolean {
        val shownWidth = fitScale() * zoom * (drawable?.intrinsicWidth ?: 0)
        return when {
            direction < 0 -> imageLeft < 0f
            direction > 0 -> imageLeft + shownWidth > width
            else -> false
        }
    }

    override fun canScrollHorizontally(direction: Int): Boolean = canPanHorizontally(direction)

    /** A new image starts fitted, at zoom 1. */
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        zoom = 1f
        applyMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                imageLeft += event.x - lastX
                imageTop += event.y - lastY
                applyMatrix()
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    private fun fitScale(): Float {
        val d = drawable ?: return 1f
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || width == 0 || height == 0) return 1f
        return minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
    }

    /** Zooms to [target] (between 1 and [MAX_ZOOM]), keeping the point under (x, y) in place. */
    private fun zoomTo(target: Float, x: Float, y: Float) {
        val newZoom = target.coerceIn(1f, MAX_ZOOM)
        val ratio = newZoom / zoom
        imageLeft = x - (x - imageLeft) * ratio
        imageTop = y - (y - imageTop) * ratio
        zoom = newZoom
        applyMatrix()
    }

    /** Keeps the image centred along a side it doesn't fill, and its edges at the view's otherwise. */
    private fun applyMatrix() {
        val d = drawable ?: return
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || width == 0 || height == 0) return
        val scale = fitScale() * zoom
        val shownWidth = d.intrinsicWidth * scale
        val shownHeight = d.intrinsicHeight * scale
        imageLeft = if (shownWidth <= width) (width - shownWidth) / 2 else imageLeft.coerceIn(width - shownWidth, 0f)
        imageTop = if (shownHeight <= height) (height - shownHeight) / 2 else imageTop.coerceIn(height - shownHeight, 0f)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(imageLeft, imageTop)
        }
    }

    companion object {
        /** The directions of [canScrollHorizontally]. */
        val directionLeft = -1
        val directionRight = 1

        private const val MAX_ZOOM = 4f
        private const val DOUBLE_TAP_ZOOM = 2.5f
    }
}
