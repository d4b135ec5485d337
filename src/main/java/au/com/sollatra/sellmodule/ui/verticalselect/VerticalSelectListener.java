/*
 * Callback the adapter uses to report a tapped row's action, which is null when the adapter has no
 * view models.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import app.seller.remote.model.options.SellActionData;

public interface VerticalSelectListener {
    void onItemClick(SellActionData action);
}
