/*
 * Serializable view model for one message entry; the instance holds just the item id, which
 * getItemId returns. Both extra constructors funnel into the eight-argument one. The mask form
 * turns each argument whose bit is set into its default, which is false for selected and null for
 * the rest, and the no-argument form passes mask 255.
 */
package au.com.sollatra.inboxmodule.ui.list.base;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MessageItemDataView implements Serializable {

    private String itemId;

    public MessageItemDataView(String itemId, boolean selected, TrackingViewData trackingData, String subtitle, String title, String timestamp, String previewText, String resourceUrl) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public MessageItemDataView(String itemId, boolean selected, TrackingViewData trackingData, String subtitle, String title, String timestamp, String previewText, String resourceUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : itemId, (mask & 2) != 0 ? false : selected,
                (mask & 0x4) != 0 ? null : trackingData, (mask & 0x8) != 0 ? null : subtitle,
                (mask & 0x10) != 0 ? null : title, (mask & 0x20) != 0 ? null : timestamp,
                (mask & 0x40) != 0 ? null : previewText, (mask & 0x80) != 0 ? null : resourceUrl);
    }

    /**
     * 255 is 0xFF, setting all eight bits, so every argument takes its default and itemId ends up
     * null.
     */
    public MessageItemDataView() {
        this(null, false, null, null, null, null, null, null, 255, null);
    }
}
