/*
 * Action variant for URL actions. The URL and both open flags go to the base class and are also
 * kept in this class's own fields, and the overridden getters return those fields. The constructor
 * writes the same arguments to both places, so the base values and the overriding getters agree.
 */
package au.com.sollatra.sellmodule.ui.selllanding.viewdata;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UrlActionViewData extends ActionViewData implements Serializable {
    private final String actionUrl;
    private final Boolean actionOpenInExternalBrowser;
    private final Boolean actionOpenInPopup;

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null
    public UrlActionViewData(String actionType, TrackingViewData tracking, String url, Boolean openInExternalBrowser,
            Boolean openInPopup, int mask, DefaultConstructorMarker marker) {
        // The bit order here differs from ActionViewData: 1 actionType, 2 tracking, 4 url, 8
        // openInExternalBrowser, 0x10 openInPopup. A mask value written for one class does not
        // null the same fields in the other.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : tracking, (mask & 4) != 0 ? null : url,
                (mask & 8) != 0 ? null : openInExternalBrowser, (mask & 0x10) != 0 ? null : openInPopup);
    }

    @Override
    public Boolean getOpenInExternalBrowser() {
        return actionOpenInExternalBrowser;
    }

    @Override
    public Boolean getOpenInPopup() {
        return actionOpenInPopup;
    }

    @Override
    public String getUrl() {
        return actionUrl;
    }

    public UrlActionViewData(String actionType, TrackingViewData tracking, String url, Boolean openInExternalBrowser,
            Boolean openInPopup) {
        super(url, openInExternalBrowser, openInPopup, actionType, tracking);
        this.actionUrl = url;
        this.actionOpenInExternalBrowser = openInExternalBrowser;
        this.actionOpenInPopup = openInPopup;
    }

    public UrlActionViewData() {
        // 31 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31, null);
    }
}
