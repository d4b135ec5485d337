/*
 * Holds the body of an error response: a nullable validity flag, a message and a list of ErrorItem
 * entries, on top of BaseData. ErrorResponseParser fills it through Gson. Because a no-argument
 * constructor exists, Gson builds instances with it, so a key missing from the JSON keeps that
 * constructor's default. Equality, hashing and toString cover all three fields.
 */
package app.common.errors;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellResponseError extends BaseData {
    private final Boolean isValid;
    private final String errorMsg;
    private final List<ErrorItem> errors;

    public final List<ErrorItem> getErrors() {
        return errors;
    }


    // Each set bit of mask replaces the matching argument with its default
    public SellResponseError(Boolean isValid, String errorMsg, List<ErrorItem> errors, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike the other two fields, errorMsg defaults to the empty string rather than null.
        this((mask & 1) != 0 ? null : isValid, (mask & 2) != 0 ? "" : errorMsg, (mask & 4) != 0 ? null : errors);
    }

    public SellResponseError() {
        // Mask 7 gives isValid null, errorMsg set to the empty-string default and errors null.
        this((Boolean)null, (String)null, (List)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SellResponseError) {
                SellResponseError other = (SellResponseError)obj;
                // Comparing the lists relies on ErrorItem.equals, so two responses with equal
                // items in the same order are equal.
                if (Intrinsics.areEqual(this.isValid, other.isValid) && Intrinsics.areEqual(this.errorMsg, other.errorMsg) && Intrinsics.areEqual(this.errors, other.errors)) {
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
        Boolean isValid = this.isValid;
        int hash = (isValid != null ? isValid.hashCode() : 0) * 31;
        String errorMsg = this.errorMsg;
        int hashWithMessage = ((hash + (errorMsg != null ? errorMsg.hashCode() : 0)) * 31);
        List<ErrorItem> errors = this.errors;
        return hashWithMessage + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is "ResponseErrorSellData", not the class name.
        return "ResponseErrorSellData(isValid=" + this.isValid + ", errorMsg=" + this.errorMsg + ", errors=" + this.errors + ")";
    }

    /**
     * Accepts null for every argument, and the errors list is kept as passed.
     */
    public SellResponseError(Boolean isValid, String errorMsg, List<ErrorItem> errors) {
        this.isValid = isValid;
        this.errorMsg = errorMsg;
        this.errors = errors;
    }

}
