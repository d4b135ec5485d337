/*
 * Turns a RatingSection into the RatingSectionViewData a rating section view binds to. Most fields
 * are copied straight across, tracking data goes through the injected TrackingViewDataMapper, and
 * the overall rating is passed both as a number and as text. A null section maps to null instead
 * of throwing, so callers must handle a null result.
 */
package app.editorial.tracking;

import app.sections2.RatingEntry;
import app.sections2.RatingSection;
import app.ratings.view.RatingSectionViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialItemMapper implements Converter<RatingSectionViewData, RatingSection> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * The tracking mapper is required; a null argument throws at construction.
     */
    public EditorialItemMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public RatingSectionViewData convert(RatingSection ratingSection) {
        if (ratingSection != null) {
            String sectionType = ratingSection.getSectionType();
            String viewTrackingUrl = ratingSection.getViewTrackingUrl();
            // Tracking is converted by the shared mapper, so the result depends on that mapper's
            // own handling of a missing value.
            TrackingViewData tracking = this.trackingViewDataMapper.map(ratingSection.getTracking());
            String heading = ratingSection.getHeading();
            String subHeading = ratingSection.getSubHeading();
            Boolean collapse = ratingSection.getCollapse();
            Integer overallRating = ratingSection.getOverallRating();
            // String.valueOf on an Integer gives "4" for 4 but the text "null" when no rating is
            // set, so the text field is never null.
            String valueOf = String.valueOf(ratingSection.getOverallRating());
            List<RatingEntry> items = ratingSection.getItems();
            // A missing item list becomes an empty list, so the view data never receives null
            // items.
            List<RatingEntry> itemList = items == null ? CollectionsKt.<RatingEntry>emptyList() : items;
            // The ArrayList constructor copies the entries, so later changes to the section's list
            // do not reach the view data's list.
            return new RatingSectionViewData(sectionType, viewTrackingUrl, tracking, heading, subHeading, collapse, overallRating, valueOf, new ArrayList<>(itemList));
        }
        return null;
    }
}
