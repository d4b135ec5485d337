/*
 * Holds one action the server describes (an action type, a path and method string, and tracking
 * data), read from JSON by Gson under the SerializedName keys and exposed through getters only.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No equals or hashCode is defined here, so classes that compare an ActionData field match only
 * the same instance.
 */
public final class ActionData {

    @SerializedName("actionType")
    private String actionType;
    @SerializedName("tracking")
    private TrackingData tracking;
    @SerializedName("path")
    private String path;
    @SerializedName("method")
    private String method;

    public final String getActionType() {
        return this.actionType;
    }


    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getMethod() {
        return this.method;
    }

    public ActionData(String actionType, TrackingData trackingData, String path, String method) {
        this.actionType = actionType;
        this.tracking = trackingData;
        this.path = path;
        this.method = method;
    }

    /**
     * Bits 1, 2, 4 and 8 null actionType, tracking, path and method in turn; mask 15, used just
     * below, nulls all four, and the marker argument is never read.
     */
    public ActionData(String actionType, TrackingData trackingData, String path, String method, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : trackingData, (mask & 4) != 0 ? null : path, (mask & 8) != 0 ? null : method);
    }

    public ActionData() {
        this(null, null, null, null, 15, null);
    }
}
