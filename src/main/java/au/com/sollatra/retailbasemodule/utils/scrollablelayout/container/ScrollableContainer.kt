package au.com.sollatra.retailbasemodule.utils.scrollablelayout.container

import android.view.View

/**
 * A page (a tab of the detail page) whose content scrolls: [HeaderScrollableLayout] asks it for the
 * view that scrolls, to know whether that view is back at its top.
 */
interface ScrollableContainer {
    fun getScrollableView(): View?
}
