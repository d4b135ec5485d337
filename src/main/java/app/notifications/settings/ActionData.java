package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * There is no equals or hashCode override, so every class here that compares an ActionData field
 * does so by identity. path and method are kept as plain strings.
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

    public ActionData(String str, TrackingData trackingData, String str2, String str3) {
        this.actionType = str;
        this.tracking = trackingData;
        this.path = str2;
        this.method = str3;
    }

    public ActionData(String str, TrackingData trackingData, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : trackingData, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }

    public ActionData() {
        // 15 sets all four mask bits, leaving every field null.
        this(null, null, null, null, 15, (DefaultConstructorMarker) null);
    }
}
