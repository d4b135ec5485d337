/*
 * A null section gives null, while a section whose item list is null still yields data, with an
 * empty item list. Tracking is converted by the tracking mapper, and the section type, title and
 * subtitle pass through unchanged.
 */
package f.a.a.k.u.pridalix;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import app.pridalix.PridaLixItemData;
import app.pridalix.PridaLixSectionData;

import app.sections.list.ListItem;
import app.sections.list.ListSection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a ListSection to PridaLixSectionData and hands each item to the item mapper.
 */
public final class PridaLixSectionVDMapper implements Converter<PridaLixSectionData, ListSection> {

    private final TrackingViewDataMapper trackingViewDataMapper;
    private final PridaLixSectionItemVDMapper pridaLixSectionItemVDMapper;

    public PridaLixSectionVDMapper(TrackingViewDataMapper trackingViewDataMapper, PridaLixSectionItemVDMapper pridaLixSectionItemVDMapper) {
        Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkParameterIsNotNull(pridaLixSectionItemVDMapper, "pridaLixSectionItemVDMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.pridaLixSectionItemVDMapper = pridaLixSectionItemVDMapper;
    }

    @Override
    public PridaLixSectionData convert(ListSection from) {
        if (from != null) {
            String sectionType = from.getSectionType();
            String title = from.getTitle();
            // The tracking value is passed to the tracking mapper as is, even when null.
            TrackingViewData trackingViewData = trackingViewDataMapper.convert(from.getTracking());
            String subTitle = from.getSubTitle();
            List<PridaLixItemData> arrayList = null;
            Iterable items = from.getItems();
            if (items != null) {
                arrayList = new ArrayList<>();
                // items that map to null are skipped
                for (Object it : items) {
                    // Elements come from a raw Iterable and are cast, so every element must be a
                    // ListItem or the cast throws ClassCastException.
                    ListItem listItem = (ListItem) it;
                    PridaLixItemData itemData = pridaLixSectionItemVDMapper.convert(listItem);
                    if (itemData != null) {
                        arrayList.add(itemData);
                    }
                }
            }
            // Only reached when the section had no item list; a list whose items were all dropped
            // stays an empty ArrayList instead.
            if (arrayList == null) {
                arrayList = CollectionsKt.emptyList();
            }
            // The items are copied into a fresh ArrayList; for example, three items where the
            // second maps to null give a two-element list in the original order.
            return new PridaLixSectionData(sectionType, title, trackingViewData, subTitle, new ArrayList<>(arrayList));
        }
        return null;
    }

}
