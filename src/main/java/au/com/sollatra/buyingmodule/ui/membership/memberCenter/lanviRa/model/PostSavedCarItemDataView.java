/*
 * Carries a nullable success flag, message and network ID, with getters only for success and
 * networkId. equals, hashCode and toString cover all three fields, so two results with the same
 * values are interchangeable in sets and maps.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import kotlin.jvm.internal.Intrinsics;

public final class PostSavedCarItemDataView
{
    private final Boolean success;
    private final String message;
    private String networkId;

    public PostSavedCarItemDataView(Boolean success, String message, String networkId) {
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

    public PostSavedCarItemDataView(Boolean success, String message, String networkId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls success, bit 2 message and bit 4 networkId; the marker is ignored.
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : networkId);
    }

    public PostSavedCarItemDataView() {
        // Mask 7 yields an all-null instance, and getSuccess then returns null, not false.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostSavedCarItemDataView) {
                PostSavedCarItemDataView postSavedCarItemDataView = (PostSavedCarItemDataView) other;
                // The same reference short-circuits to true. Any object that is not a
                // PostSavedCarItemDataView, including a DranoRenDataView with identical fields, is
                // never equal.
                if (Intrinsics.areEqual(this.success, postSavedCarItemDataView.success) && Intrinsics.areEqual(this.message, postSavedCarItemDataView.message) && Intrinsics.areEqual(this.networkId, postSavedCarItemDataView.networkId)) {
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
        // A null field contributes 0. With success true and the others null: (1231*31+0)*31+0 =
        // 1182991.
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
        return "BuyingPostSavedCarItemDataView(success=" + this.success + ", message=" + this.message + ", networkId=" + this.networkId + ")";
    }
}
