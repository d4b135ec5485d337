/*
 * Holds a minimal action as an ItemModel subtype that keeps only an action type, click tracking
 * urls, tracking data and a url. The ItemModel accessors read and write these four fields
 * directly, and setSubtitle does nothing. This class overrides none of equals, hashCode or
 * toString, so it keeps those methods from ItemModel or its ancestors.
 */
package au.com.sollatra.inboxmodule.ui.list.action2;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimpleActionDataView extends ItemModel {
    private String actionType;
    private List<String> clickTrackingUrls;
    private TrackingViewData trackingViewData;
    private String url;

    public SimpleActionDataView() {
        // 255 sets all eight argument bits, 1 through 128, so each of the four stored fields
        // starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Default-argument constructor: every bit set in mask replaces that argument with null.
    public SimpleActionDataView(String actionType, List clickTrackingUrls, String target, FabricViewData fabric, TrackingViewData trackingViewData, String warning, String url, String method, int mask, DefaultConstructorMarker marker) {
        // For example, mask 64 nulls only url and passes the rest through; the marker argument is
        // ignored.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : clickTrackingUrls, (mask & 4) != 0 ? null : target, (mask & 8) != 0 ? null : fabric, (mask & 16) != 0 ? null : trackingViewData, (mask & 32) != 0 ? null : warning, (mask & 64) != 0 ? null : url, (mask & 128) == 0 ? method : null);
    }

    @Override
    public String getLabel() {
        return this.actionType;
    }

    @Override
    public List<String> getItems() {
        return this.clickTrackingUrls;
    }

    @Override
    public TrackingViewData getType() {
        return this.trackingViewData;
    }

    @Override
    public String getDescription() {
        return this.url;
    }

    @Override
    public void setLabel(String label) {
        this.actionType = label;
    }

    @Override
    public void setItems(List<String> clickTrackingUrls) {
        this.clickTrackingUrls = clickTrackingUrls;
    }

    @Override
    public void setType(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    @Override
    public void setDescription(String description) {
        this.url = description;
    }

    // Only action type, click tracking urls, tracking data and url are kept; the other arguments are ignored.
    public SimpleActionDataView(String actionType, List<String> clickTrackingUrls, String target, FabricViewData fabric, TrackingViewData trackingViewData, String warning, String url, String method) {
        // Every value passed up is null.
        super(null, null, null, null, null, 31, null);
        this.actionType = actionType;
        this.clickTrackingUrls = clickTrackingUrls;
        this.trackingViewData = trackingViewData;
        this.url = url;
    }

    // This action keeps no target.
    @Override
    public void setSubtitle(String subtitle) {
    }
}
