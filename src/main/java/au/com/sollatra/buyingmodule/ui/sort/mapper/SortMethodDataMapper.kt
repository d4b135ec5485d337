package au.com.sollatra.buyingmodule.ui.sort.mapper

import app.retail.sort.response.SortResponse
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.model.SortMethodViewData

/** Turns the sort methods the server answers (getSortMethods) into what the sort sheets list. */
class SortMethodDataMapper {

    /** Null for a null answer; methods without a sort key are left out. */
    fun map(response: SortResponse?): SortMethodViewData? {
        response ?: return null
        val items = response.result.orEmpty().filterNotNull()
            .filter { it.sortKey != null }
            .map { ShowGroupItem(it.sortKey, it.label) }
        val groupItems = response.resultGroup.orEmpty().filterNotNull().flatMap { group ->
            group.items.orEmpty().filterNotNull()
                .filter { it.sortKey != null }
                .map { ShowGroupItem(it.sortKey, it.label, group.name) }
        }
        return SortMethodViewData(items, groupItems)
    }
}
