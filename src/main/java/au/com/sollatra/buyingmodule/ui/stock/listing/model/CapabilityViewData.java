/*
 * Holds three nullable flags about the current search: whether it can be saved, whether it can be
 * shared, and whether a distance from postcode is present. No setters exist, so values are fixed
 * at construction. Equality, hashing and toString cover all three flags.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilityViewData {
    /**
     * Each flag is a nullable Boolean, so callers must handle null separately from false, for
     * example with Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean canSaveSearch;
    private Boolean canShareSearch;
    private Boolean haveDistanceFromPostcode;

    public CapabilityViewData(Boolean canSaveSearch, Boolean canShareSearch, Boolean haveDistanceFromPostcode) {
        this.canSaveSearch = canSaveSearch;
        this.canShareSearch = canShareSearch;
        this.haveDistanceFromPostcode = haveDistanceFromPostcode;
    }

    public final Boolean getCanSaveSearch() {
        return this.canSaveSearch;
    }

    public final Boolean getCanShareSearch() {
        return this.canShareSearch;
    }

    public final Boolean getHaveDistanceFromPostcode() {
        return this.haveDistanceFromPostcode;
    }

    // Arguments whose bit is set in mask fall back to null.
    public CapabilityViewData(Boolean canSaveSearch, Boolean canShareSearch, Boolean haveDistanceFromPostcode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : canSaveSearch, (mask & 2) != 0 ? null : canShareSearch, (mask & 4) != 0 ? null : haveDistanceFromPostcode);
    }

    public CapabilityViewData() {
        // 7 is binary 111, setting bits 1, 2 and 4, so all three flags start as null.
        this(null, null, null, 7, null);
    }

    /**
     * Compares all three flags with null-aware equality, so two instances whose flags are all null
     * are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CapabilityViewData) {
                CapabilityViewData capabilityViewData = (CapabilityViewData) obj;
                return Intrinsics.areEqual(this.canSaveSearch, capabilityViewData.canSaveSearch) && Intrinsics.areEqual(this.canShareSearch, capabilityViewData.canShareSearch) && Intrinsics.areEqual(this.haveDistanceFromPostcode, capabilityViewData.haveDistanceFromPostcode);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes ((a * 31) + b) * 31 + c, with 0 for a null flag. When all flags are null the result
     * is 0. When only haveDistanceFromPostcode is TRUE the result is Boolean.TRUE.hashCode(),
     * which is 1231.
     */
    public int hashCode() {
        Boolean canSaveSearch = this.canSaveSearch;
        int lastHash = 0;
        int hashCode = (canSaveSearch != null ? canSaveSearch.hashCode() : 0) * 31;
        Boolean canShareSearch = this.canShareSearch;
        int hashCode2 = (hashCode + (canShareSearch != null ? canShareSearch.hashCode() : 0)) * 31;
        Boolean haveDistanceFromPostcode = this.haveDistanceFromPostcode;
        if (haveDistanceFromPostcode != null) {
            lastHash = haveDistanceFromPostcode.hashCode();
        }
        return hashCode2 + lastHash;
    }

    public String toString() {
        return "CapabilityViewData(canSaveSearch=" + this.canSaveSearch + ", canShareSearch=" + this.canShareSearch + ", haveDistanceFromPostcode=" + this.haveDistanceFromPostcode + ")";
    }
}
