package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView
import java.io.Serializable
import java.util.Locale

/**
 * Filter selection information.
 *
 * @property name name of filter
 * @property key key value for this filter
 * @property values values of this filter
 * @property active if filter is active or no
 * @property selected if filter is selected
 * @property refinements refinement results for this filter
 */
@Suppress("unused")
class FilterSelection(
        val name: String? = null,
        val key: String? = null,
        val values: MutableList<String>? = null,
        val range: TrackingViewData? = null,
        val description: String? = null,
        val active: Boolean? = null,
        val selected: Boolean? = null,
        extra: Boolean? = null
) : Serializable {

    /**
     * Not a constructor parameter: it is null until assigned after construction, and unlike the
     * other properties it can be replaced later.
     */
    var refinements: MutableList<RefinementResultItemDataView>? = null

    /**
     * Key lower-cased with the default locale and then capitalized. If there is no key, it is empty.
     *
     * @return normalized key
     */
    val normalizedKey: String
        get() = key?.toLowerCase(Locale.getDefault()).orEmpty().capitalize()
}
