package au.com.sollatra.basemodule.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A nested scroll view whose scrolling can be switched off (isScrollable): a form keeps still
 * while it shows its loading state.
 */
class CustomNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {

    var isScrollable: Boolean = true

    /** The same switch, under the name the sign-in forms use (setEnableScrolling). */
    var enableScrolling: Boolean
        get() = isScrollable
        set(value) {
            isScrollable = value
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)
}
