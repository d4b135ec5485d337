/*
 * Immutable value describing an error that a server returned: a title, a message, a localised
 * message, ids and codes, and whether the user can refresh. Gson maps the JSON keys to the final
 * fields, and errorMessage also accepts "errorMsg". The masked constructor lets callers null out
 * chosen arguments, and the no-argument constructor uses it to build an all-null instance. equals,
 * hashCode and toString all cover the same seven fields, so two instances with the same values
 * behave alike as map keys.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorData {

    @SerializedName("errorTitle")
    private final String errorTitle;

    @SerializedName(value = "errorMessage", alternate = {"errorMsg"})
    private final String errorMessage;

    @SerializedName("localisedMessage")
    private final String localisedMessage;

    @SerializedName("errorId")
    private final String errorId;

    /**
     * canRefresh is a boxed Boolean, so a missing key leaves it null, which is distinct from
     * false; callers must null-check it before unboxing.
     */
    @SerializedName("canRefresh")
    private final Boolean canRefresh;

    @SerializedName("errorCode")
    private final String errorCode;

    /**
     * The status is held as text; Gson's string reading also accepts a JSON number, so 404 arrives
     * as "404".
     */
    @SerializedName("httpStatusCode")
    private final String httpStatusCode;

    public ApiErrorData(String errorTitle, String errorMessage, String localisedMessage, String errorId, Boolean canRefresh, String errorCode, String httpStatusCode) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.localisedMessage = localisedMessage;
        this.errorId = errorId;
        this.canRefresh = canRefresh;
        this.errorCode = errorCode;
        this.httpStatusCode = httpStatusCode;
    }

    public final Boolean getCanRefresh() {
        return this.canRefresh;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorId() {
        return this.errorId;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    public final String getHttpStatusCode() {
        return this.httpStatusCode;
    }

    public final String getLocalisedMessage() {
        return this.localisedMessage;
    }

    /**
     * Each set bit of mask swaps its argument for null: 1 errorTitle, 2 errorMessage, 4
     * localisedMessage, 8 errorId, 16 canRefresh, 32 errorCode and 64 httpStatusCode. The marker
     * is unused. For example, mask 40 (8 + 32) keeps every argument except errorId and errorCode.
     */
    public ApiErrorData(String errorTitle, String errorMessage, String localisedMessage, String errorId, Boolean canRefresh, String errorCode, String httpStatusCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorTitle, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : localisedMessage, (mask & 8) != 0 ? null : errorId, (mask & 16) != 0 ? null : canRefresh, (mask & 32) != 0 ? null : errorCode, (mask & 64) != 0 ? null : httpStatusCode);
    }

    public ApiErrorData() {
        // Mask 127 sets all seven bits, so every field is null whatever arguments are passed.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. An object of another type is unequal. Another
        // ApiErrorData is equal only if all seven fields match, with two nulls counting as a
        // match.
        if (this != other) {
            if (other instanceof ApiErrorData) {
                ApiErrorData aPIErrorData = (ApiErrorData) other;
                if (!Intrinsics.areEqual(this.errorTitle, aPIErrorData.errorTitle) || !Intrinsics.areEqual(this.errorMessage, aPIErrorData.errorMessage) || !Intrinsics.areEqual(this.localisedMessage, aPIErrorData.localisedMessage) || !Intrinsics.areEqual(this.errorId, aPIErrorData.errorId) || !Intrinsics.areEqual(this.canRefresh, aPIErrorData.canRefresh) || !Intrinsics.areEqual(this.errorCode, aPIErrorData.errorCode) || !Intrinsics.areEqual(this.httpStatusCode, aPIErrorData.httpStatusCode)) {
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
        // Folds the seven field hashes with a multiplier of 31, counting null as 0. For example,
        // with only errorCode "E" set (hash 69), the result is 69 * 31 = 2139, because
        // httpStatusCode's 0 is added after the last multiply.
        String errorTitle = this.errorTitle;
        int i = 0;
        int hashCode = (errorTitle != null ? errorTitle.hashCode() : 0) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = errorMessage != null ? errorMessage.hashCode() : 0;
        String localisedMessage = this.localisedMessage;
        int hashCode3 = localisedMessage != null ? localisedMessage.hashCode() : 0;
        String errorId = this.errorId;
        int hashCode4 = errorId != null ? errorId.hashCode() : 0;
        Boolean canRefresh = this.canRefresh;
        int hashCode5 = canRefresh != null ? canRefresh.hashCode() : 0;
        String errorCode = this.errorCode;
        int hashCode6 = errorCode != null ? errorCode.hashCode() : 0;
        String httpStatusCode = this.httpStatusCode;
        if (httpStatusCode != null) {
            i = httpStatusCode.hashCode();
        }
        return ((((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is "APIErrorData", not the class name, so logs show that spelling.
        sb.append("APIErrorData(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", localisedMessage=");
        sb.append(this.localisedMessage);
        sb.append(", errorId=");
        sb.append(this.errorId);
        sb.append(", canRefresh=");
        sb.append(this.canRefresh);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", httpStatusCode=");
        sb.append(this.httpStatusCode);
        sb.append(")");
        return sb.toString();
    }
}
