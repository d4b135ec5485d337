/*
 * Serializable view data for an identified action that adds a title and a url to the five values
 * handed to ItemModel; both are set once by the constructor and only read afterwards.
 */
package au.com.sollatra.basemodule.action.identified;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdentifiedActionViewData extends ItemModel implements Serializable {
    private final String title;

    public IdentifiedActionViewData(String actionType, String target, TrackingViewData tracking,
            List<String> clickTrackingUrls, String notes, String title,
            String url) {
        super(actionType, target, tracking, clickTrackingUrls, notes);
        this.title = title;
        this.url = url;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public IdentifiedActionViewData(String actionType, String target, TrackingViewData tracking, List clickTrackingUrls, String notes, String title, String url, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8, 16, 32 and 64 match target, tracking, clickTrackingUrls, notes, title and
        // url in that order; mask 16, as IdentifiedActionMapper passes, nulls only notes.
        this(actionType, (mask & 2) != 0 ? null : target, (mask & 4) != 0 ? null : tracking,
                (mask & 8) != 0 ? null : clickTrackingUrls, (mask & 16) != 0 ? null : notes,
                (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : url);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Declared after the getters, but final and assigned in the main constructor like title.
     */
    private final String url;
}
