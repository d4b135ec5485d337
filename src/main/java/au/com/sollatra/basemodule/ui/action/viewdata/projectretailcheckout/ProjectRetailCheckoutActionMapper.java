/*
 * Turns an EditAdAction from the API layer into ProjectRetailActionBViewData. It copies action
 * type, target, click-tracking URLs, advert id and url, and converts tracking through the injected
 * TrackingViewDataMapper. A null action gives null.
 */
package au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout;

import au.com.sollatra.basemodule.projectretail.action.viewdata.b.ProjectRetailActionBViewData;

import java.util.List;

import au.com.sollatra.basemodule.api.data.projectretail.action.EditAdAction;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRetailCheckoutActionMapper implements Mapper<ProjectRetailActionBViewData, EditAdAction> {
    private final TrackingViewDataMapper trackingDataViewMapper;

    public ProjectRetailCheckoutActionMapper(TrackingViewDataMapper trackingViewDataMapper) {
        // A null mapper throws here at construction, so map needs no check on the field.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingDataViewMapper");
        this.trackingDataViewMapper = trackingViewDataMapper;
    }

    @Override
    public ProjectRetailActionBViewData map(EditAdAction editAdAction) {
        if (editAdAction != null) {
            String actionType = editAdAction.getActionType();
            String target = editAdAction.getTarget();
            TrackingViewData trackingViewData = this.trackingDataViewMapper.map(editAdAction.getTracking());
            List<String> clickTrackingUrls = editAdAction.getClickTrackingUrls();
            // Mask 48 nulls the fabric data and the second tracking slot (bits 16 and 32); advert
            // id and url are passed through unmasked.
            return new ProjectRetailActionBViewData(actionType, target, trackingViewData, clickTrackingUrls, null, null, editAdAction.getAdvertId(), editAdAction.getUrl(), 48, null);
        }
        return null;
    }
}
