/*
 * Converts an API ThankYouPage into SectionData view data, and returns null for null input. Most
 * strings are copied across, while tracking data, status and each child section go through the
 * three injected mappers. The result is assembled by the fourteen-argument SectionData constructor
 * in its fixed argument order.
 */
package app.section;

import au.com.sollatra.basemodule.util.Converter;

import app.android.base.feature.contact.detail.section.SectionViewDataMapper;
import app.retail.thankyou.response.ThankYouPage;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SectionMapper implements Converter<SectionData, ThankYouPage> {

    @Override
    public SectionData convert(ThankYouPage apiModel) {
        SectionData sectionData;
        if (apiModel != null) {
            String sectionKey = apiModel.getSectionType();
            boolean expanded = apiModel.isFormSection();
            TrackingViewData tracking = trackingViewDataMapper.convert(apiModel.getTracking());
            String label = apiModel.getBackgroundColour();
            String subtitle = apiModel.getSeparatorColour();
            String description = apiModel.getSeparatorType();
            String footerText = apiModel.getPaddingType();
            String link = apiModel.getViewTrackingUrl();
            SectionStatus status = statusVDMapper.convert(apiModel.getStatus());
            String navigationType = apiModel.getNavigationType();
            String closeButton = apiModel.getCloseButton();
            String title = apiModel.getTitle();
            // Stays null when the page has no sections, so SectionData gets null items; an empty
            // section list gives an empty list.
            List items = null;
            Iterable sections = apiModel.getSections();
            if (sections != null) {
                // Sizes the list to the iterable's size when it is a collection, otherwise to 10.
                // This sets capacity only, not contents.
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (Object item : sections) {
                    // Each element is cast to the API SectionData, and its converted result is added even
                    // when null.
                    items.add(sectionViewDataMapper.convert((au.com.sollatra.basemodule.api.data.commons.SectionData) item));
                }
            }
            // Argument order matters here: background colour becomes the header, separator colour
            // the title, separator type the bullets, padding type the cta, the view tracking URL
            // the tag, and the page title the section heading.
            sectionData = new SectionData(sectionKey, expanded, tracking, label, subtitle, description, footerText, link, status, navigationType, closeButton, title, items, apiModel.getConversionTracker());
        } else {
            sectionData = null;
        }

        return sectionData;
    }

    private final SectionViewDataMapper sectionViewDataMapper;

    private final SectionStatusMapper statusVDMapper;

    private final TrackingViewDataMapper trackingViewDataMapper;

    public SectionMapper(SectionViewDataMapper sectionViewDataMapper, SectionStatusMapper statusVDMapper, TrackingViewDataMapper trackingViewDataMapper) {
        this.sectionViewDataMapper = sectionViewDataMapper;
        this.statusVDMapper = statusVDMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }
}
