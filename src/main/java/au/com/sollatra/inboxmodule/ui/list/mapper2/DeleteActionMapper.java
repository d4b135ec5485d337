/*
 * Converts an InboxFirstTab into a TabDataView. It copies the title, subtitle and read-only flag,
 * maps each section through the section mapper into a message item, and maps the tab's tracking
 * data through the tracking mapper. A null tab yields a TabDataView whose five values are all
 * null.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;

import app.inbox.tabs.InboxFirstTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteActionMapper implements Converter<TabDataView, InboxFirstTab> {
    private final SectionDataViewMapper sectionDataViewMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;

    public DeleteActionMapper(SectionDataViewMapper sectionDataViewMapper, TrackingViewDataMapper trackingDataViewMapper) {
        this.sectionDataViewMapper = sectionDataViewMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
    }

    @Override
    public TabDataView convert(InboxFirstTab inboxFirstTab) {
        // Stays null unless the tab carries tracking data.
        TrackingViewData trackingViewData = null;
        String title = inboxFirstTab != null ? inboxFirstTab.getTitle() : null;
        String subtitle = inboxFirstTab != null ? inboxFirstTab.getSubtitle() : null;
        Boolean readOnly = inboxFirstTab != null ? inboxFirstTab.getReadOnly() : null;
        Iterable items;
        List list;
        // A missing items list gives a null list, not an empty one. An empty source gives an empty
        // mutable list.
        if (inboxFirstTab != null && (items = inboxFirstTab.getItems()) != null) {
            // Presizes to the source size when items is a Collection, and to 10 otherwise.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SectionData sectionData : (Iterable<SectionData>) items) {
                MessageItemDataView item = sectionDataViewMapper.map(sectionData);
                // A section that maps to null aborts the whole conversion with a
                // NullPointerException, and no partial tab is returned.
                if (item == null) {
                    throw new NullPointerException();
                }
                collection.add(item);
            }
            // Produces a new mutable list that holds the mapped items in source order.
            list = CollectionsKt.toMutableList(collection);
        } else {
            list = null;
        }
        if (inboxFirstTab != null) {
            TrackingData trackingData = inboxFirstTab.getTrackingData();
            if (trackingData != null) {
                trackingViewData = trackingDataViewMapper.map(trackingData);
            }
        }
        return new TabDataView(title, subtitle, readOnly, list, trackingViewData);
    }
}
