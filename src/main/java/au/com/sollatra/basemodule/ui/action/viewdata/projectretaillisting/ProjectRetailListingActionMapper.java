/*
 * Turns a HomePageAction from the API layer into ProjectRetailActionCViewData. It copies action
 * type, target, click-tracking URLs and url, with tracking converted by the injected
 * TrackingViewDataMapper. A null action gives null.
 */
package au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting;

import au.com.sollatra.basemodule.projectretail.action.viewdata.c.ProjectRetailActionCViewData;

import java.util.List;

import au.com.sollatra.basemodule.api.data.projectretail.action.HomePageAction;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRetailListingActionMapper implements Mapper<ProjectRetailActionCViewData, HomePageAction> {
    private final TrackingViewDataMapper trackingDataViewMapper;

    public ProjectRetailListingActionMapper(TrackingViewDataMapper trackingViewDataMapper) {
        // Null is rejected here with an exception, which is why map uses the field unchecked.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingDataViewMapper");
        this.trackingDataViewMapper = trackingViewDataMapper;
    }

    @Override
    public ProjectRetailActionCViewData map(HomePageAction homePageAction) {
        if (homePageAction != null) {
            String actionType = homePageAction.getActionType();
            String target = homePageAction.getTarget();
            TrackingViewData trackingViewData = this.trackingDataViewMapper.map(homePageAction.getTracking());
            List<String> clickTrackingUrls = homePageAction.getClickTrackingUrls();
            // ProjectRetailActionCViewData has only a five-argument constructor, so no mask or
            // marker is passed here, unlike the other two mappers.
            return new ProjectRetailActionCViewData(actionType, target, trackingViewData, clickTrackingUrls, homePageAction.getUrl());
        }
        return null;
    }
}
