/*
 * Bundles one page of listing results for display: the search context, the listing items, two
 * lists of native ads and the capability flags. Only resultList can be replaced after
 * construction, through setResultList; the search context is final, and the other fields have no
 * setters here. Equality and hashing compare all five parts, and the lists compare by content
 * through List.equals.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.buyingmodule.ui.nativead.NativeStyleAdItemViewData;
import au.com.sollatra.buyingmodule.ui.nativead.NativeVideoAdItemViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDataView implements Serializable {
    private CapabilityViewData capability;
    private List<NativeVideoAdItemViewData> nativeVideoAds;
    private List<NativeStyleAdItemViewData> nativeStyleAds;
    private List<ListingItemViewData> resultList;
    private final SearchContextDataView searchContextDataView;

    public ListingDataView(SearchContextDataView searchContextDataView, List<ListingItemViewData> resultList, List<NativeVideoAdItemViewData> nativeVideoAds, List<NativeStyleAdItemViewData> nativeStyleAds, CapabilityViewData capability) {
        this.searchContextDataView = searchContextDataView;
        this.resultList = resultList;
        this.nativeVideoAds = nativeVideoAds;
        this.nativeStyleAds = nativeStyleAds;
        this.capability = capability;
    }

    public final CapabilityViewData getCapability() {
        return this.capability;
    }

    public final List<NativeStyleAdItemViewData> getNativeStyleAds() {
        return this.nativeStyleAds;
    }

    public final List<ListingItemViewData> getResultList() {
        return this.resultList;
    }

    public final SearchContextDataView getSearchContextDataView() {
        return this.searchContextDataView;
    }

    /**
     * Stores the given reference without copying, so later changes to the passed list are visible
     * through this object. It also changes equals and hashCode, so an instance already held as a
     * hash key must not be updated this way.
     */
    public final void setResultList(List<ListingItemViewData> resultList) {
        this.resultList = resultList;
    }

    // Arguments whose bit is set in mask fall back to null.
    public ListingDataView(SearchContextDataView searchContextDataView, List resultList, List nativeVideoAds, List nativeStyleAds, CapabilityViewData capability, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the search context, 2 the result list, 4 the video ads, 8 the style ads and
        // 16 the capability.
        this((mask & 1) != 0 ? null : searchContextDataView, (mask & 2) != 0 ? null : resultList, (mask & 4) != 0 ? null : nativeVideoAds, (mask & 8) != 0 ? null : nativeStyleAds, (mask & 16) != 0 ? null : capability);
    }

    public ListingDataView() {
        // 31 is binary 11111 and covers all five bits, so every part starts null.
        this(null, null, null, null, null, 31, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListingDataView) {
                ListingDataView listingDataView = (ListingDataView) obj;
                // Because lists compare by content, two views holding distinct but equal lists are
                // equal; null and an empty list are not equal.
                return Intrinsics.areEqual(this.searchContextDataView, listingDataView.searchContextDataView) && Intrinsics.areEqual(this.resultList, listingDataView.resultList) && Intrinsics.areEqual(this.nativeVideoAds, listingDataView.nativeVideoAds) && Intrinsics.areEqual(this.nativeStyleAds, listingDataView.nativeStyleAds) && Intrinsics.areEqual(this.capability, listingDataView.capability);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Chains the five field hashes with a factor of 31 at each step, using 0 for null. All fields
     * null gives 0, and only capability set gives capability.hashCode().
     */
    public int hashCode() {
        SearchContextDataView searchContextDataView = this.searchContextDataView;
        int lastHash = 0;
        int hashCode = (searchContextDataView != null ? searchContextDataView.hashCode() : 0) * 31;
        List<ListingItemViewData> resultList = this.resultList;
        int hashCode2 = (hashCode + (resultList != null ? resultList.hashCode() : 0)) * 31;
        List<NativeVideoAdItemViewData> nativeVideoAds = this.nativeVideoAds;
        int hashCode3 = (hashCode2 + (nativeVideoAds != null ? nativeVideoAds.hashCode() : 0)) * 31;
        List<NativeStyleAdItemViewData> nativeStyleAds = this.nativeStyleAds;
        int hashCode4 = (hashCode3 + (nativeStyleAds != null ? nativeStyleAds.hashCode() : 0)) * 31;
        CapabilityViewData capability = this.capability;
        if (capability != null) {
            lastHash = capability.hashCode();
        }
        return hashCode4 + lastHash;
    }

    public String toString() {
        return "ListingDataView(searchContextDataView=" + this.searchContextDataView + ", resultList=" + this.resultList + ", nativeVideoAds=" + this.nativeVideoAds + ", nativeStyleAds=" + this.nativeStyleAds + ", capability=" + this.capability + ")";
    }
}
