/*
 * Holds a nullable success flag and message, both fixed at construction, plus a networkId that can
 * change after creation. Equality, hashing and text output use all three fields, and each field
 * may be null.
 */
package au.com.sollatra.membershipmodule.ui.saveditems.post.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvreRaDataView {
    private final Boolean success;
    private final String message;
    /**
     * This is the only field that is not final. Calling setNetworkId changes the result of equals
     * and hashCode, so an instance kept in a hash-based collection should not be changed.
     */
    private String networkId;

    public EvreRaDataView(Boolean success, String message, String networkId) {
        this.success = success;
        this.message = message;
        this.networkId = networkId;
    }

    public final String getMessage() {
        return message;
    }

    public final String getNetworkId() {
        return networkId;
    }

    public final Boolean getSuccess() {
        return success;
    }

    public final void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    /**
     * Each set bit of mask replaces one argument with null: 1 for success, 2 for message and 4 for
     * networkId. For example, mask 5 keeps only message. The marker is never read.
     */
    public EvreRaDataView(Boolean success, String message, String networkId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : networkId);
    }

    public EvreRaDataView() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EvreRaDataView) {
                EvreRaDataView other = (EvreRaDataView) o;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value.
                if (Intrinsics.areEqual(this.success, other.success) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.networkId, other.networkId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean successValue = this.success;
        // The result is ((h(success) * 31) + h(message)) * 31 + h(networkId), where a null field
        // counts as 0. An all-null instance hashes to 0.
        int successHash = (successValue != null ? successValue.hashCode() : 0) * 31;
        String messageValue = this.message;
        int messageHash = (successHash + (messageValue != null ? messageValue.hashCode() : 0)) * 31;
        String networkIdValue = this.networkId;
        return messageHash + (networkIdValue != null ? networkIdValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EvreRaDataView(success=" + this.success + ", message=" + this.message + ", networkId=" + this.networkId + ")";
    }
}
