/*
 * Immutable holder for an error: an optional string resource id, an optional Exception and an
 * optional message text, all nullable. It does not extend Throwable, so it is passed around as a
 * value rather than thrown. equals, hashCode and toString all use the same three fields.
 */
package au.com.sollatra.basemodule.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseException {

    private final Integer messageResId;

    private final String messageText;

    private final Exception exception;

    public BaseException() {
        // The mask 7 sets bits 1, 2 and 4, so the bridge constructor replaces every argument with
        // null.
        this(null, null, null, 7, null);
    }

    public BaseException(Integer messageResId, Exception exception, String messageText) {
        this.messageResId = messageResId;
        this.exception = exception;
        this.messageText = messageText;
    }

    public BaseException(Integer messageResId, Exception exception, String messageText, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with null: bit 1 for messageResId, bit 2 for
        // exception, bit 4 for messageText. For example, mask 5 keeps only the exception.
        this((mask & 1) != 0 ? null : messageResId, (mask & 2) != 0 ? null : exception, (mask & 4) != 0 ? null : messageText);
    }

    @Override
    public String toString() {
        return "BaseException(messageResId=" + this.messageResId + ", exception=" + this.exception + ", messageText=" + this.messageText + ')';
    }

    @Override
    public int hashCode() {
        Integer resId = this.messageResId;
        // A null field adds 0. The running total is multiplied by 31 before each next field is
        // added, so equal fields in a different slot give a different hash.
        int result = (resId != null ? resId.hashCode() : 0) * 31;
        Exception error = this.exception;
        int result2 = (result + (error != null ? error.hashCode() : 0)) * 31;
        String text = this.messageText;
        return result2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseException)) {
            return false;
        }
        BaseException baseException = (BaseException) obj;
        return Intrinsics.areEqual(this.messageResId, baseException.messageResId) && Intrinsics.areEqual(this.exception, baseException.exception) && Intrinsics.areEqual(this.messageText, baseException.messageText);
    }
}
