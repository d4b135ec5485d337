/*
 * Maps a SubHeadingBlock to EditorialSubheadingSectionVD. Section type, separator, padding,
 * tracking URL and subheading are passed through unchanged, and only the tracking data is
 * converted, through the injected TrackingViewDataMapper.
 */
package app.editorial.sectionmapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.sections2.SubHeadingBlock;
import app.ui.editorial.model.EditorialSubheadingSectionVD;

public final class SectionViewDataMapper implements Converter<EditorialSubheadingSectionVD, SubHeadingBlock> {

    private final TrackingViewDataMapper trackingMapper;

    public SectionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    public EditorialSubheadingSectionVD convert(SubHeadingBlock data) {
        return data != null ?
                new EditorialSubheadingSectionVD(
                        data.getSectionType(),
                        data.getSeparatorType(),
                        data.getPaddingType(),
                        data.getViewTrackingUrl(),
                        trackingMapper.convert(data.getTracking()),
                        data.getSubHeading()
                )
                : null;
    }
}
