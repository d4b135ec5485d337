/*
 * Base action data with five Gson-named fields: URL, two open flags, action type and tracking.
 * Subclasses choose which fields they fill. This class has getters only for the URL and the open
 * flags, and subclasses can override those. It does not override equals or hashCode.
 */
package au.com.sollatra.sellmodule.ui.selllanding.viewdata;

import com.google.gson.annotations.SerializedName;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ActionViewData {
    @SerializedName("url")
    private final String url;
    @SerializedName("openInExternalBrowser")
    private final Boolean openInExternalBrowser;
    @SerializedName("openInPopup")
    private final Boolean openInPopup;
    @SerializedName("actionType")
    private final String actionType;
    @SerializedName("tracking")
    private final TrackingViewData tracking;

    /**
     * Any argument may be null; nothing is checked or defaulted here.
     */
    public ActionViewData(String url, Boolean openInExternalBrowser, Boolean openInPopup, String actionType,
            TrackingViewData tracking) {
        this.url = url;
        this.openInExternalBrowser = openInExternalBrowser;
        this.openInPopup = openInPopup;
        this.actionType = actionType;
        this.tracking = tracking;
    }

    public Boolean getOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public Boolean getOpenInPopup() {
        return openInPopup;
    }

    public String getUrl() {
        return url;
    }

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null
    public ActionViewData(String url, Boolean openInExternalBrowser, Boolean openInPopup, String actionType,
            TrackingViewData tracking, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 url, 2 openInExternalBrowser, 4 openInPopup, 8
        // actionType, 0x10 tracking. For example, mask 9 nulls url and actionType and keeps both
        // flags and tracking.
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : openInExternalBrowser,
                (mask & 4) != 0 ? null : openInPopup, (mask & 8) != 0 ? null : actionType,
                (mask & 0x10) != 0 ? null : tracking);
    }

    public ActionViewData() {
        // 31 is 1 + 2 + 4 + 8 + 0x10, so all five fields are null.
        this(null, null, null, null, null, 31, null);
    }
}
