package au.com.sollatra.buyingmodule.ui.stock.model

import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView
import java.io.Serializable

/**
 * What the make/model picker (SelectStockActivity/SelectStockFragment) is opened with: the tabs
 * it shows (each with the aspect and query to ask the select endpoint for; none means the makes),
 * the current search predicate and the silo.
 */
data class SelectStockParamsRequest(
    val listRefinement: List<SelectStockItemDataView?>?,
    var predicate: String?,
    val silo: String?
) : Serializable
