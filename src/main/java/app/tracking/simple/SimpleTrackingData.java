/*
 * Carries only the shared ItemModel action, target, tracking and click-tracking fields, which its
 * single constructor passes up to the superclass.
 */
package app.tracking.simple;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

public final class SimpleTrackingData extends ItemModel implements Serializable{
    public SimpleTrackingData(String actionType,
                              String target,
                              TrackingViewData tracking,
                              List<String> clickTrackingUrls,
                              String label5) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
    }

}
