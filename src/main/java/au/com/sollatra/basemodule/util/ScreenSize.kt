/*
 * Returns the default display's pixel size as a two-element array, width then height, trying
 * getSize, then display metrics, then the display's width and height, moving on only while either
 * value is zero.
 */
package au.com.sollatra.basemodule.util

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

class ScreenSize {

    private val xIndex = 0
    private val yIndex = 1

    private fun isValidSize(size:IntArray): Boolean {
        return size[xIndex] != 0 && size[yIndex] != 0
    }

    fun getScreenSize(context: Context): IntArray {

      val size = intArrayOf(0, 0)

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        val realSize = Point()
        display.getSize(realSize)
        size[xIndex] = realSize.x
        size[yIndex] = realSize.y

        if(!isValidSize(size)) {
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            size[xIndex] =  metrics.widthPixels
            size[yIndex] =  metrics.heightPixels
        }

        // This last fallback is returned unchecked, so a zero can still come back.
        if(!isValidSize(size)) {
            size[xIndex] = display.width
            size[yIndex] = display.height
        }

        return size
    }
}
