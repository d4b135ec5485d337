/*
 * Carries one retail action as an ItemModel whose constructor forwards action type, target,
 * tracking data and click-tracking URLs to the base class. The mask constructor nulls the chosen
 * arguments first and then calls that constructor.
 */
package au.com.sollatra.basemodule.projectretail.action.viewdata.b;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProjectRetailActionBViewData extends ItemModel {
    // Default-arguments constructor: every bit set in the mask leaves that argument null.
    public ProjectRetailActionBViewData(String actionType, String target, TrackingViewData trackingViewData, List clickTrackingUrls, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String advertId, String url, int mask, DefaultConstructorMarker marker) {
        // Example: the checkout mapper passes mask 48 (16 + 32), which nulls fabricViewData and
        // trackingViewData2 and keeps advertId and url.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target, (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : clickTrackingUrls, (mask & 16) != 0 ? null : fabricViewData, (mask & 32) != 0 ? null : trackingViewData2, (mask & 64) != 0 ? null : advertId, (mask & 128) == 0 ? url : null);
    }

    public ProjectRetailActionBViewData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String advertId, String url) {
        // null with mask 16, the fifth bit, marks the base's fifth value as defaulted, following
        // the same mask scheme as the constructors here.
        super(actionType, target, trackingViewData, clickTrackingUrls, null, 16, null);
    }
}
