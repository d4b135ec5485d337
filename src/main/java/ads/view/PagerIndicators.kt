@file:JvmMultifileClass
@file:JvmName("ViewHelpersKt")

package ads.view

import au.com.sollatra.basemodule.widget.RecyclerViewPager
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator

/** Shows the pager's selected page on the indicator, before the indicator follows the pager. */
fun syncIndicator(indicator: RecyclerViewPagerIndicator, pager: RecyclerViewPager) {
    indicator.setCurrentPage(pager.selectedItemPosition)
}
