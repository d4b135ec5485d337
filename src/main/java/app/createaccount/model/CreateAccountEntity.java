/*
 * Holds the values that CreateAccountApi.createAccount emits: an error message and code, a list of
 * per-field errors, a success flag and a message. Every field is final and may be null, and the
 * no-argument constructor yields an instance with all five null by going through the mask
 * constructor. equals and hashCode read the same five fields with null-safe comparison, so equal
 * instances share a hash code. The nested FieldErrorEntity follows the same pattern for its three
 * strings.
 */
package app.createaccount.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountEntity {
    private final String errorMsg;
    private final String errorCode;
    private final List<FieldErrorEntity> fieldErrors;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and callers that unbox
     * it must handle null.
     */
    private final Boolean success;
    private final String message;

    public CreateAccountEntity(String errorMsg, String errorCode, List<FieldErrorEntity> fieldErrors, Boolean success,
            String message) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
        this.fieldErrors = fieldErrors;
        this.success = success;
        this.message = message;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final List<FieldErrorEntity> getFieldErrors() {
        return fieldErrors;
    }

    public final String getMessage() {
        return message;
    }

    public final Boolean getSuccess() {
        return success;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public CreateAccountEntity(String errorMsg, String errorCode, List fieldErrors, Boolean success, String message,
            int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears errorMsg, 2 errorCode, 4 fieldErrors, 8 success and 0x10 message; for
        // example, mask 9 keeps only errorCode, fieldErrors and message.
        this((mask & 1) != 0 ? null : errorMsg, (mask & 2) != 0 ? null : errorCode,
                (mask & 4) != 0 ? null : fieldErrors, (mask & 8) != 0 ? null : success,
                (mask & 0x10) != 0 ? null : message);
    }

    public CreateAccountEntity() {
        // 31 is 0x1F, so all five bits are set and every field becomes null whatever arguments are
        // passed.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the other object must be a
        // CreateAccountEntity whose five fields all pass Intrinsics.areEqual. A null argument fails the
        // instanceof test and gives false.
        if (this != o) {
            if (o instanceof CreateAccountEntity) {
                CreateAccountEntity other = (CreateAccountEntity) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so fieldErrors are compared as lists, element by element through
                // FieldErrorEntity.equals.
                if (Intrinsics.areEqual(errorMsg, other.errorMsg) && Intrinsics.areEqual(errorCode, other.errorCode)
                        && Intrinsics.areEqual(fieldErrors, other.fieldErrors) && Intrinsics.areEqual(success, other.success)
                        && Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String errorMsg = this.errorMsg;
        // Each step adds the next field's hash, or 0 when it is null, then multiplies by 31, and
        // int overflow simply wraps. For example, with only success set to TRUE, whose hash is
        // 1231, the result is 1231 * 31 = 38161.
        int result = (errorMsg != null ? errorMsg.hashCode() : 0) * 31;
        String errorCode = this.errorCode;
        result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        List<FieldErrorEntity> fieldErrors = this.fieldErrors;
        result = (result + (fieldErrors != null ? fieldErrors.hashCode() : 0)) * 31;
        Boolean success = this.success;
        result = (result + (success != null ? success.hashCode() : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateAccountEntity(errorMsg=" + errorMsg + ", errorCode=" + errorCode + ", fieldErrors="
                + fieldErrors + ", success=" + success + ", message=" + message + ")";
    }

    /**
     * One element of the outer fieldErrors list: three final, nullable strings, using the same
     * mask-constructor and equality scheme as the outer class.
     */
    public static final class FieldErrorEntity {
        private final String fieldName;
        private final String fieldError;
        private final String errorCode;

        public FieldErrorEntity(String fieldName, String fieldError, String errorCode) {
            this.fieldName = fieldName;
            this.fieldError = fieldError;
            this.errorCode = errorCode;
        }

        public final String getErrorCode() {
            return errorCode;
        }

        public final String getFieldError() {
            return fieldError;
        }

        public final String getFieldName() {
            return fieldName;
        }

        // Every argument whose bit is set in mask is replaced by null.
        public FieldErrorEntity(String fieldName, String fieldError, String errorCode, int mask, DefaultConstructorMarker marker) {
            // Bit 1 clears fieldName, 2 fieldError and 4 errorCode; the no-argument constructor
            // passes 7 to clear all three.
            this((mask & 1) != 0 ? null : fieldName, (mask & 2) != 0 ? null : fieldError,
                    (mask & 4) != 0 ? null : errorCode);
        }

        public FieldErrorEntity() {
            this(null, null, null, 7, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FieldErrorEntity) {
                    FieldErrorEntity other = (FieldErrorEntity) o;
                    if (Intrinsics.areEqual(fieldName, other.fieldName) && Intrinsics.areEqual(fieldError, other.fieldError)
                            && Intrinsics.areEqual(errorCode, other.errorCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String fieldName = this.fieldName;
            // This is the same 31-multiplier chain over fieldName, fieldError and errorCode, and
            // all-null fields give 0, which matches the null-safe equals above.
            int result = (fieldName != null ? fieldName.hashCode() : 0) * 31;
            String fieldError = this.fieldError;
            result = (result + (fieldError != null ? fieldError.hashCode() : 0)) * 31;
            String errorCode = this.errorCode;
            return result + (errorCode != null ? errorCode.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FieldErrorEntity(fieldName=" + fieldName + ", fieldError=" + fieldError + ", errorCode="
                    + errorCode + ")";
        }
    }
}
