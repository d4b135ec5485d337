/*
 * Action model that adds a title, a subtitle, a list of NorveLioReason entries and a ComponentData
 * seller block to ItemModel's action fields. It passes extra directly to ItemModel's five-argument
 * constructor. The four added fields are final and are exposed only through getters.
 */
package app.listing.actiondata.extended;

import app.norvelio.model.NorveLioReason;
import app.ui.style.ComponentData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtendedActionData extends ItemModel {
    private final String title;
    private final String subtitle;
    private final List<NorveLioReason> items;
    private final ComponentData sellerInfo;

    /**
     * The items field is exposed under the name reasons.
     */
    public final List<NorveLioReason> getReasons() {
        return items;
    }

    public final ComponentData getSellerInfo() {
        return sellerInfo;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public ExtendedActionData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls, String extra, String title, String subtitle, List<NorveLioReason> items, ComponentData sellerInfo) {
        // extra goes to ItemModel exactly as given; no mask is applied to replace it with a
        // default.
        super(actionType, target, trackingViewData, clickTrackingUrls, extra);
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.sellerInfo = sellerInfo;
    }

    // Default-arguments constructor: each set bit in mask replaces that parameter with null.
    public ExtendedActionData(String actionType, String target, TrackingViewData trackingViewData, List clickTrackingUrls, String extra, String title, String subtitle, List items, ComponentData sellerInfo, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 2^n) nulls argument n+1; for example, mask 384 (128 + 256) clears items and
        // sellerInfo and keeps the rest.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target, (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : clickTrackingUrls, (mask & 16) != 0 ? null : extra, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : subtitle, (mask & 128) != 0 ? null : items, (mask & 256) != 0 ? null : sellerInfo);
    }

    public ExtendedActionData() {
        // Mask 511 has nine set bits, one per argument, so every argument is null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
