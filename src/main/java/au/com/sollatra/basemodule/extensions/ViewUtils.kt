/*
 * Visibility, keyboard, inflation, click, margin and width helpers for single views, callable from
 * Java as static methods. Most helpers that take a nullable view do nothing for null, so callers
 * need no null checks of their own. The double-click guard holds the one shared state: the last
 * click time of each view. The margin helpers convert dp with the view's display density and write
 * the params back to the view.
 */
package au.com.sollatra.basemodule.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * View helpers the screens call as ViewUtils.x(view) (Java and Kotlin alike); the same helpers are
 * extension functions in ViewExtensions.kt.
 */
object ViewUtils {

    /**
     * Clicks closer together than this, in milliseconds of elapsed realtime, count as a double
     * click.
     */
    private const val DOUBLE_CLICK_WINDOW_MS = 600L
    /**
     * Weak keys, so a view that is no longer used is not kept alive just because it was clicked;
     * the values are elapsedRealtime stamps.
     */
    private val lastClicks = java.util.WeakHashMap<View, Long>()

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        // GONE rather than INVISIBLE: the view gives up its layout space.
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun visible(view: View?) = show(view)

    @JvmStatic
    fun showVisible(view: View?) = show(view)

    @JvmStatic
    fun gone(view: View?) = hide(view)

    @JvmStatic
    fun hideGone(view: View?) = hide(view)

    @JvmStatic
    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        // Soft cast: a context with no input method service leaves the keyboard as it is.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        // The view is focused before the keyboard is asked for, since the keyboard serves the
        // focused view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // SHOW_IMPLICIT marks the request as not made directly by the user.
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * attachToRoot is false: the parent only supplies the layout params and the caller adds the
     * view itself, as list adapters need.
     */
    @JvmStatic
    fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    @JvmStatic
    fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View = inflate(parent, layoutId)

    @JvmStatic
    fun setText(textView: TextView?, text: CharSequence?) {
        textView ?: return
        // Null or empty text hides the view (GONE) and leaves its old text in place; a single
        // space is not empty, so it is set and the view shown.
        if (text.isNullOrEmpty()) {
            hide(textView)
        } else {
            textView.text = text
            show(textView)
        }
    }

    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener?) {
        view?.setOnClickListener(listener)
    }

    /**
     * Lambda form for Kotlin callers; the lambda is wrapped in a click listener.
     */
    @JvmStatic
    fun setOnClick(view: View?, action: (View) -> Unit) {
        view?.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun setOnClickListener(view: View?, listener: View.OnClickListener?) = setOnClick(view, listener)

    /** True when the view was clicked less than 600 ms ago; the click is then to be dropped. */
    @JvmStatic
    fun preventDoubleClick(view: View?): Boolean {
        view ?: return false
        // elapsedRealtime does not follow wall-clock changes, so setting the clock cannot skew the
        // gap.
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[view]
        // The time is stored even for a dropped click, so the window restarts: taps every 400 ms
        // are all dropped after the first.
        lastClicks[view] = now
        // A view's first click finds no stamp and passes. Example: clicks at 1000 and 1500 ms give
        // 500 < 600, so the second is dropped; at 1000 and 1700 ms the gap is 700 and it passes.
        return last != null && now - last < DOUBLE_CLICK_WINDOW_MS
    }

    /**
     * A view with no parent, or with a parent that is not a ViewGroup, is left alone; detaching
     * first lets the view be added to another parent.
     */
    @JvmStatic
    fun detachFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    @JvmStatic
    fun resetChildren(viewGroup: ViewGroup?) {
        viewGroup?.removeAllViews()
    }

    /** A short press-down-and-back scale, as feedback for a click. */
    @JvmStatic
    fun animateClick(view: View?) {
        view ?: return
        val set = AnimatorSet()
        // Two steps played one after the other, each scaling both axes together: down to 90% and
        // then back to 100%.
        set.playSequentially(
            AnimatorSet().apply { playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.9f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.9f)) },
            AnimatorSet().apply { playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 0.9f, 1f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.9f, 1f)) }
        )
        // Set on the outer set, the 100 ms reaches each child animation, so the press and release
        // take about 200 ms in all.
        set.duration = 100
        set.start()
    }

    /**
     * The width comes from the default display's metrics; both paths return a number, never null.
     */
    @JvmStatic
    fun getScreenWidth(view: View?, context: Context): Int? {
        val metrics = DisplayMetrics()
        // With no window manager from the context, the resources' display metrics give the width.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return context.resources.displayMetrics.widthPixels
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    /** The width left for content: the screen width less the view's horizontal padding. */
    @JvmStatic
    fun getAvailableWidth(view: View?, context: Context): Int? {
        // Example: a 1080 px screen with 32 px of padding on each side gives 1016; a null view
        // subtracts nothing.
        val width = getScreenWidth(view, context) ?: return null
        return width - (view?.paddingLeft ?: 0) - (view?.paddingRight ?: 0)
    }

    /**
     * Converts dp to pixels with the view's density, truncating: 16dp at density 2.75 is 44 px.
     */
    private fun dp(view: View, value: Int) = (value * view.resources.displayMetrics.density).toInt()

    private fun setHorizontalMargins(view: View?, margin: Int) {
        view ?: return
        // Only params that carry margins are changed; a view with other params, or with none yet,
        // stays as it is.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = margin
        params.rightMargin = margin
        // Setting the params back makes the view lay itself out again with the new margins.
        view.layoutParams = params
    }

    /** Sections sit 16dp in from the screen's sides. */
    @JvmStatic
    fun setSectionMargins(view: View?) {
        view ?: return
        setHorizontalMargins(view, dp(view, 16))
    }

    /** Media runs from edge to edge. */
    @JvmStatic
    fun setMediaMargins(view: View?) {
        view ?: return
        setHorizontalMargins(view, 0)
    }

    /**
     * Pagers take the media margins, 0 on both sides.
     */
    @JvmStatic
    fun setPagerMargins(view: View?) = setMediaMargins(view)

    /**
     * The margin is in pixels and used as given, with no dp conversion.
     */
    @JvmStatic
    fun setSideMargin(view: View?, margin: Int) = setHorizontalMargins(view, margin)

    @JvmStatic
    fun setFullWidth(view: View?) {
        view ?: return
        // A view without layout params (not yet given any) is left unchanged; only the width
        // becomes MATCH_PARENT, and the height stays.
        val params = view.layoutParams ?: return
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }

    @JvmStatic
    fun setFont(textView: TextView?, typeface: Typeface?) {
        textView?.typeface = typeface
    }
}
