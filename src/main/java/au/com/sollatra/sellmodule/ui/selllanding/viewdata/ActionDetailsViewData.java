/*
 * Action variant that carries a title and subtitle along with the action type and tracking. Its
 * base URL and both open flags are always null, because the full constructor passes null for them.
 */
package au.com.sollatra.sellmodule.ui.selllanding.viewdata;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionDetailsViewData extends ActionViewData implements Serializable {
    private final String title;
    private final String subtitle;

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null
    public ActionDetailsViewData(String actionType, TrackingViewData tracking, String title, String subtitle, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : tracking, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : subtitle);
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public ActionDetailsViewData(String actionType, TrackingViewData tracking, String title, String subtitle) {
        // Mask 7 (bits 1, 2 and 4) nulls the base URL and both open flags, which are already
        // passed as null here.
        super(null, null, null, actionType, tracking, 7, null);
        this.title = title;
        this.subtitle = subtitle;
    }

    public ActionDetailsViewData() {
        // Mask 15 sets all four bits, so every field ends up null.
        this(null, null, null, null, 15, null);
    }
}
