/*
 * Action variant that holds only an action type and tracking; the base URL and both open flags are
 * always null.
 */
package au.com.sollatra.sellmodule.ui.selllanding.viewdata;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionTypeViewData extends ActionViewData implements Serializable {
    // Default-argument constructor: every bit set in the mask replaces the matching argument with null
    public ActionTypeViewData(String actionType, TrackingViewData tracking, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : tracking);
    }

    public ActionTypeViewData(String actionType, TrackingViewData tracking) {
        // Mask 7 clears the first three base arguments: the URL and the two open flags.
        super(null, null, null, actionType, tracking, 7, null);
    }

    public ActionTypeViewData() {
        // Mask 3 sets both bits, so both arguments become null.
        this(null, null, 3, null);
    }
}
