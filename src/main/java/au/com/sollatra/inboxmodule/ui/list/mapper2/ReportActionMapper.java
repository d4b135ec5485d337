/*
 * Converts an InboxSecondTab into a SimpleTabDataView. It copies the title, subtitle and read-only
 * flag, turns each section into a message item through the section mapper, and maps any tracking
 * data through the tracking mapper. Given a null tab, it returns a SimpleTabDataView with all five
 * values null.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.tabs.model.SimpleTabDataView;

import app.inbox.tabs.InboxSecondTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReportActionMapper implements Converter<SimpleTabDataView, InboxSecondTab> {
    private final SectionDataViewMapper sectionDataViewMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;

    public ReportActionMapper(SectionDataViewMapper sectionDataViewMapper, TrackingViewDataMapper trackingDataViewMapper) {
        this.sectionDataViewMapper = sectionDataViewMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
    }

    @Override
    public SimpleTabDataView convert(InboxSecondTab inboxSecondTab) {
        // Remains null when the tab is null or carries no tracking data.
        TrackingViewData trackingViewData = null;
        String title = inboxSecondTab != null ? inboxSecondTab.getTitle() : null;
        String subtitle = inboxSecondTab != null ? inboxSecondTab.getSubtitle() : null;
        Boolean readOnly = inboxSecondTab != null ? inboxSecondTab.getReadOnly() : null;
        Iterable items;
        List list;
        // A null items list gives a null list in the result, while an empty one gives an empty
        // mutable list.
        if (inboxSecondTab != null && (items = inboxSecondTab.getItems()) != null) {
            // Uses the source size as the capacity when items is a Collection, and 10 otherwise.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SectionData sectionData : (Iterable<SectionData>) items) {
                MessageItemDataView item = sectionDataViewMapper.map(sectionData);
                // Any section the mapper turns into null stops the conversion with a
                // NullPointerException, so no partly built tab comes back.
                if (item == null) {
                    throw new NullPointerException();
                }
                collection.add(item);
            }
            // Copies the mapped items, in source order, into a fresh mutable list.
            list = CollectionsKt.toMutableList(collection);
        } else {
            list = null;
        }
        if (inboxSecondTab != null) {
            TrackingData trackingData = inboxSecondTab.getTrackingData();
            if (trackingData != null) {
                trackingViewData = trackingDataViewMapper.map(trackingData);
            }
        }
        return new SimpleTabDataView(title, subtitle, readOnly, list, trackingViewData);
    }
}
