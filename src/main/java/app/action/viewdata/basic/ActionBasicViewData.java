/*
 * Holds the view data for a basic action as a Serializable ItemModel; ActionBasicMapper builds it
 * from the action type, target, converted tracking and click-tracking URLs that ItemModel keeps.
 */
package app.action.viewdata.basic;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ActionBasicViewData extends ItemModel implements Serializable {

    public ActionBasicViewData(@Nullable String actionType,
                               @Nullable String target,
                               @Nullable TrackingViewData tracking,
                               @Nullable List<String> clickTrackingUrls,
                               @Nullable String title,
                               @Nullable String silo,
                               @Nullable String tab) {
        // The class declares no fields of its own, so its serialized form rests entirely on
        // ItemModel's state.
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
    }

}
