/*
 * Value pair of medium and large icon URLs, read from the Gson fields "medium" and "large".
 * Equality, hashing and printing all use both fields.
 */
package au.com.sollatra.sellmodule.ui.selllanding.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IconUrlsViewData {
    @SerializedName("medium")
    private final String mediumUrl;
    @SerializedName("large")
    private final String largeUrl;

    public IconUrlsViewData(String mediumUrl, String largeUrl) {
        this.mediumUrl = mediumUrl;
        this.largeUrl = largeUrl;
    }

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null
    public IconUrlsViewData(String mediumUrl, String largeUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mediumUrl, (mask & 2) != 0 ? null : largeUrl);
    }

    public IconUrlsViewData() {
        this(null, null, 3, null);
    }

    /**
     * Equal when both refer to the same instance, or when the other object is an IconUrlsViewData
     * whose two URLs match pairwise, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IconUrlsViewData) {
                IconUrlsViewData other = (IconUrlsViewData) o;
                if (Intrinsics.areEqual(mediumUrl, other.mediumUrl) && Intrinsics.areEqual(largeUrl, other.largeUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null URL counts as 0. With medium "a" (hash 97) and large null, the result is 97 * 31 + 0
     * = 3007.
     */
    @Override
    public int hashCode() {
        int result = (mediumUrl != null ? mediumUrl.hashCode() : 0) * 31;
        return result + (largeUrl != null ? largeUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IconUrlsViewData(medium=" + mediumUrl + ", large=" + largeUrl + ")";
    }
}
