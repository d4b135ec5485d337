/*
 * Builds a section view-data object from a content item by copying six of its strings and
 * converting its tracking part through an injected tracking mapper.
 */
package app.youtube.section.mapper;

import app.youtube.section.model.SectionViewData;

import au.com.sollatra.basemodule.media.model.ContentItem;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

/**
 * Maps a ContentItem to a SectionViewData.
 */

public final class TrackingSectionMapper implements Converter<SectionViewData, ContentItem> {

    private final TrackingViewDataMapper trackingDataMapper;

    public TrackingSectionMapper(TrackingViewDataMapper trackingDataViewMapper) {
        trackingDataMapper = trackingDataViewMapper;
    }

    @Override
    public SectionViewData map(ContentItem source) {

        // Each read has its own null check, so a null source gives null for all six strings
        // instead of throwing.
        String sectionType = source != null ? source.getSectionType() : null;
        String separatorType = source != null ? source.getSeparatorType() : null;
        String paddingType = source != null ? source.getPaddingType() : null;
        // The tracking mapper is still called for a null source and receives null; whatever it
        // returns is stored.
        TrackingViewData trackingViewData = trackingDataMapper.map(source != null ? source.getTracking() : null);
        String viewTrackingUrl = source != null ? source.getViewTrackingUrl() : null;
        String content = source != null ? source.getContent() : null;
        String id = source != null ? source.getId() : null;

        // Argument order follows the constructor, which takes the URL before the tracking value.
        return new SectionViewData(sectionType, separatorType, paddingType, viewTrackingUrl, trackingViewData, content, id);
    }
}
