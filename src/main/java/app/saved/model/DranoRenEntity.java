/*
 * Immutable pair of a nullable success flag and a nullable message. equals, hashCode and toString
 * are all built from both fields. The no-argument constructor passes mask 3 to the mask
 * constructor, which leaves both fields null.
 */
package app.saved.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DranoRenEntity {
    private final Boolean success;
    private final String message;

    public DranoRenEntity() {
        // 3 is binary 11, which sets the bit for each of the two parameters.
        this(null, null, 3, null);
    }
    // Each set bit of i replaces the matching argument with null.
    public DranoRenEntity(Boolean success, String message, int i, DefaultConstructorMarker marker ) {
        // Bit 1 drops success and bit 2 drops message; e.g. i = 2 keeps success and nulls message.
        this(
                (i & 1) != 0 ? null : success,
                (i & 2) != 0 ? null : message);
    }

    public DranoRenEntity(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DranoRenEntity) {
                DranoRenEntity dranoRenEntity = (DranoRenEntity) o;
                // Two nulls compare as equal, so two instances built with no arguments are equal.
                return Intrinsics.areEqual(this.success, dranoRenEntity.success) && Intrinsics.areEqual(this.message, dranoRenEntity.message);
            }
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }


    @Override
    public int hashCode() {
        Boolean bool = this.success;
        int i = 0;
        // The result is success*31 + message, with 0 for null; e.g. success TRUE and a null
        // message give 1231 * 31 = 38161.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DranoRenEntity(success=" + this.success + ", message=" + this.message + ")";
    }

}
