/*
 * Carries a nullable success flag, a message and a network ID, with value-based equals, hashCode
 * and toString over all three. Only success and networkId have getters; message is read only
 * inside equals, hashCode and toString.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import kotlin.jvm.internal.Intrinsics;

public final class DranoRenDataView
{
    private final Boolean success;
    private final String message;
    private String networkId;

    public DranoRenDataView(Boolean success, String message, String networkId) {
        this.success = success;
        this.message = message;
        this.networkId = networkId;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    /**
     * A set bit in mask swaps that argument for null: 1 is success, 2 is message, 4 is networkId. The
     * marker argument is never read.
     */
    public DranoRenDataView(Boolean success, String message, String networkId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : networkId);
    }

    public DranoRenDataView() {
        // Mask 7 nulls every field, so success is null rather than false, and callers of
        // getSuccess must check for null before unboxing.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DranoRenDataView) {
                DranoRenDataView dranoRenDataView = (DranoRenDataView) other;
                // Boolean values compare by value through Intrinsics.areEqual, so a null success
                // never equals Boolean.FALSE.
                if (Intrinsics.areEqual(this.success, dranoRenDataView.success) && Intrinsics.areEqual(this.message, dranoRenDataView.message) && Intrinsics.areEqual(this.networkId, dranoRenDataView.networkId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.success;
        int i = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false; a null field adds 0 before the
        // running total is multiplied by 31.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.networkId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "BuyingDranoRenDataView(success=" + this.success + ", message=" + this.message + ", networkId=" + this.networkId + ")";
    }
}
