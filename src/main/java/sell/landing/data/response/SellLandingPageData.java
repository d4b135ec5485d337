/*
 * Gson model for the whole sell landing page response: a heading, two marketing texts, a title,
 * the list of ItemsData entries and the page tracking. LandingPageMapper reads each field through
 * its getter to build the view data. Like the other response models here, it has a mask-based
 * default constructor path, and its equals, hashCode and toString cover all six fields.
 */
package sell.landing.data.response;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellLandingPageData {
    @SerializedName("heading")
    private final String heading;
    /**
     * This list may be null when the JSON has no items key, and LandingPageMapper keeps that null
     * rather than substituting an empty list.
     */
    @SerializedName("items")
    private final List<ItemsData> items;
    @SerializedName("marketingText1")
    private final String marketingText1;
    @SerializedName("marketingText2")
    private final String marketingText2;
    @SerializedName("title")
    private final String title;
    @SerializedName("tracking")
    private final TrackingData tracking;

    /**
     * Mask 63 sets the six low bits, so each field is null.
     */
    public SellLandingPageData() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getHeading() {
        return this.heading;
    }

    public final List<ItemsData> getItems() {
        return this.items;
    }

    public final String getMarketingText1() {
        return this.marketingText1;
    }

    public final String getMarketingText2() {
        return this.marketingText2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 null heading, marketingText1, marketingText2, title, items and
     * tracking, in that order. Mask 16, for example, keeps everything but the item list. The raw
     * List parameter is passed straight to the typed constructor.
     */
    public SellLandingPageData(String heading, String marketingText1, String marketingText2, String title, List items, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : heading, (mask & 2) != 0 ? null : marketingText1, (mask & 4) != 0 ? null : marketingText2, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : items, (mask & 32) != 0 ? null : tracking);
    }

    public SellLandingPageData(String heading, String marketingText1, String marketingText2, String title, List<ItemsData> items, TrackingData tracking) {
        this.heading = heading;
        this.marketingText1 = marketingText1;
        this.marketingText2 = marketingText2;
        this.title = title;
        this.items = items;
        this.tracking = tracking;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SellLandingPageData) {
                SellLandingPageData sellLandingPageData = (SellLandingPageData) obj;
                // List equality compares the items element by element using ItemsData.equals, and
                // a null field matches only null.
                if (Intrinsics.areEqual(this.heading, sellLandingPageData.heading) && Intrinsics.areEqual(this.marketingText1, sellLandingPageData.marketingText1) && Intrinsics.areEqual(this.marketingText2, sellLandingPageData.marketingText2) && Intrinsics.areEqual(this.title, sellLandingPageData.title) && Intrinsics.areEqual(this.items, sellLandingPageData.items) && Intrinsics.areEqual(this.tracking, sellLandingPageData.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Accumulates (hash*31 + next) over heading, marketingText1, marketingText2, title, items and
     * tracking, with 0 for nulls. A page whose only field is title "a" gives 97*31*31 = 93217.
     */
    public int hashCode() {
        String heading = this.heading;
        int lastHash = 0;
        int hashCode = (heading != null ? heading.hashCode() : 0) * 31;
        String marketingText1 = this.marketingText1;
        int hashCode2 = (hashCode + (marketingText1 != null ? marketingText1.hashCode() : 0)) * 31;
        String marketingText2 = this.marketingText2;
        int hashCode3 = (hashCode2 + (marketingText2 != null ? marketingText2.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title != null ? title.hashCode() : 0)) * 31;
        List<ItemsData> items = this.items;
        // The list hash folds in every item's hashCode, so each call walks the whole list.
        int hashCode5 = (hashCode4 + (items != null ? items.hashCode() : 0)) * 31;
        TrackingData tracking = this.tracking;
        if (tracking != null) {
            lastHash = tracking.hashCode();
        }
        return hashCode5 + lastHash;
    }

    /**
     * Items are printed through the list's toString, which prints each ItemsData in turn.
     */
    public String toString() {
        return "SellLandingPageData(heading=" + this.heading + ", marketingText1=" + this.marketingText1 + ", marketingText2=" + this.marketingText2 + ", title=" + this.title + ", items=" + this.items + ", tracking=" + this.tracking + ")";
    }
}
