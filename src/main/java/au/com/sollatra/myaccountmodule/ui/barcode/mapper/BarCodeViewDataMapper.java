/*
 * Turns a domain bar code payload into the view data the bar code screen shows. The title is
 * copied, each section is converted in order by the injected section mapper, and tracking goes
 * through the tracking mapper. Both mappers are set once in the constructor and shared by every
 * convert call, and a null payload yields null.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.barcode.viewdata.BarCodeViewData;

import app.barcode.BarCodeData;
import app.myaccount.mapper.MyAccountSectionMapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BarCodeViewDataMapper implements Converter<BarCodeViewData, BarCodeData> {

    private MyAccountSectionMapper sectionMapper;
    private TrackingViewDataMapper trackingMapper;

    public BarCodeViewDataMapper(MyAccountSectionMapper sectionViewDataMapper, TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(sectionViewDataMapper, "sectionViewDataMapper");
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        sectionMapper = sectionViewDataMapper;
        trackingMapper = trackingViewDataMapper;
    }

    @Override
    public BarCodeViewData convert(BarCodeData barCodeData) {
        if (barCodeData != null) {
            String title = barCodeData.getTitle();
            // Stays null when the payload has no sections, so callers get a null list rather than
            // an empty one.
            ArrayList sections = null;
            Iterable iterable = barCodeData.getSections();
            if (iterable != null) {
                // Sized to the collection's size when the iterable is a Collection and to ten
                // otherwise; for example, a three-item list gives a capacity of three.
                sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SectionData sectionData : (Iterable<SectionData>) iterable) {
                    sections.add(sectionMapper.convert(sectionData));
                }
            }

            TrackingViewData tracking = trackingMapper.convert(barCodeData.getTracking());
            // In the default-argument constructor, mask 4 sets only the key to null, so the view
            // data carries no key.
            return new BarCodeViewData(title, sections, null, tracking, 4, null);
        } else {
            return null;
        }
    }
}
