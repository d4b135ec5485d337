/*
 * Converts a ContentBlock into EQuoteSectionViewData. It copies the section type, view tracking
 * URL and content, and converts the tracking through the injected TrackingViewDataMapper.
 */
package f.a.a.k.u.equote.mapping;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import app.sections2.ContentBlock;
import f.a.a.k.u.equote.EQuoteSectionViewData;

import org.jetbrains.annotations.NotNull;

public final class EQuoteSectionMapper implements Converter<EQuoteSectionViewData, ContentBlock> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    @Override
    public EQuoteSectionViewData convert(ContentBlock from) {
        // A null source gives a null result, so callers must handle null rather than an empty view
        // data.
        if (from == null) {
            return null;
        }

        // Arguments follow the constructor's order: section type, view tracking URL, converted
        // tracking, content.
        EQuoteSectionViewData result = new EQuoteSectionViewData(
                from.getSectionType(),
                from.getViewTrackingUrl(),
                trackingViewDataMapper.convert(from.getTracking()),
                from.getContent()
        );

        return result;
    }

    public EQuoteSectionMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }
}
