/*
 * Holds a single nullable success flag, and equality, hashing and printing are all based on that
 * one field.
 */
package app.savedsearch.delete.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlvaZaEntity {
    private final Boolean success;

    public AlvaZaEntity() {
        // Passing mask 1 to the masked constructor nulls the placeholder argument, so an entity
        // built with no arguments has success set to null.
        this(null, 1, null);
    }

    public AlvaZaEntity(Boolean success) {
        this.success = success;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AlvaZaEntity(success=" + this.success + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        Boolean success = this.success;
        if (success != null) {
            // Uses Boolean.hashCode, which gives 1231 for true and 1237 for false; null maps to 0.
            return success.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual treats two null flags as equal, so two default entities compare
            // equal.
            return (other instanceof AlvaZaEntity) && Intrinsics.areEqual(this.success, ((AlvaZaEntity) other).success);
        }
        return true;
    }

    // A set bit 1 in mask replaces success with its default (null).
    public AlvaZaEntity(Boolean success, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : success);
    }
}
