/*
 * Turns an ItemDetailsAction into an IdentifiedActionViewData, copying action type, target and
 * click-tracking urls across and running the tracking object through the TrackingViewDataMapper
 * given at construction.
 */
package au.com.sollatra.basemodule.action.identified;

import au.com.sollatra.basemodule.api.data.projectretail.action.ItemDetailsAction;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedActionMapper implements Converter<IdentifiedActionViewData, ItemDetailsAction> {
    private final TrackingViewDataMapper trackingMapper;

    public IdentifiedActionMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    public IdentifiedActionViewData convert(ItemDetailsAction dataModel) {
        if (dataModel != null) {
            String actionType = dataModel.getActionType();
            String target = dataModel.getTarget();
            TrackingViewDataMapper trackingViewDataMapper = this.trackingMapper;
            // Silo fills the title slot and id fills the url slot, and notes is passed as null;
            // mask 16 sets only the notes bit, so the defaults constructor keeps every other
            // argument as given.
            return new IdentifiedActionViewData(actionType, target, trackingViewDataMapper.convert(dataModel.getTracking()), dataModel.getClickTrackingUrls(), null, dataModel.getSilo(), dataModel.getId(), 16, null);
        }
        return null;
    }
}
