/*
 * Response body of a forgot-password call and its nested error types, filled from JSON under the
 * names in the SerializedName annotations. A response carries an optional success flag, an
 * optional ForgotPasswordErrorData and an optional message. The error data carries a list of
 * ForgotPasswordFieldErrorsItemData plus a code and a message. All three classes are immutable
 * value holders with null-safe equals, hashCode and toString over every field, and nested values
 * take part in the outer class's equality.
 */
package forgotpassword.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DTO received from the API
 */
public final class ForgotPasswordData {
    /**
     * A boxed Boolean, so the flag can be null as well as true or false; the mapper passes a null
     * on unchanged.
     */
    @SerializedName("success")
    private final Boolean success;
    @SerializedName("error")
    private final ForgotPasswordErrorData error;
    /**
     * Read from the JSON key message, though the constructor parameter and toString call it
     * successMessage.
     */
    @SerializedName("message")
    private final String message;

    public final ForgotPasswordErrorData getError() {
        return error;
    }

    public final Boolean getSuccess() {
        return success;
    }

    public final String getMessage() {
        return message;
    }

    public ForgotPasswordData(Boolean success, ForgotPasswordErrorData error, String successMessage) {
        this.success = success;
        this.error = error;
        this.message = successMessage;
    }

    /**
     * Mask bits 1, 2 and 4 null out success, error and message respectively; mask 7 nulls all
     * three.
     */
    public ForgotPasswordData(Boolean success, ForgotPasswordErrorData error, String successMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : successMessage);
    }

    /**
     * Mask 7 leaves every field null.
     */
    public ForgotPasswordData() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForgotPasswordData) {
                ForgotPasswordData forgotPasswordData = (ForgotPasswordData) other;
                // Nested error data is compared through its own equals, so two responses match
                // only when their errors match field by field.
                if (Intrinsics.areEqual(this.success, forgotPasswordData.success) && Intrinsics.areEqual(this.error, forgotPasswordData.error) && Intrinsics.areEqual(this.message, forgotPasswordData.message)) {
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
        // Standard fold with multiplier 31 over success, error and message, with null counted as
        // 0. For success true (hash 1231) and the rest null: 1231 * 31 = 38161, then 38161 * 31 =
        // 1182991.
        int hashCode = (success != null ? success.hashCode() : 0) * 31;
        ForgotPasswordErrorData forgotPasswordErrorData = this.error;
        hashCode = (hashCode + (forgotPasswordErrorData != null ? forgotPasswordErrorData.hashCode() : 0)) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ForgotPasswordData(success=" + this.success + ", error=" + this.error + ", successMessage=" + this.message + ")";
    }

    /**
     * Error objects for passing error data from API
     */
    public static final class ForgotPasswordErrorData {
        /**
         * A null list means the response had no field errors; ForgotPasswordErrorMapper keeps that
         * null rather than substituting an empty list.
         */
        @SerializedName("fieldErrors")
        private final List<ForgotPasswordFieldErrorsItemData> fieldErrors;
        /**
         * Error code for the whole response; each field error item carries its own separate
         * errorCode.
         */
        @SerializedName("errorCode")
        private final String errorCode;
        @SerializedName("errorMsg")
        private final String errorMsg;

        public final String getErrorCode() {
            return errorCode;
        }

        public final String getErrorMsg() {
            return errorMsg;
        }

        public final List<ForgotPasswordFieldErrorsItemData> getFieldErrors() {
            return fieldErrors;
        }

        public ForgotPasswordErrorData(List<ForgotPasswordFieldErrorsItemData> fieldErrors, String errorCode, String errorMsg) {
            this.fieldErrors = fieldErrors;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        /**
         * Same mask scheme as the outer class: bit 1 drops the field error list, bit 2 the code
         * and bit 4 the message. The list parameter is raw here, so its element type is not
         * checked at this point.
         */
        public ForgotPasswordErrorData(List fieldErrors, String errorCode, String errorMsg, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : fieldErrors, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : errorMsg);
        }

        /**
         * Mask 7 leaves the list, code and message all null.
         */
        public ForgotPasswordErrorData() {
            this(null, null, null, 7, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ForgotPasswordErrorData) {
                    ForgotPasswordErrorData forgotPasswordErrorData = (ForgotPasswordErrorData) other;
                    // List equality compares elements pairwise in order, so the same field errors
                    // in a different order are not equal.
                    if (Intrinsics.areEqual(this.fieldErrors, forgotPasswordErrorData.fieldErrors) && Intrinsics.areEqual(this.errorCode, forgotPasswordErrorData.errorCode) && Intrinsics.areEqual(this.errorMsg, forgotPasswordErrorData.errorMsg)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List fieldErrors = this.fieldErrors;
            // Folds the list hash, code and message with multiplier 31; the list hash itself
            // depends on each item's hashCode and on their order.
            int hashCode = (fieldErrors != null ? fieldErrors.hashCode() : 0) * 31;
            String value = this.errorCode;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.errorMsg;
            return hashCode + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ForgotPasswordErrorData(fieldErrors=" + this.fieldErrors + ", errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ")";
        }

        /**
         * One field-level error: which field failed, its own code and the error text. Each is
         * nullable and is copied one to one by ForgotPasswordFieldErrorMapper.
         */
        public static final class ForgotPasswordFieldErrorsItemData {
            @SerializedName("fieldName")
            private final String fieldName;
            @SerializedName("errorCode")
            private final String errorCode;
            @SerializedName("fieldError")
            private final String fieldError;

            public final String getErrorCode() {
                return errorCode;
            }

            public final String getFieldError() {
                return fieldError;
            }

            public final String getFieldName() {
                return fieldName;
            }

            public ForgotPasswordFieldErrorsItemData(String fieldName, String errorCode, String fieldError) {
                this.fieldName = fieldName;
                this.errorCode = errorCode;
                this.fieldError = fieldError;
            }

            public ForgotPasswordFieldErrorsItemData(String fieldName, String errorCode, String fieldError, int mask, DefaultConstructorMarker marker) {
                // Bits 1, 2 and 4 null out field name, error code and field error; for example,
                // mask 5 keeps only the error code.
                this((mask & 1) != 0 ? null : fieldName, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : fieldError);
            }

            public ForgotPasswordFieldErrorsItemData() {
                this(null, null, null, 7, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ForgotPasswordFieldErrorsItemData) {
                        ForgotPasswordFieldErrorsItemData forgotPasswordFieldErrorsItemData = (ForgotPasswordFieldErrorsItemData) other;
                        // Two items are equal only when all three strings match, with null
                        // matching null.
                        if (Intrinsics.areEqual(this.fieldName, forgotPasswordFieldErrorsItemData.fieldName) && Intrinsics.areEqual(this.errorCode, forgotPasswordFieldErrorsItemData.errorCode) && Intrinsics.areEqual(this.fieldError, forgotPasswordFieldErrorsItemData.fieldError)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String value = this.fieldName;
                // Same fold with multiplier 31 as the other classes; an item with every field null
                // hashes to 0.
                int hashCode = (value != null ? value.hashCode() : 0) * 31;
                value = this.errorCode;
                hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
                value = this.fieldError;
                return hashCode + (value != null ? value.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ForgotPasswordFieldErrorsItemData(fieldName=" + this.fieldName + ", errorCode=" + this.errorCode + ", fieldError=" + this.fieldError + ")";
            }
        }
    }
}
