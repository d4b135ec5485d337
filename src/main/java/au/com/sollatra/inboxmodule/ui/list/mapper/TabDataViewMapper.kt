/*
 * Picks the tab converter by the InboxTab type string, casting "buying" tabs to the first-tab
 * class and "selling" tabs to the second, and returns null for a null tab or any other type.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper

import app.inbox.common.InboxTab
import app.inbox.tabs.InboxFirstTab as BuyingTabData
import app.inbox.tabs.InboxSecondTab as SellingTabData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView
import au.com.sollatra.inboxmodule.ui.list.mapper2.DeleteActionMapper
import au.com.sollatra.inboxmodule.ui.list.mapper2.ReportActionMapper

class TabDataViewMapper (
    private val sellingTabDataViewMapper: ReportActionMapper,
    private val buyingTabDataViewMapper: DeleteActionMapper
) : Converter<TabDataView, InboxTab> {

    override fun convert(source: InboxTab?): TabDataView? {
        return when (source?.type) {
            "buying" -> {
                // Throws ClassCastException if a tab typed "buying" is not the imported first-tab
                // class.
                buyingTabDataViewMapper.convert(source as BuyingTabData)
            }
            "selling" -> {
                sellingTabDataViewMapper.convert(source as SellingTabData)
            }
            else -> {
                null
            }
        }
    }
}
