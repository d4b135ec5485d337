/*
 * Holds one road-cost entry as an ItemModel: a title, a description text and a list of key-value
 * cost rows, plus the shared action and tracking fields that are passed to the superclass. The
 * masked constructor and the no-argument constructor both route through the ten-argument one, and
 * the getters give read-only access.
 */
package app.evterex.detail;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoadCostItem extends ItemModel implements Serializable {

    private String title;

    private String description4;

    private List<KeyValueItem> items4;

    public RoadCostItem(String actionType,
                        String target,
                        TrackingViewData tracking,
                        List<String> clickTrackingUrls,
                        String title,
                        String description3,
                        String description4,
                        KeyValueItem rangeDescription3,
                        List<KeyValueItem> items4,
                        KeyValueItem rangeDescription4) {
        // Only the four shared fields go up to ItemModel; the item-specific values are stored
        // below.
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
        this.title = title;
        this.description4 = description4;
        this.items4 = items4;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
    public RoadCostItem(String actionType,
                        String target,
                        TrackingViewData tracking,
                        List clickTrackingUrls,
                        String title,
                        String description3,
                        String description4,
                        KeyValueItem rangeDescription3,
                        List items4,
                        KeyValueItem rangeDescription4,
                        int mask,
                        DefaultConstructorMarker marker) {
        // Bits run in argument order, from 1 for actionType up to 0x200 for rangeDescription4. For
        // example, a mask of 15 (1+2+4+8) nulls actionType, target, tracking and clickTrackingUrls
        // and keeps the other six. The marker only tells this constructor apart and is never read.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : title, (mask & 0x20) != 0 ? null : description3,
                (mask & 0x40) != 0 ? null : description4, (mask & 0x80) != 0 ? null : rangeDescription3,
                (mask & 0x100) != 0 ? null : items4, (mask & 0x200) == 0 ? rangeDescription4 : null);
    }

    public RoadCostItem() {
        // 1023 is all ten bits (0x3FF), so every argument becomes null and the item starts empty.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final String getDescription3() {
        return this.description4;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<KeyValueItem> getItems4() {
        return this.items4;
    }
}
