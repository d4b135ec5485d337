/*
 * Serializable action model holding only ItemModel's action type, target, tracking and
 * click-tracking URLs.
 */
package app.listing.actiondata.tracked;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

import java.io.Serializable;
import java.util.List;

public final class TrackedActionData extends ItemModel implements Serializable {
    public TrackedActionData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls) {
        // Mask 16 leaves the fifth argument, extra, at ItemModel's default.
        super(actionType, target, trackingViewData, clickTrackingUrls, null, 16, null);
    }
}
