/*
 * Serializable view data for one buying item, built by its mapper from a type, title, style view
 * data, action model and event tracking view data.
 */
package au.com.sollatra.buyingmodule.ui.base.buyingitem;

import app.style.viewdata.StyleViewData;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.buyingmodule.ui.base.buyingitem.eventtracking.EventTrackingViewData;

import java.io.Serializable;

public final class BuyingItemViewData implements Serializable {

    public BuyingItemViewData(String type, String title, StyleViewData style, ItemModel action, EventTrackingViewData eventTrackings) {
    }
}
