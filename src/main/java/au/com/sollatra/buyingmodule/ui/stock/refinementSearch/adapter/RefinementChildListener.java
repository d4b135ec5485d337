/*
 * Callback through which child refinement rows report a selection or a toggle, together with the
 * row's data and its group index.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter;

import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;

public interface RefinementChildListener {

    void onChildSelected(RefinementResultItemDataView viewData, int groupIndex);

    void onChildToggled(RefinementResultItemDataView viewData, int groupIndex);

}
