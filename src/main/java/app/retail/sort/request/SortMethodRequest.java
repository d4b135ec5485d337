/*
 * Request body for fetching sort options, keyed by tenant, apiVersion, silo and postcode. Gson
 * serializes it by field name. The fields are not final, but only the constructor sets them.
 * equals and hashCode cover all four fields null-safely, so equal requests hash alike.
 */
package app.retail.sort.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SortMethodRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("postcode")
    private String postcode;

    @SerializedName("silo")
    private String silo;

    @SerializedName("tenant")
    private String tenant;

    /**
     * Arguments run tenant, apiVersion, silo, postcode. Because all four are strings, a swapped
     * call compiles but sends the wrong values.
     */
    public SortMethodRequest(String tenant, String apiVersion, String silo, String postcode) {
        this.tenant = tenant;
        this.apiVersion = apiVersion;
        this.silo = silo;
        this.postcode = postcode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SortMethodRequest) {
                SortMethodRequest sortMethodRequest = (SortMethodRequest) obj;
                // All four fields must match. Intrinsics.areEqual counts two nulls as equal.
                if (Intrinsics.areEqual(this.tenant, sortMethodRequest.tenant) && Intrinsics.areEqual(this.apiVersion, sortMethodRequest.apiVersion) && Intrinsics.areEqual(this.silo, sortMethodRequest.silo) && Intrinsics.areEqual(this.postcode, sortMethodRequest.postcode)) {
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

    public final String getPostcode() {
        return this.postcode;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final String getTenant() {
        return this.tenant;
    }

    @Override
    public int hashCode() {
        String tenant = this.tenant;
        // Stays 0 for a null postcode, so that case adds nothing to the sum.
        int postcodeHash = 0;
        // For example, tenant "a" (97), null apiVersion and silo, and postcode "a" give
        // ((97*31)*31)*31+97 = 2889824.
        int afterTenant = (tenant != null ? tenant.hashCode() : 0) * 31;
        String apiVersion = this.apiVersion;
        int afterApiVersion = (afterTenant + (apiVersion != null ? apiVersion.hashCode() : 0)) * 31;
        String silo = this.silo;
        int afterSilo = (afterApiVersion + (silo != null ? silo.hashCode() : 0)) * 31;
        String postcode = this.postcode;
        if (postcode != null) {
            postcodeHash = postcode.hashCode();
        }
        return afterSilo + postcodeHash;
    }

    @Override
    public String toString() {
        return "SortMethodRequest(tenant=" + this.tenant + ", apiVersion=" + this.apiVersion + ", silo=" + this.silo + ", postcode=" + this.postcode + ")";
    }
}
