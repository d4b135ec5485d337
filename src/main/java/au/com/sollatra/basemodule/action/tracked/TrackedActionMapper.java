/*
 * Maps a ManageAdsAction to a TrackedActionViewData, converting its tracking with the injected
 * TrackingViewDataMapper and passing action type, target, click-tracking urls, advert id and url;
 * a null action maps to null.
 */
package au.com.sollatra.basemodule.action.tracked;

import au.com.sollatra.basemodule.api.data.projectretail.action.ManageAdsAction;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class TrackedActionMapper implements Mapper<TrackedActionViewData, ManageAdsAction> {
    private final TrackingViewDataMapper trackingMapper;

    public TrackedActionMapper(TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    public TrackedActionViewData map(ManageAdsAction data) {
        if (data != null) {
            String actionType = data.getActionType();
            String target = data.getTarget();
            TrackingViewDataMapper trackingViewDataMapper = this.trackingMapper;
            // Mask 48 is 16 plus 32, the bits for fabric and trackingViewData, both already null,
            // so advert id and url reach the main constructor as given.
            return new TrackedActionViewData(actionType, target, trackingViewDataMapper.convert(data.getTracking()), data.getClickTrackingUrls(), null, null, data.getAdvertId(), data.getUrl(), 48, null);
        }
        return null;
    }
}
