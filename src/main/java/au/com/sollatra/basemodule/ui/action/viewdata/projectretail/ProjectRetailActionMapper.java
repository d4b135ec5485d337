/*
 * Turns an OpenInboxAction from the API layer into ProjectRetailActionAViewData. Plain fields are
 * copied across, and the tracking object is converted by the TrackingViewDataMapper handed in at
 * construction. A null action maps to null rather than throwing.
 */
package au.com.sollatra.basemodule.ui.action.viewdata.projectretail;

import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData;

import java.util.List;

import au.com.sollatra.basemodule.api.data.projectretail.action.OpenInboxAction;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRetailActionMapper implements Mapper<ProjectRetailActionAViewData, OpenInboxAction> {
    private final TrackingViewDataMapper trackingDataViewMapper;

    public ProjectRetailActionMapper(TrackingViewDataMapper trackingDataViewMapper2) {
        // A null tracking mapper fails here with an exception, so map can use the field without
        // checking it.
        Intrinsics.checkNotNullParameter(trackingDataViewMapper2, "trackingDataViewMapper");
        this.trackingDataViewMapper = trackingDataViewMapper2;
    }

    @Override
    public ProjectRetailActionAViewData map(OpenInboxAction openInboxAction) {
        if (openInboxAction != null) {
            String actionType = openInboxAction.getActionType();
            String target = openInboxAction.getTarget();
            // Tracking is converted here; what comes back for a missing tracking object is up to
            // TrackingViewDataMapper.
            TrackingViewData trackingViewData = this.trackingDataViewMapper.map(openInboxAction.getTracking());
            List<String> clickTrackingUrls = openInboxAction.getClickTrackingUrls();
            // Mask 48 is bits 16 and 32, so fabric data and the second tracking slot are null,
            // while conversation id, tab key and url keep the action's values.
            return new ProjectRetailActionAViewData(actionType, target, trackingViewData, clickTrackingUrls, null, null, openInboxAction.getConversationId(), openInboxAction.getTabKey(), openInboxAction.getUrl(), 48, null);
        }
        return null;
    }
}
