package au.com.sollatra.buyingmodule.ui.stock.sortMethods.model

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem

/**
 * The sort methods of a silo: as a plain list ([items]) and as listed under their groups
 * ([groupItems]), with the key of the one applied.
 */
class SortMethodViewData(
    val items: List<ShowGroupItem>?,
    val groupItems: List<ShowGroupItem>?,
    val trackingData: TrackingViewData? = null
) {
    /** The sort key applied; the item with this value is marked selected. */
    var selectedValue: String? = null
        set(value) {
            field = value
            items?.forEach { it.isSelected = it.value == value }
            groupItems?.forEach { it.isSelected = it.value == value }
        }
}
