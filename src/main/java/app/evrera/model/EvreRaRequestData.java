/*
 * Holds one nullable network id, which Gson maps to the "networkId" key, with equality, hashing
 * and text form based on it alone. The no-argument constructor passes mask 1, so the id starts as
 * null.
 */
package app.evrera.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvreRaRequestData {
    @SerializedName("networkId")
    private final String networkId;

    public EvreRaRequestData(String networkId) {
        this.networkId = networkId;
    }

    // The argument falls back to null when bit 1 is set in i.
    public EvreRaRequestData(String networkId, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : networkId);
    }

    public EvreRaRequestData() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be an
        // EvreRaRequestData with an equal id, where two nulls count as equal.
        if (this != other) {
            if (!(other instanceof EvreRaRequestData)) {
                return false;
            }

            EvreRaRequestData evreRaRequestData = (EvreRaRequestData) other;

            if (!Intrinsics.areEqual(this.networkId, evreRaRequestData.networkId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String networkId = this.networkId;
        return networkId != null ? networkId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EvreRaRequestData(networkId=" + this.networkId + ")";
    }
}
