/*
 * Converts a ListingAction into a SelectableActionViewData. It copies the action fields together
 * with silo, sort order, predicate and url, and maps the tracking through TrackingViewDataMapper.
 */
package app.listing.actiondata.retaillink;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.action.selectable.SelectableActionViewData;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectRetailLinkMapper implements Converter<SelectableActionViewData, ListingAction> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public ProjectRetailLinkMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        // The field is stored only after the null check, so convert can rely on it being set.
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public SelectableActionViewData convert(ListingAction listingAction) {
        // Null input returns null. Otherwise every getter except getTracking is passed through
        // unchanged, with silo, sortBy, predicate and url placed after the common action fields.
        if (listingAction != null) {
            return new SelectableActionViewData(listingAction.getActionType(), listingAction.getTarget(), this.trackingViewDataMapper.map(listingAction.getTracking()), listingAction.getClickTrackingUrls(), listingAction.getSilo(), listingAction.getSortBy(), listingAction.getPredicate(), listingAction.getUrl());
        }
        return null;
    }
}
