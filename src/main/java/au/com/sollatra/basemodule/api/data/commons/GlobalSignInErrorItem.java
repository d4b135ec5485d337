/*
 * Value for one entry of a sign-in error list: the field it concerns and its message, filled by
 * Gson or by a constructor. Only the message has a getter; field is read only by equals, hashCode
 * and toString. The masked constructor nulls chosen arguments, and the no-argument constructor
 * uses it to make an item with both fields null.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSignInErrorItem {
    @SerializedName("field")
    private String field;
    @SerializedName("message")
    private String message;

    public GlobalSignInErrorItem(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Bit 1 nulls field and bit 2 nulls message; the marker is unused.
     */
    public GlobalSignInErrorItem(String field, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : field, (mask & 2) != 0 ? null : message);
    }

    public GlobalSignInErrorItem() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GlobalSignInErrorItem) {
                GlobalSignInErrorItem globalSignInErrorItem = (GlobalSignInErrorItem) other;
                if (!Intrinsics.areEqual(this.field, globalSignInErrorItem.field) || !Intrinsics.areEqual(this.message, globalSignInErrorItem.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String field = this.field;
        // The result is hash(field) * 31 + hash(message), with null counting as 0. For example, a
        // null field and message "a" (hash 97) give 97.
        int hashCode = ((field != null ? field.hashCode() : 0) * 31) + 0;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        // The text starts with "GlobalSignInAPIErrorItem", not the class name.
        StringBuilder sb = new StringBuilder("GlobalSignInAPIErrorItem(field=");
        sb.append(this.field);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
