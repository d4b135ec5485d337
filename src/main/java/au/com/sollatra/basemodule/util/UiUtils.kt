package au.com.sollatra.basemodule.util

import android.app.Activity
import android.content.Context
import androidx.annotation.AttrRes
import au.com.sollatra.basemodule.R

/**
 * The screen helpers of UiUtils2 (top-level functions of this package) called as UiUtils.x(...):
 * sizes in pixels, the kind of device, the network state.
 */
object UiUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = au.com.sollatra.basemodule.util.dpToPx(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = au.com.sollatra.basemodule.util.dpToPx(dp)

    @JvmStatic
    fun spToPx(sp: Int): Int = au.com.sollatra.basemodule.util.spToPx(sp)

    @JvmStatic
    fun spToPx(sp: Float): Int = au.com.sollatra.basemodule.util.spToPx(sp)

    @JvmStatic
    fun getScreenWidth(): Int = au.com.sollatra.basemodule.util.getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = au.com.sollatra.basemodule.util.getScreenHeight()

    @JvmStatic
    fun isTablet(context: Context?): Boolean = au.com.sollatra.basemodule.util.isTablet(context)

    @JvmStatic
    fun isPhone(context: Context): Boolean = au.com.sollatra.basemodule.util.isPhone(context)

    /** "androidPhone" or "androidTablet". */
    @JvmStatic
    fun getDeviceType(context: Context): String = au.com.sollatra.basemodule.util.getDeviceType(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = au.com.sollatra.basemodule.util.isNetworkAvailable(context)

    /**
     * When the activity's theme defines none of [attributes] (a screen started with a theme not
     * made for it), applies the app's theme on top so that the screen finds them.
     */
    @JvmStatic
    fun setThemeIfAttributesAreMissing(activity: Activity, @AttrRes vararg attributes: Int) {
        val values = activity.theme.obtainStyledAttributes(attributes)
        val missing = try {
            (0 until values.length()).any { !values.hasValue(it) }
        } finally {
            values.recycle()
        }
        if (missing) {
            activity.theme.applyStyle(R.style.AppTheme, true)
        }
    }
}
