package app.listing.actiondata.extra;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

import java.io.Serializable;
import java.util.List;

public final class ExtraActionData extends ItemModel implements Serializable {
    // destination is stored as the extra
    public ExtraActionData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls, String destination) {
        // Mask 0 marks no ItemModel parameter as defaulted, so extra is supplied with the
        // destination.
        super(actionType, target, trackingViewData, clickTrackingUrls, destination, 0, null);
    }
}
