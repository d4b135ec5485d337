/*
 * Request body with nullable email and method strings, which Gson writes under the keys "email"
 * and "method". Either field may stay null, and equals and hashCode compare both fields by value,
 * with null matching only null.
 */
package app.data.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeRequestData {

    @com.google.gson.annotations.SerializedName("email")
    private String email;

    @com.google.gson.annotations.SerializedName("method")
    private String method;

    public SecurityCodeRequestData(String email, String method) {
        this.email = email;
        this.method = method;
    }

    /**
     * Mask 3 sets bits 1 and 2, so both email and method start null.
     */
    public SecurityCodeRequestData() {
        this(null, null, 3, null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public SecurityCodeRequestData(String email, String method, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : method);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecurityCodeRequestData) {
                SecurityCodeRequestData other = (SecurityCodeRequestData) obj;
                if (Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.method, other.method)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        int methodHash = 0;
        // The email hash, or 0 when null, is multiplied by 31 before the method hash is added;
        // email "a" (hash 97) with a null method gives 97 * 31 + 0 = 3007.
        int hash1 = (email != null ? email.hashCode() : 0) * 31;
        String method = this.method;
        if (method != null) {
            methodHash = method.hashCode();
        }
        return hash1 + methodHash;
    }

    public String toString() {
        return "RequestSecurityCodeRequestData(email=" + this.email + ", method=" + this.method + ")";
    }
}
