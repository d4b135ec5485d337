/*
 * Converts a TextLink into CommentsSectionViewData. It copies the section type, view tracking URL,
 * text and link, and converts the tracking through the injected TrackingViewDataMapper.
 */
package f.a.a.k.u.comments.mapping;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import app.sections2.TextLink;
import f.a.a.k.u.comments.CommentsSectionViewData;

import org.jetbrains.annotations.NotNull;

public final class CommentsSectionMapper implements Converter<CommentsSectionViewData, TextLink> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    @Override
    public CommentsSectionViewData convert(TextLink from) {
        // A null source gives a null result, not an empty view data, so callers must handle null.
        if (from == null) {
            return null;
        }

        // Arguments follow the constructor's order: section type, view tracking URL, converted
        // tracking, text, link.
        CommentsSectionViewData result = new CommentsSectionViewData(
                from.getSectionType(),
                from.getViewTrackingUrl(),
                trackingViewDataMapper.convert(from.getTracking()),
                from.getText(),
                from.getLink()
        );

        return result;
    }

    public CommentsSectionMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }
}
