/*
 * Checked exception carrying a sign-in service's error reply: a message, an error code and a list
 * of per-field errors. The constructor passes the message both to Exception and to the Gson-mapped
 * field, so Throwable's getMessage() and the serialised "message" agree for instances built in
 * code. The setter can replace errorCode later, and the errors list is returned as held. equals
 * and hashCode compare only the three fields, not the stack trace or cause.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSignInAPIException extends Exception {

    @SerializedName("message")
    private String message;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errors")
    private List<GlobalSignInErrorItem> errors;

    public GlobalSignInAPIException(String errorMessage, String errorCode,
                                    List<GlobalSignInErrorItem> errors) {
        super(errorMessage);
        this.message = errorMessage;
        this.errorCode = errorCode;
        this.errors = errors;
    }

    public final List<GlobalSignInErrorItem> getErrors() {
        return errors;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Each set bit in mask swaps its argument for null: 1 message, 2 errorCode, 4 errors. The marker
     * is unused.
     */
    public GlobalSignInAPIException(String errorMessage, String errorCode, List errors, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorMessage, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : errors);
    }
    public GlobalSignInAPIException() {
        // Mask 7 sets all three bits, giving an exception with a null message, code and error
        // list.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same reference, or another GlobalSignInAPIException whose message,
        // code and errors all match, with nulls matching nulls. List equality follows the list's
        // own equals.
        if (this != other) {
            if (other instanceof GlobalSignInAPIException) {
                GlobalSignInAPIException globalSignInAPIException = (GlobalSignInAPIException) other;
                if (!Intrinsics.areEqual(this.message, globalSignInAPIException.message) || !Intrinsics.areEqual(this.errorCode, globalSignInAPIException.errorCode) || !Intrinsics.areEqual(this.errors, globalSignInAPIException.errors)) {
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
        // Combines the message, errorCode and errors hashes with a multiplier of 31, counting null
        // as 0, so equal instances hash alike as equals requires.
        String message = this.message;
        int i = 0;
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        String errorCode = this.errorCode;
        int hashCode2 = (hashCode + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        List<GlobalSignInErrorItem> errors = this.errors;
        if (errors != null) {
            i = errors.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text labels the message as errorMessage, although the field is named message.
        sb.append("GlobalSignInAPIException(errorMessage=");
        sb.append(this.message);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
}
