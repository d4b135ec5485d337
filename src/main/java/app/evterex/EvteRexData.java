/*
 * Wraps a list of road-cost items as an ItemModel, so the whole list travels with the shared
 * action, target and tracking fields. The list is set once in the constructor and read back
 * through its getter.
 */
package app.evterex;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import app.evterex.detail.RoadCostItem;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EvteRexData extends ItemModel implements Serializable {

    private List<RoadCostItem> evteRex;

    public EvteRexData(String actionType,
                           String target,
                           TrackingViewData tracking,
                           List<String> clickTrackingUrls,
                           List<RoadCostItem> evteRex) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);

        // Rejects a null list with an exception before storing it, so getEvteRex never hands back
        // null.
        Intrinsics.checkNotNullParameter(evteRex, "evteRex");
        this.evteRex = evteRex;
    }

    public final List<RoadCostItem> getEvteRex() {
        return this.evteRex;
    }
}
