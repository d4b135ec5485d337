/*
 * Converts a refinement-result category item into a select-stock category item carrying the same
 * action, count, names, values and selection state.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.rowtype.RowType;

public final class RefinementSearchMapper {


    /**
     * A null categoryItem yields an item whose copied fields are all null and which is not
     * selected. No exception is thrown.
     */
    public static final SelectStockItemDataView.CategoryItemDataView mapToSelectStockItem(
            RefinementResultItemDataView.CategoryItemDataView categoryItem){
        SelectStockItemDataView.CategoryItemDataView result;

        // Arguments are positional: the second slot and the unset trailing slots take null, both
        // row-type slots take RowType.DATA and the last takes 0, so their order must match the
        // constructor's parameter list exactly.
        result = new SelectStockItemDataView.CategoryItemDataView(
                categoryItem != null ? categoryItem.getAction() : null,
                null, categoryItem != null ? categoryItem.getCount() : null,
                categoryItem != null ? categoryItem.getDisplayName(): null,
                categoryItem != null ? categoryItem.getDisplaySubName() : null,
                categoryItem != null ? categoryItem.getName() : null,
                categoryItem != null ? categoryItem.getValue() : null,
                categoryItem != null ? categoryItem.getValueWithoutChildren() : null,
                categoryItem != null && categoryItem.isSelected(),
                null, RowType.DATA, null, null, RowType.DATA, null, 0
        );


        return result;
    }

}
