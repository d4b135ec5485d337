/*
 * Holds the create-account response with each field bound by Gson's SerializedName to its JSON
 * key, plus a nested FieldErrorData type for per-field validation errors. All fields are final and
 * exposed only through getters, and the no-argument constructors leave every field null. equals,
 * hashCode and toString follow a data-class pattern over all fields, with two nulls counted as
 * equal and null hashing to 0.
 */
package app.account.create.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The data source model class for the Create Account result response
 * @property errorMsg An error message if an error occurs
 * @property fieldErrors The field errors for invalid request fields
 * @property success A flag determining if the account was successfully created or not.
 * @property message A success or error message depending on the result.
 */
public final class CreateAccountData {
    /**
     * May be null; no default is applied anywhere in this class.
     */
    @SerializedName("errorMsg")
    private final String errorMsg;

    @SerializedName("errorCode")
    private final String errorCode;

    /**
     * Null and empty are distinct: CreateAccountDataMapper keeps a null list as null but maps an
     * empty list to an empty list.
     */
    @SerializedName("fieldErrors")
    private final List<FieldErrorData> fieldErrors;

    /**
     * Boxed Boolean with three states, true, false or null, so it must be null-checked before
     * unboxing.
     */
    @SerializedName("success")
    private final Boolean success;

    @SerializedName("message")
    private final String message;

    /**
     * The data source model class for the Create Account field error results response
     * @property fieldName The field name of the invalid field
     * @property fieldError The errorMessage of the invalid field
     * @property errorCode The error code of the invalid field
     */
    public static final class FieldErrorData {
        @SerializedName("fieldName")
        private final String fieldName;

        @SerializedName("fieldError")
        private final String fieldError;

        @SerializedName("errorCode")
        private final String errorCode;

        public FieldErrorData(String fieldName, String fieldError, String errorCode) {
            this.fieldName = fieldName;
            this.fieldError = fieldError;
            this.errorCode = errorCode;
        }

        /**
         * All-null form with no arguments, usable by reflection-based deserializers such as Gson.
         */
        public FieldErrorData() {
            this(null, null, null);
        }

        public final String getErrorCode() {
            return this.errorCode;
        }

        public final String getFieldError() {
            return this.fieldError;
        }

        public final String getFieldName() {
            return this.fieldName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FieldErrorData)) {
                return false;
            } else {
                FieldErrorData that = (FieldErrorData) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise falls back to
                // String.equals.
                return Intrinsics.areEqual(this.fieldName, that.fieldName) && Intrinsics.areEqual(this.fieldError, that.fieldError)
                        && Intrinsics.areEqual(this.errorCode, that.errorCode);
            }
        }

        @Override
        public int hashCode() {
            String value = this.fieldName;
            // Folds fieldName, fieldError and errorCode with multiplier 31 and null as 0; for
            // example, all fields null gives (0*31+0)*31+0 = 0, keeping equal objects on equal
            // hashes.
            int hash1 = (value != null ? value.hashCode() : 0) * 31;
            value = this.fieldError;
            int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
            value = this.errorCode;
            return hash2 + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FieldErrorData(fieldName=" + this.fieldName + ", fieldError=" + this.fieldError + ", errorCode=" + this.errorCode
                    + ")";
        }
    }

    /**
     * Stores the list reference as given without copying, so later changes to that list show
     * through getFieldErrors and change equals and hashCode results.
     */
    public CreateAccountData(String errorMsg, String errorCode, List<FieldErrorData> fieldErrors,
                             Boolean success, String message) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
        this.fieldErrors = fieldErrors;
        this.success = success;
        this.message = message;
    }

    public CreateAccountData() {
        this(null, null, null, null, null);
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Returns the stored reference, not a copy, and may be null.
     */
    public final List<FieldErrorData> getFieldErrors() {
        return this.fieldErrors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountData)) {
            return false;
        } else {
            CreateAccountData that = (CreateAccountData) other;
            // fieldErrors equality uses the list's equals, which compares FieldErrorData elements
            // pairwise in order through the nested equals.
            return Intrinsics.areEqual(this.errorMsg, that.errorMsg) && Intrinsics.areEqual(this.errorCode, that.errorCode)
                    && Intrinsics.areEqual(this.fieldErrors, that.fieldErrors) && Intrinsics.areEqual(this.success, that.success)
                    && Intrinsics.areEqual(this.message, that.message);
        }
    }

    @Override
    public int hashCode() {
        // Same fold as FieldErrorData over five fields, with Java int overflow wrapping silently.
        // Example: only success set to true gives Boolean.TRUE.hashCode() = 1231, so the zeros
        // carry through and the result is (0+1231)*31+0 = 38161.
        String value = this.errorMsg;
        int hash1 = (value != null ? value.hashCode() : 0) * 31;
        value = this.errorCode;
        int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
        List errors = this.fieldErrors;
        int hash3 = (hash2 + (errors != null ? errors.hashCode() : 0)) * 31;
        Boolean successValue = this.success;
        hash3 = (hash3 + (successValue != null ? successValue.hashCode() : 0)) * 31;
        value = this.message;
        return hash3 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // fieldErrors is printed through the list's toString, so each element appears in its
        // FieldErrorData(...) form and nulls print as "null".
        return "CreateAccountData(errorMsg=" + this.errorMsg + ", errorCode=" + this.errorCode + ", fieldErrors=" + this.fieldErrors
                + ", success=" + this.success + ", message=" + this.message + ")";
    }
}
