/*
 * Carries one retail action as an ItemModel. The constructor hands action type, target, tracking
 * data, click-tracking URLs and url to the base class and keeps only the conversation id itself.
 * That id is final, so it is fixed once built and read through getConversationId.
 */
package au.com.sollatra.basemodule.projectretail.action.viewdata.a;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProjectRetailActionAViewData extends ItemModel {
    private final String conversationId;

    public ProjectRetailActionAViewData() {
        // 511 is the nine low bits (1 + 2 + ... + 256) all set, so all nine arguments become null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    // Default-arguments constructor: every bit set in the mask leaves that argument null.
    public ProjectRetailActionAViewData(String actionType, String target, TrackingViewData trackingViewData, List clickTrackingUrls, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String conversationId, String tabKey, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target, (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : clickTrackingUrls, (mask & 16) != 0 ? null : fabricViewData, (mask & 32) != 0 ? null : trackingViewData2, (mask & 64) != 0 ? null : conversationId, (mask & 128) != 0 ? null : tabKey, (mask & 256) == 0 ? url : null);
    }

    public ProjectRetailActionAViewData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String conversationId, String tabKey, String url) {
        // url goes in as the base's fifth argument, after the click-tracking list.
        super(actionType, target, trackingViewData, clickTrackingUrls, url);
        this.conversationId = conversationId;
    }
}
