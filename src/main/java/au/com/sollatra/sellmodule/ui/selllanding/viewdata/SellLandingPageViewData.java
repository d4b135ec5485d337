/*
 * Top-level view data for the sell landing page: heading, two marketing texts, title, the list of
 * entries and tracking, each under its Gson name. The landing page view model stores one instance
 * and passes its tracking to the data store. Equality, hashing and printing use all six fields.
 */
package au.com.sollatra.sellmodule.ui.selllanding.viewdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellLandingPageViewData {
    @SerializedName("heading")
    private final String heading;
    @SerializedName("marketingText1")
    private final String marketingText1;
    @SerializedName("marketingText2")
    private final String marketingText2;
    @SerializedName("title")
    private final String title;
    @SerializedName("items")
    private final List<ItemsViewData> items;
    @SerializedName("tracking")
    private final TrackingViewData tracking;

    /**
     * The items list is stored by reference, so later changes to that list show up through
     * getItems.
     */
    public SellLandingPageViewData(String heading, String marketingText1, String marketingText2, String title,
            List<ItemsViewData> items, TrackingViewData tracking) {
        this.heading = heading;
        this.marketingText1 = marketingText1;
        this.marketingText2 = marketingText2;
        this.title = title;
        this.items = items;
        this.tracking = tracking;
    }

    /**
     * heading has no getter in this class; only equals, hashCode and toString read it.
     */
    public final List<ItemsViewData> getItems() {
        return items;
    }

    public final String getMarketingText1() {
        return marketingText1;
    }

    public final String getMarketingText2() {
        return marketingText2;
    }

    public final String getTitle() {
        return title;
    }

    public final TrackingViewData getTracking() {
        return tracking;
    }

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null
    public SellLandingPageViewData(String heading, String marketingText1, String marketingText2, String title,
            List items, TrackingViewData tracking, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 heading, 2 marketingText1, 4 marketingText2, 8 title,
        // 0x10 items, 0x20 tracking. The items parameter is a raw List and is passed on without a
        // check.
        this((mask & 1) != 0 ? null : heading, (mask & 2) != 0 ? null : marketingText1,
                (mask & 4) != 0 ? null : marketingText2, (mask & 8) != 0 ? null : title,
                (mask & 0x10) != 0 ? null : items, (mask & 0x20) != 0 ? null : tracking);
    }

    public SellLandingPageViewData() {
        // 63 sets all six bits, so every field is null; items is null, not an empty list.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Items are compared with List.equals, which checks size and then each ItemsViewData in order.
     * The same entries in a different order are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SellLandingPageViewData) {
                SellLandingPageViewData other = (SellLandingPageViewData) o;
                if (Intrinsics.areEqual(heading, other.heading)
                        && Intrinsics.areEqual(marketingText1, other.marketingText1)
                        && Intrinsics.areEqual(marketingText2, other.marketingText2)
                        && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(items, other.items)
                        && Intrinsics.areEqual(tracking, other.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as ItemsViewData, with null counting as 0, and items
        // adds the order-dependent List.hashCode. If only tracking is set, the result is
        // tracking.hashCode() alone, because every earlier term is 0.
        int result = (heading != null ? heading.hashCode() : 0) * 31;
        result = (result + (marketingText1 != null ? marketingText1.hashCode() : 0)) * 31;
        result = (result + (marketingText2 != null ? marketingText2.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        return result + (tracking != null ? tracking.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SellLandingPageViewData(heading=" + heading + ", marketingText1=" + marketingText1
                + ", marketingText2=" + marketingText2 + ", title=" + title + ", items=" + items + ", tracking="
                + tracking + ")";
    }
}
