/*
 * Turns a SelectItemData tree into SelectStockItemDataView objects for the stock selection screen.
 * convert copies each field and resolves the node type to a RefinementType. It also recurses, both
 * through children and through the children of each category value, so nested levels get the same
 * mapping. Private helpers build the view types for category values, min/max entries, refine
 * queries and sponsored entries. Sponsored actions and impression trackings are handed to the two
 * injected mappers.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper

import app.ui.images.dispatchFlavor
import app.ui.images.ImageLoadCallback
import app.rating.di.ActionMapper
import app.search.select.model.SelectItemData
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementType
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView
import au.com.sollatra.buyingmodule.ui.stock.selectStock.rowtype.RowType
import au.com.sollatra.buyingmodule.ui.stock.selectStock.sponsored.SponsoredSearchDataView

/**
 * Open, with an internal constructor; in the code shown, the two injected mappers are used only
 * for sponsored entries.
 */
open class SelectStockMapper internal constructor(
        private val jaldaDorVDMapper: SectionViewDataMapper,
        private val actionViewDataMapper : ActionMapper
) : Converter<SelectStockItemDataView, SelectItemData> {

    /**
     * Null input gives null output. The list fields use !!, so a null element inside minMaxValues,
     * children or values throws.
     */
    override fun convert(item: SelectItemData?): SelectStockItemDataView? {
        if (item == null) return null
        var displayName = item.displayName
        // Only the onSoloautos branch changes anything: a display name containing "Distintivo" is
        // shown as "Versión", so "Distintivo ambiental" becomes "Versión". The other branches keep
        // the item's own name.
        dispatchFlavor(object : ImageLoadCallback {
            override fun onSoloautos() {
                if (item.displayName?.contains("Distintivo") == true) displayName = "Versión"
            }

            override fun onDemotores() {
            }

            override fun onDefault() {
            }
        })
        // searchType is the RefinementType constant whose name matches the node type, ignoring
        // case; for example "abc" would match a constant named ABC. A null or unknown node type
        // gives null. children go back through convert, so the whole subtree is mapped in one
        // call.
        return SelectStockItemDataView(
                displayName = displayName,
                actionPlaceHolder = item.actionPlaceHolder,
                action = item.action,
                name = item.name,
                charactersNeedToEscape = item.charactersNeedToEscape,
                escapeCharacter = item.escapeCharacter,
                searchType = RefinementType.values().firstOrNull { it.name.toUpperCase() == item.nodeType?.toUpperCase() },
                refineBy = item.refineBy,
                refine = item.refineQuery?.let {
                    mapRange(it)
                },
                isMultiSelect = item.isMultiSelect,
                count = item.count,
                shouldCollapseValues = item.shouldCollapseValue,
                postfix = item.postfix,
                prefix = item.prefix,
                lowerLimit = item.lowerLimit,
                upperLimit = item.upperLimit,
                minMaxValues = item.minMaxValues?.map { mapSubItem(it!!) },
                children = item.children?.map { convert(it!!) },
                values = item.values?.map { mapSection(it!!) },
                joinOperatorEnd = item.joinOperatorEnd,
                joinOperatorJoin = item.joinOperatorJoin,
                joinOperatorStart = item.joinOperatorStart,
                title = item.title,
                trackingName = item.trackingName
        )
    }

    /**
     * Fills in view defaults: isSelected falls back to false and groupName to the empty string. A
     * non-empty disclosureName gets two leading spaces, so "New" becomes "  New", while a null or
     * empty one becomes the empty string. The row type is SPONSORED_SEARCH_ITEM exactly when
     * sponsoredSearch is present, otherwise DATA.
     */
    private fun mapSection(it: SelectItemData.CategoryItemModel): SelectStockItemDataView.CategoryItemDataView {
        return SelectStockItemDataView.CategoryItemDataView(
                action = it.action,
                children = it.children?.map { convert(it!!) },
                count = it.count,
                displayName = it.displayName,
                displaySubName = it.displaySubName,
                name = it.name,
                value = it.value,
                valueWithoutChildren = it.valueWithoutChildren,
                isSelected = it.isSelected ?: false,
                disclosureName = if (it.disclosureName?.isNotEmpty() == true) "  ".plus(it.disclosureName)
                else String.emptyString(),
                rowType = it.sponsoredSearch?.let { _ -> RowType.SPONSORED_SEARCH_ITEM } ?: RowType.DATA,
                groupName = it.groupName ?: "",
                sponsoredSearch = it.sponsoredSearch?.let { mapSponsoredItem(it) },
        )
    }

    /**
     * Copies the label and value of one min/max entry unchanged.
     */
    private fun mapSubItem(it: SelectItemData.MinMaxValuesItemData) = SelectStockItemDataView.MinMaxValuesItemDataView(
            label = it.label,
            value = it.value
    )

    /**
     * Wraps aspect and query in the view type unchanged; a null refineQuery never reaches here and
     * leaves refine null.
     */
    private fun mapRange(it: SelectItemData.RefineQueryData) = SelectStockItemDataView.RefineQueryDataView(it.aspect, it.query)

    /**
     * The sponsored action goes through actionViewDataMapper only when present. Impression
     * trackings go through jaldaDorVDMapper, and mapNotNull drops any that map to null, so the
     * result can be shorter than the input.
     */
    private fun mapSponsoredItem(it: SelectItemData.SponsoredSearch): SponsoredSearchDataView =
        SponsoredSearchDataView(
            adHeading = it.adHeading,
            ctaText = it.ctaText,
            title = it.title,
            sponsoredSearchAction = it.sponsoredSearchAction?.let { actionViewDataMapper.map(it) } ,
            gamClickTracker = it.gamClickTracker,
            manufacturerLogoUrl = it.manufacturerLogoUrl,
            impressionTrackings = it.impressionTrackings?.mapNotNull { jaldaDorVDMapper.map(it) },
        )
}
