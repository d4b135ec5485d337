/*
 * Converts a benefits page response into BenefitContentData for the member benefit screen. It
 * copies the title, maps the tracking data through the tracking mapper and maps each section
 * through the section mapper. A null source yields null rather than an empty object, and a null
 * section list leaves the items null.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitContentData;
import app.benefits.BenefitsPageData;
import app.myaccount.mapper.MyAccountSectionMapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Converter from BenefitsPageData to BenefitContentData; each nested type is mapped by its own
 * injected converter rather than here.
 */
public final class BenefitContentMapper implements Converter<BenefitContentData, BenefitsPageData> {
    private final MyAccountSectionMapper sectionViewDataMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;

    public BenefitContentMapper(MyAccountSectionMapper sectionViewDataMapper,
                                TrackingViewDataMapper trackingViewDataMapper) {
        this.sectionViewDataMapper = sectionViewDataMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public BenefitContentData convert(BenefitsPageData source) {
        ArrayList<SectionViewData> items = null;
        BenefitContentData result = null;
        if (source != null) {
            String title = source.getTitle();
            TrackingData trackingData = source.getTracking();
            // The tracking mapper is called only when tracking data exists; otherwise the result
            // carries null tracking.
            TrackingViewData tracking = trackingData != null ? trackingViewDataMapper.convert(trackingData) : null;
            Iterable<SectionData> sections = source.getSections();
            if (sections != null) {
                // The initial capacity is the section count when sections is a Collection,
                // otherwise 10. Whatever the section mapper returns is added unfiltered, so there
                // is one item per source section, in source order.
                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (SectionData section : sections) {
                    items.add(sectionViewDataMapper.convert(section));
                }
            }
            result = new BenefitContentData(title, items, tracking);
        }
        return result;
    }
}
