/*
 * View data for a tracked action with no fields or getters of its own; what it exposes comes from
 * ItemModel.
 */
package au.com.sollatra.basemodule.action.tracked;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackedActionViewData extends ItemModel {

    // Only the base fields are kept; the remaining arguments are not stored.
    public TrackedActionViewData(String actionType, String target, TrackingViewData tracking, List<String> clickTrackingUrls, FabricViewData fabric, TrackingViewData trackingViewData, String adId, String url) {
        // ItemModel receives null in its fifth slot with mask 16 and a null marker, the same form
        // UrlActionViewData uses.
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public TrackedActionViewData(String actionType, String target, TrackingViewData tracking, List clickTrackingUrls, FabricViewData fabric, TrackingViewData trackingViewData, String adId, String url, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 128 cover the eight arguments in order; mask 48 from TrackedActionMapper nulls
        // fabric (16) and trackingViewData (32) and leaves the rest as given.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 16) != 0 ? null : fabric, (mask & 32) != 0 ? null : trackingViewData,
                (mask & 64) != 0 ? null : adId, (mask & 128) != 0 ? null : url);
    }
}
