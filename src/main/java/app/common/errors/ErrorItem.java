/*
 * Immutable holder for one error entry, made of a reference, an argument list and a message.
 * Equality, hashing and the readable string all cover the three fields. Any field may be null, and
 * the no-argument constructor leaves all three null by way of the mask constructor.
 */
package app.common.errors;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorItem {
    private final String reference;
    private final List<Object> arguments;
    private final String message;

    public final String getMessage() {
        return message;
    }

    // Each set bit of mask replaces the matching argument with its default (null)
    public ErrorItem(String reference, List list, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 sets bits 1 and 4, so reference and message become null and only
        // list is kept.
        this((mask & 1) != 0 ? null : reference, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : message);
    }

    public ErrorItem() {
        // Mask 7 sets all three bits, so every field is null.
        this((String)null, (List)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorItem) {
                ErrorItem other = (ErrorItem)obj;
                // Intrinsics.areEqual treats two nulls as equal, so two empty items compare equal.
                if (Intrinsics.areEqual(this.reference, other.reference) && Intrinsics.areEqual(this.arguments, other.arguments) && Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String reference = this.reference;
        // Null fields count as 0 in the 31-based combination, so an item with every field null
        // hashes to 0.
        int hash = (reference != null ? reference.hashCode() : 0) * 31;
        List<Object> arguments = this.arguments;
        int hashWithArguments = ((hash + (arguments != null ? arguments.hashCode() : 0)) * 31);
        String message = this.message;
        return hashWithArguments + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is "ErrorsItem", not the class name.
        return "ErrorsItem(reference=" + this.reference + ", arguments=" + this.arguments + ", message=" + this.message + ")";
    }

    @SuppressWarnings("unchecked")
    public ErrorItem(String reference, List<? extends Object> arguments, String message) {
        this.reference = reference;
        // The cast changes only the static type, and the list is stored as passed rather than
        // copied.
        this.arguments = (List<Object>) arguments;
        this.message = message;
    }

}
