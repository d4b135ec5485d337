/*
 * Wraps an action's type, target, tracking and click-tracking URLs as a serializable ItemModel
 * that adds no fields of its own.
 */
package app.listing.actiondata.api;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

import java.io.Serializable;
import java.util.List;

public final class ApiActionData extends ItemModel implements Serializable {
    public ApiActionData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls) {
        // Mask 16 sets the fifth bit, so extra, the fifth argument, takes ItemModel's own default
        // instead of the null passed here.
        super(actionType, target, trackingViewData, clickTrackingUrls, null, 16, null);
    }
}
