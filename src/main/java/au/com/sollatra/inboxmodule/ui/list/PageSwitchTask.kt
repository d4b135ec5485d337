/*
 * A Runnable that moves the given CustomViewPager to a fixed page index when it runs.
 */
package au.com.sollatra.inboxmodule.ui.list

import au.com.sollatra.inboxmodule.util.viewpager.CustomViewPager

internal class PageSwitchTask(private val index: Int, private val pager: CustomViewPager) : Runnable {
    override fun run() {
        pager.setCurrentItem(index)
    }
}
