/*
 * Wraps a nullable network identifier, and its equals, hashCode and toString all depend only on
 * that value. The no-argument constructor leaves the identifier null.
 */
package app.savedsearch.postsaved.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvreRaRequestEntity {
    private final String networkId;

    public EvreRaRequestEntity() {
        // Mask 1 replaces the placeholder argument, so networkId starts as null.
        this(null, 1, null);
    }

    public EvreRaRequestEntity(String networkId) {
        this.networkId = networkId;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    @Override // java.lang.Object
    public String toString() {
        // Casting to Object makes a null networkId print as "null" instead of failing.
        return "EvreRaRequestEntity(networkId=" + ((Object) this.networkId) + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        String networkId = this.networkId;
        if (networkId != null) {
            // A non-null identifier uses String.hashCode, so requests with identical identifier
            // text hash the same; a null identifier hashes to 0.
            return networkId.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // Identifiers are compared by string content, and two null identifiers are equal.
            return (other instanceof EvreRaRequestEntity) && Intrinsics.areEqual(this.networkId, ((EvreRaRequestEntity) other).networkId);
        }
        return true;
    }

    // A set bit 1 in mask replaces networkId with its default (null).
    public EvreRaRequestEntity(String networkId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : networkId);
    }
}
