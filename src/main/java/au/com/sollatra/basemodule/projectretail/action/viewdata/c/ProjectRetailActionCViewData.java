package au.com.sollatra.basemodule.projectretail.action.viewdata.c;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

public final class ProjectRetailActionCViewData extends ItemModel {
    public ProjectRetailActionCViewData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls, String url) {
        // Bit 16 makes the base use its default fifth argument instead of url.
        super(actionType, target, trackingViewData, clickTrackingUrls, null, 16, null);
    }
}
