/*
 * Carries a label and a value alongside the shared ItemModel fields (action type, target, tracking
 * and click-tracking URLs). Both strings may be null and are set only in a constructor; afterwards
 * they can only be read through the getters.
 */
package app.tracking.action;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionTrackingData extends ItemModel implements Serializable {

    private String label5;

    private String value;

    public ActionTrackingData(String actionType,
                              String target,
                              TrackingViewData tracking,
                              List<String> clickTrackingUrls,
                              String label5,
                              String value) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
        this.label5 = label5;
        this.value = value;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
    public ActionTrackingData(String actionType,
                              String target,
                              TrackingViewData tracking,
                              List clickTrackingUrls,
                              String label5,
                              String value,
                              int mask,
                              DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 clear the four shared fields, 0x10 clears label5 and 0x20 clears
        // value. For example, mask 0x30 keeps the shared fields and leaves both strings null.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : label5, (mask & 0x20) != 0 ? null : value);
    }

    public ActionTrackingData() {
        // 63 is all six bits (0x3F), so a no-argument instance has every field null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getLabel5() {
        return this.label5;
    }

    public final String getValue() {
        return this.value;
    }

}
