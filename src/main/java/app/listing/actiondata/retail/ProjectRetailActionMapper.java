/*
 * Converts an ItemDetailsAction into an IdentifiedActionViewData. It copies the type, target,
 * click-tracking URLs, url, silo and id, and maps the tracking through TrackingViewDataMapper.
 */
package app.listing.actiondata.retail;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.projectretail.action.ItemDetailsAction;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.action.identified.IdentifiedActionViewData;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectRetailActionMapper implements Converter<IdentifiedActionViewData, ItemDetailsAction> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public ProjectRetailActionMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        // A null mapper is rejected when the object is built, so convert can call it without a
        // check.
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public IdentifiedActionViewData convert(ItemDetailsAction itemDetailsAction) {
        // Null input yields null. For other input only the tracking is transformed; every other
        // getter's value is copied unchanged.
        if (itemDetailsAction != null) {
            return new IdentifiedActionViewData(itemDetailsAction.getActionType(), itemDetailsAction.getTarget(), this.trackingViewDataMapper.map(itemDetailsAction.getTracking()), itemDetailsAction.getClickTrackingUrls(), itemDetailsAction.getUrl(), itemDetailsAction.getSilo(), itemDetailsAction.getId());
        }
        return null;
    }
}
