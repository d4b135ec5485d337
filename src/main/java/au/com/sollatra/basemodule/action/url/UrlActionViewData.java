/*
 * View data for a url action with no fields of its own; its constructor hands the base values to
 * ItemModel with null, mask 16 and a null marker.
 */
package au.com.sollatra.basemodule.action.url;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.util.List;

public final class UrlActionViewData extends ItemModel {

    // The url argument is not stored.
    public UrlActionViewData(String actionType, String target, TrackingViewData tracking, List<String> clickTrackingUrls, String url) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
    }
}
