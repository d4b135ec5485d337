/*
 * Gson model for a pair of icon URLs, medium and large. Equality, hashing and toString all cover
 * both fields.
 */
package sell.landing.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IconUrlsData {
    @SerializedName("large")
    private final String large;
    @SerializedName("medium")
    private final String medium;

    /**
     * The no-argument constructor passes mask 3, setting bits 1 and 2, so both URLs start as null.
     */
    public IconUrlsData() {
        this(null, null, 3, null);
    }

    public final String getLarge() {
        return this.large;
    }

    public final String getMedium() {
        return this.medium;
    }

    /**
     * Bit 1 of mask replaces medium with null and bit 2 replaces large. For example, mask 2 keeps
     * medium and nulls large.
     */
    public IconUrlsData(String medium, String large, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : medium, (mask & 2) != 0 ? null : large);
    }

    public IconUrlsData(String medium, String large) {
        this.medium = medium;
        this.large = large;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconUrlsData) {
                IconUrlsData iconUrlsData = (IconUrlsData) obj;
                if (Intrinsics.areEqual(this.medium, iconUrlsData.medium) && Intrinsics.areEqual(this.large, iconUrlsData.large)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes medium*31 + large, with 0 for a null field. With medium null and large "a", the
     * result is 0*31 + 97 = 97.
     */
    public int hashCode() {
        String medium = this.medium;
        int lastHash = 0;
        int hashCode = (medium != null ? medium.hashCode() : 0) * 31;
        String large = this.large;
        if (large != null) {
            lastHash = large.hashCode();
        }
        return hashCode + lastHash;
    }

    public String toString() {
        return "IconUrlsData(medium=" + this.medium + ", large=" + this.large + ")";
    }
}
