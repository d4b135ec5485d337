/*
 * Immutable, serializable value holder for the sell stock screen: a title, a list of button view
 * data and optional tracking view data. Equality, hashing and the text form are all based on these
 * three fields, and any of them may be null.
 */
package au.com.sollatra.buyingmodule.ui.sellstock.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.buyingmodule.ui.base.buyingitem.BuyingItemViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellStockDataView implements Serializable {
    private final List<BuyingItemViewData> buttons;
    private final TrackingViewData trackingData;
    private final String title;

    public SellStockDataView() {
        // 7 sets all three mask bits, so the no-argument constructor gives a view with every field
        // null.
        this(null, null, null, 7, null);
    }

    public SellStockDataView(String title, List<BuyingItemViewData> buttons, TrackingViewData trackingData) {
        this.title = title;
        this.buttons = buttons;
        this.trackingData = trackingData;
    }

    public SellStockDataView(String title, List buttons, TrackingViewData trackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces the matching argument with null, from 1 for title to 4 for
        // trackingData, and the marker is never read.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : buttons, (mask & 4) != 0 ? null : trackingData);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof SellStockDataView)) {
                SellStockDataView sellStockDataView = (SellStockDataView) other;
                // Intrinsics.areEqual treats two nulls as equal, so two default-built instances
                // are equal to each other.
                if (Intrinsics.areEqual(this.title, sellStockDataView.title) && Intrinsics.areEqual(this.buttons, sellStockDataView.buttons) && Intrinsics.areEqual(this.trackingData, sellStockDataView.trackingData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Field hashes combine as (title*31 + buttons)*31 + tracking, with null counting as 0. For
        // a null title, an empty button list (hash 1) and null tracking, the result is (0*31 +
        // 1)*31 + 0 = 31.
        int result = (str != null ? str.hashCode() : 0) * 31;
        List list = this.buttons;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        TrackingViewData trackingViewData = this.trackingData;
        return (result + (trackingViewData != null ? trackingViewData.hashCode() : 0));
    }

    @Override
    public String toString() {
        // The tracking field is printed under the label trackingDataView.
        return "SellStockDataView(title=" + this.title + ", buttons=" + this.buttons + ", trackingDataView=" + this.trackingData + ")";
    }
}
