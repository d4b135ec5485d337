/*
 * Holds a single text string, which may be null, together with the shared ItemModel action and
 * tracking fields. The text is set only through a constructor and read through getText.
 */
package app.tracking.label;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackingLabelData extends ItemModel implements Serializable {

    private String text;

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
    public TrackingLabelData(String actionType,
                             String target,
                             TrackingViewData tracking,
                             List clickTrackingUrls,
                             String text,
                             int mask,
                             DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 clear the four shared fields and 0x10 clears text; the adjusted
        // values then go to the five-argument constructor.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : text);
    }

    public TrackingLabelData(String actionType,
                             String target,
                             TrackingViewData tracking,
                             List<String> clickTrackingUrls,
                             String text) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
        this.text = text;
    }

    public TrackingLabelData() {
        // 31 sets all five bits (1+2+4+8+16), so the empty instance has every field null.
        this(null, null, null, null, null, 31, null);
    }

    public final String getText() {
        return this.text;
    }
}
