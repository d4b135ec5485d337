/*
 * Carries a nullable success flag and a nullable message. Equality, hashing and text output all
 * use these two fields in the order success, then message, and the no-argument constructor leaves
 * both null.
 */
package app.savedsearch.postsaved.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvreRaEntity {
    private final String message;
    private final Boolean success;

    public EvreRaEntity() {
        // Mask 3 is binary 11, so both success and message are nulled.
        this(null, null, 3, null);
    }

    /**
     * Success comes first even though message is declared first, and positional callers must
     * follow this parameter order.
     */
    public EvreRaEntity(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override // java.lang.Object
    public String toString() {
        return "EvreRaEntity(success=" + this.success + ", message=" + ((Object) this.message) + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        Boolean success = this.success;
        // Example: with success true and message null, 1231 times 31 gives 38161, then 0 is added,
        // so the hash is 38161.
        int successHash = (success != null ? success.hashCode() : 0) * 31;
        String message = this.message;
        return successHash + (message != null ? message.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // Both fields must match, and a null matches only null, so a true flag with no message
            // differs from a true flag with an empty message.
            return (other instanceof EvreRaEntity) && Intrinsics.areEqual(this.success, ((EvreRaEntity) other).success) && Intrinsics.areEqual(this.message, ((EvreRaEntity) other).message);
        }
        return true;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public EvreRaEntity(Boolean success, String message, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps success and nulls message, and mask 1 does the reverse.
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : message);
    }
}
