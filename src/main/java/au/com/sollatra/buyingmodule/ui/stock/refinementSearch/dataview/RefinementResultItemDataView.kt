package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview

import search.refinement.data.RefinementNode
import java.io.Serializable

/**
 * One row of the refine-search list, as RefinementResultItemMapper builds it from a refinement
 * node: the node ([category]), the value the row stands for ([categoryItem], null for a node's own
 * row) and how deep the row sits in the node tree.
 */
class RefinementResultItemDataView @JvmOverloads constructor(
    categoryDataView: CategoryDataView?,
    var categoryItem: CategoryItemDataView?,
    val depth: Int,
    val currentDepth: Int = depth
) : Serializable {

    /** The refinement node of this row. */
    val category: CategoryDataView? = categoryDataView

    /** The value whose header labels a row grouped under it. */
    var headerCategoryItem: CategoryItemDataView? = null

    /** The nodes a grouped row holds. */
    var items: List<RefinementNode>? = null

    var expanded: Boolean = false

    /** The deepest level below this row: the depth the mapper reached while adding its children. */
    val maxDepth: Int
        get() = maxOf(depth, currentDepth)

    /** A refinement node: what it refines, how its values are picked and how a pick joins the search. */
    class CategoryDataView(
        var displayName: String? = null,
        val actionPlaceHolder: String? = null,
        val action: String? = null,
        val name: String? = null,
        val requestParameterName: String? = null,
        val charactersNeedToEscape: String? = null,
        val nodeType: RefinementType? = null,
        val refineBy: String? = null,
        val refine: RefineQueryDataView? = null,
        val isMultiSelect: Boolean? = null,
        val count: Int? = null,
        val shouldCollapseValues: Boolean? = null,
        val postfix: String? = null,
        val prefix: String? = null,
        val lowerLimit: Int? = null,
        val upperLimit: Int? = null,
        val minMaxValues: MutableList<MinMaxValuesItemDataView?>? = null,
        val distanceValues: MutableList<DistanceValuesItemDataView?>? = null,
        val joinEnd: String? = null,
        val joinSeparator: String? = null,
        val joinStart: String? = null,
        val title: String? = null,
        val trackingName: String? = null
    ) : Serializable {
        /** The same flag under the name the list adapter reads. */
        val shouldCollapseValue: Boolean?
            get() = shouldCollapseValues
    }

    /** One value of a node: its label, its count and the search it leads to ([action]). */
    class CategoryItemDataView @JvmOverloads constructor(
        val action: String? = null,
        var childrenList: MutableList<RefinementResultItemDataView>? = null,
        val count: Int? = null,
        val displayName: String? = null,
        val displaySubName: String? = null,
        val isMultiSelect: Boolean? = null,
        var name: String? = null,
        val value: String? = null,
        val min: Double? = null,
        val max: Double? = null,
        val valueWithoutChildren: String? = null,
        val isSelected: Boolean = false
    ) : Serializable {
        /** The label shown for the value: its display name, else its name. */
        val header: String?
            get() = displayName ?: name
    }

    class DistanceValuesItemDataView(val label: String?, val value: String?) : Serializable

    class MinMaxValuesItemDataView(val label: String?, val value: String?) : Serializable

    class RefineQueryDataView(val aspect: String?, val query: String?) : Serializable
}
