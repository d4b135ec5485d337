package au.com.sollatra.basemodule.util

import android.content.Context

/** The kind of device the app runs on, called as DeviceUtils.x(context). */
object DeviceUtils {
    @JvmStatic
    fun isTablet(context: Context?): Boolean = au.com.sollatra.basemodule.util.isTablet(context)

    @JvmStatic
    fun isPhone(context: Context): Boolean = au.com.sollatra.basemodule.util.isPhone(context)
}
