/*
 * Models the values ForgotPasswordApi.forgotPassword emits as three levels of nested holders with
 * final fields. The outer entity has a success flag, an error entity and a success message. The
 * error holds a list of field-error items plus a code and a message, and each item holds three
 * strings. Every level can be created empty through a no-argument constructor that passes a mask
 * clearing all arguments. equals and hashCode at each level delegate to the level below, so two
 * outer entities compare equal only when their whole error trees match.
 */
package app.forgotpassword.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordEntity {
    /**
     * This is a boxed Boolean, so besides true and false it can be null, which is what the empty
     * constructor leaves.
     */
    private final Boolean success;
    private final ForgotPasswordErrorEntity error;
    private final String successMessage;

    public ForgotPasswordEntity(Boolean success, ForgotPasswordErrorEntity error, String successMessage) {
        this.success = success;
        this.error = error;
        this.successMessage = successMessage;
    }

    public final String getSuccessMessage() {
        return successMessage;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public ForgotPasswordEntity(Boolean success, ForgotPasswordErrorEntity error, String successMessage, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 nulls success, 2 error and 4 successMessage; for example, mask 6 keeps only
        // success.
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : error,
                (mask & 4) != 0 ? null : successMessage);
    }

    public ForgotPasswordEntity() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the argument must be a
        // ForgotPasswordEntity whose three fields, including the nested error, all pass Intrinsics.areEqual. A
        // null argument gives false.
        if (this != o) {
            if (o instanceof ForgotPasswordEntity) {
                ForgotPasswordEntity other = (ForgotPasswordEntity) o;
                if (Intrinsics.areEqual(success, other.success) && Intrinsics.areEqual(error, other.error)
                        && Intrinsics.areEqual(successMessage, other.successMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // Combines success, error and successMessage with the multiplier 31, using 0 for null, and
        // the error's own hashCode already folds in its list and strings. For example, success
        // FALSE (hash 1237) alone gives 1237 * 31 * 31 = 1188757.
        int result = (success != null ? success.hashCode() : 0) * 31;
        ForgotPasswordErrorEntity error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        String successMessage = this.successMessage;
        return result + (successMessage != null ? successMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The error is printed by its own toString, which adds its list, code and message inline,
        // and a null error prints as null.
        return "ForgotPasswordEntity(success=" + success + ", error=" + error + ", successMessage=" + successMessage
                + ")";
    }

    /**
     * Groups the error part of the outer entity: a list of per-field items, an error code and an
     * error message, all nullable.
     */
    public static final class ForgotPasswordErrorEntity {
        private final List<ForgotPasswordFieldErrorsItemEntity> fieldErrors;
        private final String errorCode;
        private final String errorMsg;

        public ForgotPasswordErrorEntity(List<ForgotPasswordFieldErrorsItemEntity> fieldErrors, String errorCode,
                String errorMsg) {
            this.fieldErrors = fieldErrors;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        // Every argument whose bit is set in mask is replaced by null.
        public ForgotPasswordErrorEntity(List fieldErrors, String errorCode, String errorMsg, int mask, DefaultConstructorMarker marker) {
            // Bit 1 nulls fieldErrors, 2 errorCode and 4 errorMsg; the no-argument constructor
            // passes 7.
            this((mask & 1) != 0 ? null : fieldErrors, (mask & 2) != 0 ? null : errorCode,
                    (mask & 4) != 0 ? null : errorMsg);
        }

        public ForgotPasswordErrorEntity() {
            this(null, null, null, 7, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ForgotPasswordErrorEntity) {
                    ForgotPasswordErrorEntity other = (ForgotPasswordErrorEntity) o;
                    // The list comparison relies on List.equals, which needs the same items in the
                    // same order, each pair checked through
                    // ForgotPasswordFieldErrorsItemEntity.equals, so the same items in another
                    // order are not equal.
                    if (Intrinsics.areEqual(fieldErrors, other.fieldErrors) && Intrinsics.areEqual(errorCode, other.errorCode)
                            && Intrinsics.areEqual(errorMsg, other.errorMsg)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<ForgotPasswordFieldErrorsItemEntity> fieldErrors = this.fieldErrors;
            // The same 31-multiplier chain starts from the list's hash. An all-null error gives 0,
            // but an empty list hashes to 1 under List.hashCode, so an empty list with null code
            // and message gives 961.
            int result = (fieldErrors != null ? fieldErrors.hashCode() : 0) * 31;
            String errorCode = this.errorCode;
            result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
            String errorMsg = this.errorMsg;
            return result + (errorMsg != null ? errorMsg.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ForgotPasswordErrorEntity(fieldErrors=" + fieldErrors + ", errorCode=" + errorCode
                    + ", errorMsg=" + errorMsg + ")";
        }

        /**
         * One field-level error item. Its constructor order is fieldName, errorCode, fieldError,
         * unlike CreateAccountEntity.FieldErrorEntity, which takes fieldError before errorCode,
         * and swapping two strings compiles without complaint.
         */
        public static final class ForgotPasswordFieldErrorsItemEntity {
            private final String fieldName;
            private final String errorCode;
            private final String fieldError;

            public ForgotPasswordFieldErrorsItemEntity(String fieldName, String errorCode, String fieldError) {
                this.fieldName = fieldName;
                this.errorCode = errorCode;
                this.fieldError = fieldError;
            }

            // Every argument whose bit is set in mask is replaced by null.
            public ForgotPasswordFieldErrorsItemEntity(String fieldName, String errorCode, String fieldError,
                    int mask, DefaultConstructorMarker marker) {
                // Bit 1 nulls fieldName, 2 errorCode and 4 fieldError; the no-argument constructor
                // passes 7.
                this((mask & 1) != 0 ? null : fieldName, (mask & 2) != 0 ? null : errorCode,
                        (mask & 4) != 0 ? null : fieldError);
            }

            public ForgotPasswordFieldErrorsItemEntity() {
                this(null, null, null, 7, null);
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ForgotPasswordFieldErrorsItemEntity) {
                        ForgotPasswordFieldErrorsItemEntity other = (ForgotPasswordFieldErrorsItemEntity) o;
                        if (Intrinsics.areEqual(fieldName, other.fieldName) && Intrinsics.areEqual(errorCode, other.errorCode)
                                && Intrinsics.areEqual(fieldError, other.fieldError)) {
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
                // The hash is (h(fieldName) * 31 + h(errorCode)) * 31 + h(fieldError), with 0 for
                // a null field.
                int result = (fieldName != null ? fieldName.hashCode() : 0) * 31;
                String errorCode = this.errorCode;
                result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
                String fieldError = this.fieldError;
                return result + (fieldError != null ? fieldError.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ForgotPasswordFieldErrorsItemEntity(fieldName=" + fieldName + ", errorCode=" + errorCode
                        + ", fieldError=" + fieldError + ")";
            }
        }
    }
}
