/*
 * Adds an HTTP method string, read from the JSON key method, to the shared ActionData type.
 * Equality, hashing and printing use only this one field.
 */
package app.sections;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HttpActionData extends ActionData {
    @SerializedName("method")
    private final String method;

    public final String getMethod() {
        return this.method;
    }

    public HttpActionData(String method) {
        this.method = method;
    }

    // A set bit 1 in mask replaces the argument with null.
    public HttpActionData(String method, int mask, DefaultConstructorMarker marker) {
        // Mask 1 nulls method. The no-arg constructor passes 1, so its method starts null.
        this((mask & 1) != 0 ? null : method);
    }

    public HttpActionData() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HttpActionData) {
                HttpActionData other = (HttpActionData) o;
                if (Intrinsics.areEqual(method, other.method)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null method hashes to 0. This matches equals, which treats two null methods as equal.
        return method != null ? method.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HttpActionData(method=" + method + ")";
    }
}
