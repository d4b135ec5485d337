package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

/**
 * The keys of the extras EnquiryActivity is started with: the listing's network id, the action
 * that opened it, the button that started it and the page it came from.
 */
object EnquiryExtras {
    @JvmStatic
    fun networkId(): String = "networkId"

    @JvmStatic
    fun itemModel(): String = "itemModel"

    @JvmStatic
    fun initiatorButton(): String = "initiatorButton"

    @JvmStatic
    fun pageSource(): String = "pageSource"
}
