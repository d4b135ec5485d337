package au.com.sollatra.buyingmodule.ui.stock.selectStock.model

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementType
import au.com.sollatra.buyingmodule.ui.stock.selectStock.rowtype.RowType
import au.com.sollatra.buyingmodule.ui.stock.selectStock.sponsored.SponsoredSearchDataView
import java.io.Serializable

/**
 * One aspect of the make/model picker as the select endpoint describes it (SelectItemData,
 * mapped by SelectStockMapper): how a picked value is put into the search predicate (action,
 * placeholder, escaping, join operators), its range limits, its child aspects and its values.
 */
data class SelectStockItemDataView(
    var displayName: String? = null,
    val actionPlaceHolder: String? = null,
    val action: String? = null,
    val name: String? = null,
    val charactersNeedToEscape: String? = null,
    val escapeCharacter: String? = null,
    val searchType: RefinementType? = null,
    val refineBy: String? = null,
    val refine: RefineQueryDataView? = null,
    val isMultiSelect: Boolean? = null,
    val count: Int? = null,
    val shouldCollapseValues: Boolean? = null,
    val postfix: String? = null,
    val prefix: String? = null,
    val lowerLimit: Int? = null,
    val upperLimit: Int? = null,
    val minMaxValues: List<MinMaxValuesItemDataView>? = null,
    val children: List<SelectStockItemDataView?>? = null,
    val values: List<CategoryItemDataView>? = null,
    val joinOperatorEnd: String? = null,
    val joinOperatorJoin: String? = null,
    val joinOperatorStart: String? = null,
    val title: String? = null,
    val trackingName: String? = null
) : Serializable {

    /** A label and value of a range aspect's list (e.g. "2015" / "2015"). */
    data class MinMaxValuesItemDataView(
        val label: String? = null,
        val value: String? = null
    ) : Serializable

    /** The aspect and query to refine the picker's list by (e.g. the models of a make). */
    data class RefineQueryDataView(
        val aspect: String? = null,
        val query: String? = null
    ) : Serializable

    /**
     * A row of the picker: a value (a make or a model, with its count, whether it is picked and
     * the predicate that picks it), a letter header, a title or a sponsored row ([categoryItemType]).
     */
    data class CategoryItemDataView(
        var action: String? = null,
        val children: List<SelectStockItemDataView?>? = null,
        val count: Int? = null,
        var displayName: String? = null,
        var displaySubName: String? = null,
        var name: String? = null,
        val value: String? = null,
        val valueWithoutChildren: String? = null,
        private val isSelected: Boolean = false,
        val disclosureName: String? = null,
        private val rowType: RowType = RowType.DATA,
        val groupName: String? = null,
        val sponsoredSearch: SponsoredSearchDataView? = null,
        var categoryItemType: RowType = rowType,
        var tracking: TrackingViewData? = null,
        var type: Int = 0
    ) : Serializable {
        /** Whether the value is picked; toggled by the picker's rows. */
        var selected: Boolean? = isSelected

        /** The initial a letter-header row stands for ("" for digits). */
        var letterHeader: String = ""

        /** The adapter's view type this row is shown with. */
        var viewType: Int = 0

        /** Set once the sponsored row's impression has been reported. */
        var impressionTrackingsFired: Boolean = false

        /** The child aspects of the value (e.g. a make's models). */
        val childrenList: List<SelectStockItemDataView?>? get() = children
    }
}
