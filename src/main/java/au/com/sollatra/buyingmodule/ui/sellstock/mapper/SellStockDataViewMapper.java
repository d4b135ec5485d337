/*
 * Turns a SellData response into a SellStockDataView for the sell stock screen. convert copies the
 * title and maps each button through the injected BuyingItemViewDataMapper, keeping list order. It
 * maps the optional tracking data through the TrackingViewDataMapper. Both mappers come from the
 * constructor and are reused on every call.
 */
package au.com.sollatra.buyingmodule.ui.sellstock.mapper;

import app.retail.sell.model.SellData;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.buyingmodule.ui.base.buyingitem.BuyingItemViewData;
import au.com.sollatra.buyingmodule.ui.base.buyingitem.BuyingItemViewDataMapper;
import au.com.sollatra.buyingmodule.ui.sellstock.model.SellStockDataView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SellStockDataViewMapper implements Converter<SellStockDataView, SellData> {

    private final BuyingItemViewDataMapper buttonItemMapper;
    private final TrackingViewDataMapper trackingDataMapper;

    public SellStockDataViewMapper(BuyingItemViewDataMapper buttonItemDataViewMapper, TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkParameterIsNotNull(buttonItemDataViewMapper, "buttonItemDataViewMapper");
        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
        buttonItemMapper = buttonItemDataViewMapper;
        trackingDataMapper = trackingDataViewMapper;
    }

    @Override
    public SellStockDataView convert(SellData sellData) {
        SellStockDataView sellStockDataView = null;
        // A null SellData yields null, not an empty view.
        if (sellData != null) {
            String title = sellData.getTitle();

            Iterable<ActionItem> actionItems = sellData.getButtons();
            // Buttons are required: a null list throws a NullPointerException from throwNpe, and
            // the throw null after it is never reached.
            if (actionItems == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // collectionSizeOrDefault returns the size when the buttons are a Collection and 10
            // otherwise. For a list of three actions, the list starts with capacity 3 and ends
            // with three mapped items in the same order.
            Collection<BuyingItemViewData> buttonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionItems, 10));
            Iterator<ActionItem> iterator = actionItems.iterator();
            while (iterator.hasNext()) {
                ActionItem it = iterator.next();
                BuyingItemViewDataMapper buyingItemViewDataMapper = buttonItemMapper;
                if (it != null) {
                    BuyingItemViewData buyingItemViewData = buyingItemViewDataMapper.map(it);
                    buttonList.add(buyingItemViewData);
                } else {
                    // A null entry anywhere in the buttons aborts the whole conversion with a
                    // NullPointerException, and the items already mapped are discarded.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            List<BuyingItemViewData> buttons = (List<BuyingItemViewData>) buttonList;
            TrackingData trackingData = sellData.getTrackingData();
            // Tracking is optional: a missing value stays null instead of failing.
            TrackingViewData trackingDataView = trackingData != null ? trackingDataMapper.map(trackingData) : null;
            sellStockDataView = new SellStockDataView(title, buttons, trackingDataView);
        }
        return sellStockDataView;
    }
}
