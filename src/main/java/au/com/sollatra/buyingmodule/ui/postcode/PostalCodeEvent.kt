package au.com.sollatra.buyingmodule.ui.postcode

import au.com.sollatra.buyingmodule.ui.postalcode.viewdata.PostCodeViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.CategoryDataView

/** What PostCodeViewModel tells PostalCodeFragment once the user has entered or picked something. */
sealed class PostalCodeEvent {

    /** The postcode typed is not a valid one: the fragment says so. */
    object Idle : PostalCodeEvent()

    /** A postcode and distance were picked: [keyword] is the search with them filled in. */
    data class OnPostalCodeAdded(val keyword: String, val postCodeViewData: PostCodeViewData) : PostalCodeEvent()

    /** No postcode: the category picked instead is searched. */
    data class OnPostalCodeEmpty(val categoryDataView: CategoryDataView) : PostalCodeEvent()

    companion object {
        fun invalidPostCode(): PostalCodeEvent = Idle

        fun searchEvent(keyword: String, postCodeViewData: PostCodeViewData): PostalCodeEvent =
            OnPostalCodeAdded(keyword, postCodeViewData)

        fun categoryEvent(categoryDataView: CategoryDataView): PostalCodeEvent = OnPostalCodeEmpty(categoryDataView)
    }
}
