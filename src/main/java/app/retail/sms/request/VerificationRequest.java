/*
 * Immutable value that carries tenant, apiVersion and smsSource, the same three strings
 * SmsVerificationApi.sendSmsCode takes as separate arguments. Gson maps it with matching JSON
 * keys. equals and hashCode cover all three fields with null-safe comparison, and the getters
 * expose them unchanged. The no-argument constructor goes through the mask constructor with every
 * bit set, which leaves all three fields null.
 */
package app.retail.sms.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationRequest {

    @SerializedName("apiVersion")
    private final String apiVersion;

    @SerializedName("smsSource")
    private final String smsSource;

    @SerializedName("tenant")
    private final String tenant;

    /**
     * Arguments run tenant, apiVersion, smsSource. Since all three are strings, callers must keep
     * this order by hand.
     */
    public VerificationRequest(String tenant, String apiVersion, String smsSource) {
        this.tenant = tenant;
        this.apiVersion = apiVersion;
        this.smsSource = smsSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerificationRequest) {
                VerificationRequest verificationRequest = (VerificationRequest) obj;
                // Two nulls count as equal here, so two default instances compare equal.
                if (Intrinsics.areEqual(this.tenant, verificationRequest.tenant) && Intrinsics.areEqual(this.apiVersion, verificationRequest.apiVersion) && Intrinsics.areEqual(this.smsSource, verificationRequest.smsSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getApiVersion() {
        return this.apiVersion;
    }

    public final String getSmsSource() {
        return this.smsSource;
    }

    public final String getTenant() {
        return this.tenant;
    }

    @Override
    public int hashCode() {
        String tenant = this.tenant;
        int smsSourceHash = 0;
        // For example, tenant "a" (97) and apiVersion "b" (98) with a null smsSource give
        // ((97*31)+98)*31+0 = 96255.
        int afterTenant = (tenant != null ? tenant.hashCode() : 0) * 31;
        String apiVersion = this.apiVersion;
        int afterApiVersion = (afterTenant + (apiVersion != null ? apiVersion.hashCode() : 0)) * 31;
        String smsSource = this.smsSource;
        if (smsSource != null) {
            smsSourceHash = smsSource.hashCode();
        }
        return afterApiVersion + smsSourceHash;
    }

    @Override
    public String toString() {
        // Output is labelled SmsVerificationRequestData, not the class name.
        return "SmsVerificationRequestData(tenant=" + this.tenant + ", apiVersion=" + this.apiVersion + ", smsSource=" + this.smsSource + ")";
    }

    // Each argument whose bit is set in mask is replaced by null.
    public VerificationRequest(String tenant, String apiVersion, String smsSource, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps tenant and apiVersion but nulls smsSource.
        this((mask & 1) != 0 ? null : tenant, (mask & 2) != 0 ? null : apiVersion, (mask & 4) != 0 ? null : smsSource);
    }

    public VerificationRequest() {
        // Mask 7 nulls all three arguments.
        this(null, null, null, 7, null);
    }
}
