/*
 * Maps RowType constants to fixed numbers 1 to 5, indexed by each constant's ordinal. A switch
 * over row types can then branch on these numbers rather than on ordinals, so it keeps working if
 * the constants are reordered.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapping;

import au.com.sollatra.buyingmodule.ui.stock.selectStock.rowtype.RowType;

// Switch table from RowType ordinals to case indices
public final class SelectStockRowTypeMapping {
    /**
     * The array is sized to the number of RowType constants. Any constant not assigned in the
     * block below keeps the default 0, which matches none of the five cases.
     */
    public static final int[] $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$selectStock$model$SelectStockRowType = new int[RowType.values().length];

    static {
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$selectStock$model$SelectStockRowType[RowType.HEADER.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$selectStock$model$SelectStockRowType[RowType.GROUP.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$selectStock$model$SelectStockRowType[RowType.TITLE.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$selectStock$model$SelectStockRowType[RowType.SPONSORED_SEARCH_TITLE.ordinal()] = 4;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$selectStock$model$SelectStockRowType[RowType.SPONSORED_SEARCH_ITEM.ordinal()] = 5;
    }
}
