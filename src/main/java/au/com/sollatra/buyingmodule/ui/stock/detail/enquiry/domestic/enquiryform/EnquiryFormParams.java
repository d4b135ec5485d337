/*
 * Holds the seven settings an enquiry form is opened with: network id, silo, title, API query,
 * dealer and fullscreen flags, and tracking data. Every field is final and set once in the
 * constructor, so an instance never changes. It is Serializable, which at runtime also needs the
 * TrackingViewData it holds to be serializable. Equality, hashing and the string form cover all
 * seven fields.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.Intrinsics;

public final class EnquiryFormParams implements Serializable {
    private final String networkId;
    private final String silo;
    private final String title;
    private final String apiQuery;
    private final boolean isDealer;
    private final boolean isFullscreen;

    private final TrackingViewData trackingViewData;

    /**
     * No argument is null-checked, so any of the four strings or the tracking data may be null,
     * and the accessors, equals and hashCode all accept that.
     */
    public EnquiryFormParams(String networkId, String silo, String title, String apiQuery, boolean isDealer, boolean isFullScreen, TrackingViewData trackingViewData) {
        this.networkId = networkId;
        this.silo = silo;
        this.title = title;
        this.apiQuery = apiQuery;
        this.isDealer = isDealer;
        this.isFullscreen = isFullScreen;
        this.trackingViewData = trackingViewData;
    }

    public final String getApiQuery() {
        return this.apiQuery;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingViewData getTrackingViewData() {
        return this.trackingViewData;
    }

    public final boolean isDealer() {
        return this.isDealer;
    }

    public final boolean isFullscreen() {
        return this.isFullscreen;
    }

    public String toString() {
        return "EnquiryFormParams(networkId=" + this.networkId + ", silo=" + this.silo + ", title=" + this.title + ", apiQuery=" + this.apiQuery + ", isDealer=" + this.isDealer + ", isFullscreen=" + this.isFullscreen + ", trackingViewData=" + this.trackingViewData + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnquiryFormParams)) {
            return false;
        }
        EnquiryFormParams other = (EnquiryFormParams) object;
        // Compares field by field with null-safe equality, so two instances with the same null
        // fields are equal; an object of another type is never equal.
        return Intrinsics.areEqual(this.networkId, other.networkId) && Intrinsics.areEqual(this.silo, other.silo) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.apiQuery, other.apiQuery) && this.isDealer == other.isDealer && this.isFullscreen == other.isFullscreen && Intrinsics.areEqual(this.trackingViewData, other.trackingViewData);
    }

    public int hashCode() {
        // Multiplies the running total by 31 and adds each field's hash in turn, using 0 for null
        // and 1 or 0 for the flags. With every field null and only isDealer true, the total is 1,
        // then 1 * 31 + 0 = 31, then 31 * 31 + 0 = 961.
        return ((((((((((((this.networkId != null ? this.networkId.hashCode() : 0) * 31) + (this.silo != null ? this.silo.hashCode() : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.apiQuery != null ? this.apiQuery.hashCode() : 0)) * 31) + (this.isDealer ? 1 : 0)) * 31) + (this.isFullscreen ? 1 : 0)) * 31) + (this.trackingViewData != null ? this.trackingViewData.hashCode() : 0);
    }
}
