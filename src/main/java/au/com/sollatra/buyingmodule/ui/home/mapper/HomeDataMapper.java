/*
 * Turns a PageContent page into the HomeDataView shown on the home screen. convert maps each
 * section through the injected SectionViewDataMapper, keeping list order, and maps the tracking
 * block through the TrackingViewDataMapper, then wraps both results. Nulls pass through rather
 * than failing: a null page gives null, and a null section list or null tracking gives null for
 * that field alone.
 */
package au.com.sollatra.buyingmodule.ui.home.mapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import au.com.sollatra.basemodule.util.Converter;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import au.com.sollatra.buyingmodule.ui.home.viewdata.HomeDataView;

import app.android.base.feature.contact.detail.section.SectionViewDataMapper;

import app.retail.page.content.PageContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Converter with the output type first and the input type second, so convert takes a
 * PageContent and returns a HomeDataView.
 */
public class HomeDataMapper implements Converter<HomeDataView, PageContent> {
    private final SectionViewDataMapper sectionViewDataMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;

    public HomeDataMapper(SectionViewDataMapper sectionViewDataMapper, TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkNotNullParameter(sectionViewDataMapper, "sectionViewDataMapper");
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.sectionViewDataMapper = sectionViewDataMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
    }

    @Override
    public HomeDataView convert(PageContent value) {
        List sections;
        HomeDataView homeDataView;
        if (value != null) {
            Iterable sectionDataList = value.getSections();
            Collection mappedSections;
            if (sectionDataList != null) {
                // Presizes to the source size when it is a Collection, or to 10 otherwise; for
                // example, a list of 4 sections gives capacity 4.
                mappedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionDataList, 10));
                Iterator iterator = sectionDataList.iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    // Each element is cast to SectionData, and an element of any other type throws
                    // ClassCastException here.
                    SectionData section = (SectionData)item;
                    // The output keeps the input's order and size; an empty section list gives an
                    // empty list, not null.
                    mappedSections.add(this.sectionViewDataMapper.map(section));
                }

                sections = (List)mappedSections;
            } else {
                sections = null;
            }

            TrackingData trackingData = value.getTracking();
            TrackingViewData trackingViewData;
            if (trackingData != null) {
                trackingViewData = this.trackingDataViewMapper.map(trackingData);
            } else {
                trackingViewData = null;
            }

            // Built even when both fields are null, so any non-null page yields a non-null
            // HomeDataView.
            homeDataView = new HomeDataView(sections, trackingViewData);
        } else {
            homeDataView = null;
        }

        return homeDataView;
    }
}
