/*
 * Holds an action item's view data. The constructor passes the action type, tracking and url up to
 * ItemModel, and keeps number, logo URL, message content and call log URL in its own fields, which
 * only the getters expose. The mask constructor lets a caller leave out any argument, and the
 * no-argument constructor uses it to build an instance with every argument null.
 */
package app.ui.action2;

import java.io.Serializable;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View data for an action item; it keeps its own logo URL, number, message content and call log URL
 * next to whatever ItemModel holds.
 */
public final class ActionViewData extends ItemModel implements Serializable {
    private String logoUrl;
    private String number;
    private String messageContent;
    private String callLogUrl;

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getMessageContent() {
        return this.messageContent;
    }

    public final String getCallLogUrl() {
        return this.callLogUrl;
    }

    public ActionViewData(
            String actionType,
            TrackingViewData tracking,
            String number,
            String url,
            String logoUrl,
            String messageContent,
            String callLogUrl
    ) {
        // Only actionType, tracking and url reach ItemModel; the other supertype slots get null or
        // the fixed 10, so the number, logo, message and call log values live only in this class.
        super(actionType, null, tracking, null, url, 10, null);
        this.logoUrl = logoUrl;
        this.number = number;
        this.messageContent = messageContent;
        this.callLogUrl = callLogUrl;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public ActionViewData(
            String actionType,
            TrackingViewData tracking,
            String number,
            String url,
            String logoUrl,
            String messageContent,
            String callLogUrl,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits follow parameter order from 1 (actionType) to 0x40 (callLogUrl); for example mask
        // 0x24 (4 + 0x20) nulls number and messageContent and keeps the other five.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : tracking,
                (mask & 4) != 0 ? null : number, (mask & 8) != 0 ? null : url,
                (mask & 0x10) != 0 ? null : logoUrl, (mask & 0x20) != 0 ? null : messageContent,
                (mask & 0x40) != 0 ? null : callLogUrl);
    }

    public ActionViewData() {
        // 127 is 0x7F, all seven bits set, so every argument becomes null.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
