package au.com.sollatra.basemodule.layout

import android.view.View
import au.com.sollatra.basemodule.util.getContentWidth

/** Layout rules the detail pages share, called as LayoutUtils.x(view). */
object LayoutUtils {

    private const val HERO_RATIO = 9f / 16f

    /** The hero media takes the content's width and a 16:9 height. */
    @JvmStatic
    fun setHeroLayout(view: View) {
        val params = view.layoutParams ?: return
        val width = getContentWidth(view.context)
        if (width <= 0) return
        params.height = (width * HERO_RATIO).toInt()
        view.layoutParams = params
    }
}
