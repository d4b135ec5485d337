/*
 * Converts an ItemSection API object into a SingleStockItemSectionVD. It reads the section's plain
 * fields directly and passes nested parts through injected mappers: tracking through
 * TrackingViewDataMapper, each ad placement through SectionViewDataMapper, the item through
 * StockItemChildMapper and the action through ActionMapper. A nested part that is null stays null,
 * and a null section gives null. Every value reaches the view-data constructor by position, so the
 * order of the final call decides where each value lands.
 */
package app.ui.stock.mapper;

import app.retail.page.item.ItemSection;
import app.retail.page.item.StockItemChildApiData;
import app.rating.di.ActionMapper;
import app.ui.stock.item.mapper.StockItemChildMapper;
import app.ui.stock.item.viewdata.StockItemChildViewData;
import stockitem.section.data.SingleStockItemSectionVD;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class StockDetailMapper implements Converter<SingleStockItemSectionVD, ItemSection> {

    private final TrackingViewDataMapper trackingMapper;
    private final StockItemChildMapper itemChildMapper;
    private final ActionMapper actionMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    /**
     * All four mappers are required; a null one fails here, not later during map.
     */
    public StockDetailMapper(TrackingViewDataMapper trackingViewDataMapper, StockItemChildMapper singleStockItemChildItemVDMapper, ActionMapper actionViewDataMapper, SectionViewDataMapper jaldaDorVDMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(singleStockItemChildItemVDMapper, "singleStockItemChildItemVDMapper");
        Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.trackingMapper = trackingViewDataMapper;
        this.itemChildMapper = singleStockItemChildItemVDMapper;
        this.actionMapper = actionViewDataMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    @Override
    public SingleStockItemSectionVD map(ItemSection section) {

        SingleStockItemSectionVD result;
        if (section != null) {
            // Local names do not follow the getters: for example, title holds getBackgroundColour
            // and type holds getTitle. Only each value's position in the constructor call below
            // decides which view-data field it fills.
            String id = section.getSectionType();
            boolean visible = section.isFormSection();
            TrackingData tracking = section.getTracking();
            TrackingViewData trackingViewData;
            if (tracking != null) {
                TrackingViewData mappedTracking = trackingMapper.map(tracking);
                trackingViewData = mappedTracking;
            } else {
                trackingViewData = null;
            }

            String title = section.getBackgroundColour();
            String subTitle = section.getSeparatorType();
            String description = section.getSeparatorColour();
            String label = section.getPaddingType();
            String linkText = section.getViewTrackingUrl();
            // The impression trackings arrive as a raw Iterable and each element is cast to
            // AdPlacement, so the collection must hold only AdPlacement values.
            Iterable slottedAds = section.getImpressionTrackings();
            ArrayList<ExtendedSectionViewData> mappedItems;
            if (slottedAds != null) {
                mappedItems = new ArrayList<>();
                Iterator iterator = slottedAds.iterator();

                while (iterator.hasNext()) {
                    AdPlacement adPlacement = (AdPlacement) iterator.next();
                    ExtendedSectionViewData vd = jaldaDorMapper.map(adPlacement);
                    // Placements that map to null are dropped, so three placements with one
                    // unmapped give a list of two. An empty source gives an empty list, while a
                    // null source leaves mappedItems null.
                    if (vd != null) {
                        mappedItems.add(vd);
                    }
                }
            } else {
                mappedItems = null;
            }

            String type = section.getTitle();
            StockItemChildApiData itemChildApiData = section.getItem();
            StockItemChildViewData itemChildViewData;
            if (itemChildApiData != null) {
                // The explicit null check gives the same null result that the mapper itself gives
                // for null input.
                itemChildViewData = itemChildMapper.map(itemChildApiData);
            } else {
                itemChildViewData = null;
            }

            ActionData actionData = section.getAction();
            ItemModel actionViewData;
            if (actionData != null) {
                actionViewData = actionMapper.map(actionData);
            } else {
                actionViewData = null;
            }

            // Argument order: section type, form flag, tracking, background colour, separator
            // type, separator colour, padding type, view-tracking URL, mapped placements, title,
            // item and action.
            result = new SingleStockItemSectionVD(id, visible, trackingViewData, title, subTitle, description, label, linkText, mappedItems, type, itemChildViewData, actionViewData);
        } else {
            result = null;
        }

        return result;
    }

}
