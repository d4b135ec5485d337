package app.listing.actiondata.extra;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

import java.io.Serializable;
import java.util.List;

public final class ExtraActionData extends ItemModel implements Serializable {
    // destination is accepted but not stored
    public ExtraActionData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls, String destination) {
        // Mask 16 marks the fifth ItemModel parameter, so extra is not supplied, as in the other
        // action data types.
        super(actionType, target, trackingViewData, clickTrackingUrls, null, 16, null);
    }
}
