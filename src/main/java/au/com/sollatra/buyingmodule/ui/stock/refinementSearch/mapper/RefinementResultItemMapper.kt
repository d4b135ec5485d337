/*
 * Turns refinement nodes and their values into RefinementResultItemDataView rows, each tagged with
 * a depth. toRefinementResultItem is the entry point: it builds the node's CategoryDataView, then
 * createCategoryItemWithChildren and the recursive addItems flatten the item's child tree into one
 * childrenList, in the order split hands the nodes over. createItemAt and toCategoryDataView copy
 * node and value fields one by one, and every CategoryDataView built is handed to dispatchFlavor,
 * whose callback may rename it. addItems keeps overwriting the public depth field as it recurses,
 * so overlapping calls on one instance would mix their values.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper

import search.refinement.data.RefinementNode
import search.refinement.data.RefinementNode.CategoryItemModel
import search.refinement.data.RefinementNode.ItemRangeData
import search.refinement.data.RefinementNode.RefineQueryData
import app.ui.images.dispatchFlavor
import app.ui.images.ImageLoadCallback
import au.com.sollatra.basemodule.extensions.isNotNullOrEmpty
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.CategoryDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.CategoryItemDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.DistanceValuesItemDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.MinMaxValuesItemDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.RefineQueryDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementType

public open class RefinementResultItemMapper
public constructor() {
  // Written by addItems and toRefinementResultItem; after a call it holds the last depth written
  // during the recursion, not necessarily the depth passed in.
  public var depth: Int = 0

  // Appends rows depth-first, so each value's subtree follows its own row. Example from depth 0,
  // with children A (values v1 and v2, not collapsing), B (child nodes only) and C: A/v1 at 1,
  // v1's subtree from 2, A/v2 at 1, its subtree, then one combined row for B at 1, then C at 1.
  // Nothing is added when the item has no children.
  private fun addItems(item: CategoryItemModel, depth: Int, dataViewItems: MutableList<RefinementResultItemDataView>) {
    this.depth = depth

    if (item.childrenList.isNotNullOrEmpty()) {
      // Rows take their depth from the depth argument, not from this.depth, which the recursive
      // calls keep changing
      item.split(
          { nodes ->
            nodes.forEach { node ->
              if (node.shouldCollapseValues == true) {
                // A collapsing node gives a single row holding its values as children, with no
                // recursion into them.
                var dataViewItem: RefinementResultItemDataView = createCategory(node, depth)
                dataViewItems.add(dataViewItem)
              } else {
                // Written before the values loop; the recursive calls below then raise this.depth
                // to depth + 2 or deeper.
                this.depth = depth + 1
                node.values?.filterNotNull()?.forEach { value ->
                  var resultItem: RefinementResultItemDataView = createItemAt(node, value, depth + 1)
                  dataViewItems.add(resultItem)
                  // The value's own children sit one level below the value's row.
                  addItems(item = value, depth = depth + 2, dataViewItems = dataViewItems)
                }
              }
            }
          },
          { nodes ->
            if (nodes.isNotEmpty()) {
              // All grouping nodes share one row named after the first of them.
              var combinedItems: RefinementResultItemDataView = createItemAt(nodes.combineItems(), null, depth + 1)
              combinedItems.items = nodes
              combinedItems.expanded = true
              dataViewItems.add(combinedItems)
            }
          },
          { nodes ->
            nodes.forEach { node ->
              var resultItem: RefinementResultItemDataView = createItemAt(node, null, depth + 1)
              // Nodes with neither values nor child nodes get one row each, with no category item.
              dataViewItems.add(resultItem)
            }
          }
      )
    }
  }

  // The category item has no fields of its own, only one child row per non-null value, all at the
  // given depth plus one.
  private fun createCategory(type: RefinementNode, depth: Int): RefinementResultItemDataView {
    var resultItem: RefinementResultItemDataView = createItemAt(type, null, depth + 1)
    var categoryItem: CategoryItemDataView = createCategoryItem(null)
    // createChildren adds one to the depth itself, so the child rows end up level with this row,
    // at depth + 1.
    categoryItem.childrenList = createChildren(type, depth)
    resultItem.categoryItem = categoryItem

    return resultItem
  }

  // Only called with null here: every copied field is then null, and childrenList is an empty list
  // that the caller replaces.
  private fun createCategoryItem(item: CategoryItemModel?): CategoryItemDataView = item.let {
    var childrenList: MutableList<RefinementResultItemDataView> = mutableListOf()
    return@let CategoryItemDataView(
        action = it?.action,
        childrenList = childrenList,
        count = it?.count,
        displayName = it?.displayName,
        displaySubName = it?.displaySubName,
        isMultiSelect = it?.isMultiSelect,
        name = it?.name,
        value = it?.value,
        min = it?.min,
        max = it?.max,
        valueWithoutChildren = it?.valueWithoutChildren
    )
  }

  // Returns null for a null item. Otherwise it copies the item's fields and fills childrenList
  // with the rows addItems flattens from depth, which also leaves this.depth at the last level
  // addItems wrote.
  private fun createCategoryItemWithChildren(item: CategoryItemModel?, depth: Int): CategoryItemDataView? = item?.let {
    var dataViewModel: CategoryItemDataView? = CategoryItemDataView(
        action = it.action,
        childrenList = null,
        count = it.count,
        displayName = it.displayName,
        displaySubName = it.displaySubName,
        isMultiSelect = it.isMultiSelect,
        name = it.name,
        value = it.value,
        min = it.min,
        max = it.max,
        valueWithoutChildren = it.valueWithoutChildren
    )

    var children: MutableList<RefinementResultItemDataView> = mutableListOf()
    var dataViewItems: MutableList<RefinementResultItemDataView> = mutableListOf()
    addItems(it, depth, dataViewItems)
    children.addAll(dataViewItems)

    dataViewModel?.childrenList = children
    return@let dataViewModel
  }

  // One row per non-null value, each carrying the whole node as its category and that value as its
  // item.
  private fun createChildren(type: RefinementNode, depth: Int): MutableList<RefinementResultItemDataView> {
    var children: MutableList<RefinementResultItemDataView> = mutableListOf()
    type.values?.filterNotNull()?.forEach {
      children.add(createItemAt(type, it, depth + 1))
    }
    return children
  }

  // The optional value is copied with childrenList left null, and items points at the node's
  // childNodes. Each call runs toCategoryDataView and so dispatches a new flavor callback.
  public fun createItemAt(type: RefinementNode, item: CategoryItemModel?, depth: Int): RefinementResultItemDataView {
    var categoryItem: CategoryItemDataView? = item?.let {
      CategoryItemDataView(
          action = it.action,
          childrenList = null,
          count = it.count,
          displayName = it.displayName,
          displaySubName = it.displaySubName,
          isMultiSelect = it.isMultiSelect,
          name = it.name,
          value = it.value,
          min = it.min,
          max = it.max,
          valueWithoutChildren = it.valueWithoutChildren
      )
    }
    var categoryDataView: CategoryDataView = toCategoryDataView(type)
    var resultItem: RefinementResultItemDataView = RefinementResultItemDataView(
        categoryDataView = categoryDataView,
        categoryItem = categoryItem,
        depth = depth
    )
    resultItem.items = type.childNodes
    return resultItem
  }

  private fun toDistanceValuesItem(range: ItemRangeData): DistanceValuesItemDataView = range.let {
    return@let DistanceValuesItemDataView(
        label = it.label,
        value = it.value
    )
  }

  private fun toMinMaxValuesItem(range: ItemRangeData): MinMaxValuesItemDataView = range.let {
    return@let MinMaxValuesItemDataView(
        label = it.label,
        value = it.value
    )
  }

  private fun toRefineQueryDataView(refineQuery: RefineQueryData): RefineQueryDataView = refineQuery.let {
    return@let RefineQueryDataView(
        aspect = it.aspect,
        query = it.query
    )
  }

  // Copies the node field by field; requestParameterName and refineBy both take the node's
  // refineBy, and an unmatched node type gives a null nodeType.
  public fun toCategoryDataView(type: RefinementNode): CategoryDataView {
    var displayName: String? = type.displayName
    var actionPlaceHolder: String? = type.actionPlaceHolder
    var action: String? = type.action
    var name: String? = type.name
    var requestParameterName: String? = type.refineBy
    var charactersNeedToEscape: String? = type.charactersNeedToEscape
    var nodeTypeName: String? = type.nodeType
    // Matches the enum constant case-insensitively
    var nodeType: RefinementType? = nodeTypeName?.let { typeName ->
      RefinementType.values().find { it.name.toUpperCase() == typeName.toUpperCase() }
    }
    var refineBy: String? = type.refineBy
    var refine: RefineQueryDataView? = type.refine?.let { toRefineQueryDataView(it) }
    var isMultiSelect: Boolean? = type.isMultiSelect
    var count: Int? = type.count
    var shouldCollapseValues: Boolean? = type.shouldCollapseValues
    var postfix: String? = type.postfix
    var prefix: String? = type.prefix
    var lowerLimit: Int? = type.lowerLimit
    var upperLimit: Int? = type.upperLimit
    // A null list stays null, and null entries are kept in place, so [r1, null] becomes [view1,
    // null].
    var minMaxValuesList: MutableList<MinMaxValuesItemDataView?>? = type.minMaxValues?.let { values ->
      var list: MutableList<MinMaxValuesItemDataView?> = mutableListOf()
      values.forEach { range ->
        list.add(range?.let { toMinMaxValuesItem(it) })
      }
      return@let list
    }
    var distanceValuesList: MutableList<DistanceValuesItemDataView?>? = type.distanceValues?.let { values ->
      var list: MutableList<DistanceValuesItemDataView?> = mutableListOf()
      values.forEach { range ->
        list.add(range?.let { toDistanceValuesItem(it) })
      }
      return@let list
    }
    var joinEnd: String? = type.joinEnd
    var joinSeparator: String? = type.joinSeparator
    var joinStart: String? = type.joinStart
    var title: String? = type.title
    var trackingName: String? = type.trackingName

    var categoryDataView: CategoryDataView = CategoryDataView(
        displayName = displayName,
        actionPlaceHolder = actionPlaceHolder,
        action = action,
        name = name,
        requestParameterName = requestParameterName,
        charactersNeedToEscape = charactersNeedToEscape,
        nodeType = nodeType,
        refineBy = refineBy,
        refine = refine,
        isMultiSelect = isMultiSelect,
        count = count,
        shouldCollapseValues = shouldCollapseValues,
        postfix = postfix,
        prefix = prefix,
        lowerLimit = lowerLimit,
        upperLimit = upperLimit,
        minMaxValues = minMaxValuesList,
        distanceValues = distanceValuesList,
        joinEnd = joinEnd,
        joinSeparator = joinSeparator,
        joinStart = joinStart,
        title = title,
        trackingName = trackingName
    )
    // The callback holds this view and may overwrite its displayName, so the returned object can
    // still change after it is built.
    dispatchFlavor(BadgeImageCallback(type, categoryDataView))
    return categoryDataView
  }

  // currentDepth is read after createCategoryItemWithChildren, so it records the last level
  // addItems wrote. For an item with one non-collapsing valued child whose values have no
  // children, depth 0 gives currentDepth 2; with a null item or no children it equals depth.
  public fun toRefinementResultItem(
    type: RefinementNode,
    item: CategoryItemModel?,
    depth: Int
  ): RefinementResultItemDataView {
    this.depth = depth

    var categoryDataView: CategoryDataView = toCategoryDataView(type)
    var categoryItemDataView: CategoryItemDataView? = createCategoryItemWithChildren(item, depth)

    var currentDepth: Int = this.depth

    return RefinementResultItemDataView(
        categoryDataView = categoryDataView,
        categoryItem = categoryItemDataView,
        depth = depth,
        currentDepth = currentDepth
    )
  }

  private class BadgeImageCallback(
    private val element: RefinementNode,

    private val item: CategoryDataView
  ) : ImageLoadCallback {
    override fun onSoloautos() {
      // Only this flavor method changes anything: a view whose node has this exact display name
      // gets a different label, and the node itself stays unchanged.
      if (element.displayName != null && element.displayName == "Distintivo") {
        item.displayName = "Versi\u00f3n"
      }
    }

    /**
     * Nothing is needed for the other brands.
     */
    override fun onDemotores() {}

    override fun onDefault() {}
  }
}

/**
 * Splits the item's child nodes three ways: nodes with values (listed value by value), nodes that
 * only group other nodes (shown together in one row), and the rest (one row each).
 */
private fun CategoryItemModel.split(
    withValues: (List<RefinementNode>) -> Unit,
    grouped: (List<RefinementNode>) -> Unit,
    plain: (List<RefinementNode>) -> Unit
) {
  // Null children are dropped, and a node with both values and child nodes counts as valued,
  // because values are checked first.
  val (valued, rest) = childrenList.orEmpty().filterNotNull().partition { !it.values.isNullOrEmpty() }
  val (groups, single) = rest.partition { !it.childNodes.isNullOrEmpty() }
  // Called in this order, so the valued rows come first, then the group row, then the plain rows,
  // whatever their order in childrenList.
  withValues(valued)
  grouped(groups)
  plain(single)
}

/** One node standing for a group: the first node's names, with the group's nodes as its children. */
private fun List<RefinementNode>.combineItems(): RefinementNode = RefinementNode().also { combined ->
  combined.name = first().name
  // first() throws on an empty list, so the receiver must hold at least one node; addItems checks
  // this before calling.
  combined.displayName = first().displayName
  combined.nodeType = first().nodeType
  // The group list itself becomes the combined node's childNodes, which createItemAt copies into
  // the row's items.
  combined.childNodes = this
}
