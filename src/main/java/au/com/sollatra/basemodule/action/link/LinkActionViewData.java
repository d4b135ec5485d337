package au.com.sollatra.basemodule.action.link;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.util.List;

public final class LinkActionViewData extends ItemModel {

    // The url argument is passed on to the base class.
    public LinkActionViewData(String actionType, String target, TrackingViewData tracking, List<String> clickTrackingUrls, String url) {
        // The base class receives the url as its fifth argument, together with mask 0.
        super(actionType, target, tracking, clickTrackingUrls, url, 0, null);
    }
}
