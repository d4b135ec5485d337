/*
 * Enumerates six row kinds for the select-stock package.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.rowtype;

public enum RowType {
    HEADER, DATA, GROUP, TITLE, SPONSORED_SEARCH_TITLE, SPONSORED_SEARCH_ITEM
}
