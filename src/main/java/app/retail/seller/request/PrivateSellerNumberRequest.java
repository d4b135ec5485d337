/*
 * Immutable value object carrying the five fields of a seller-number request, serialized by Gson
 * under the names in @SerializedName. equals, hashCode and toString each cover all five fields in
 * the same order. Requests with equal fields therefore compare equal and hash alike, so they work
 * as interchangeable map keys.
 */
package app.retail.seller.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateSellerNumberRequest {
    @SerializedName("fraudnetInfo")
    private final String fraudnetInfo;
    @SerializedName("mobileNumber")
    private final String mobileNumber;
    @SerializedName("networkId")
    private final String networkId;
    @SerializedName("retailApiVersion")
    private final String retailApiVersion;
    @SerializedName("tenant")
    private final String tenant;

    /**
     * Only tenant, retailApiVersion and networkId go through Intrinsics.checkNotNullParameter. mobileNumber and
     * fraudnetInfo are stored as given and may be null.
     */
    public PrivateSellerNumberRequest(String tenant, String retailApiVersion, String networkId, String mobileNumber, String fraudnetInfo) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(retailApiVersion, "retailApiVersion");
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        this.tenant = tenant;
        this.retailApiVersion = retailApiVersion;
        this.networkId = networkId;
        this.mobileNumber = mobileNumber;
        this.fraudnetInfo = fraudnetInfo;
    }

    public final String getFraudnetInfo() {
        return this.fraudnetInfo;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final String getRetailApiVersion() {
        return this.retailApiVersion;
    }

    public final String getTenant() {
        return this.tenant;
    }

    public boolean equals(Object obj) {
        // If obj is the same instance, the method returns true at once; otherwise obj must be a
        // PrivateSellerNumberRequest whose five fields all match.
        if (this != obj) {
            if (obj instanceof PrivateSellerNumberRequest) {
                PrivateSellerNumberRequest privateSellerNumberRequest = (PrivateSellerNumberRequest) obj;
                // Intrinsics.areEqual treats two nulls as equal, so requests whose mobileNumber or
                // fraudnetInfo are both null still compare equal.
                if (!Intrinsics.areEqual(this.tenant, privateSellerNumberRequest.tenant) || !Intrinsics.areEqual(this.retailApiVersion, privateSellerNumberRequest.retailApiVersion) || !Intrinsics.areEqual(this.networkId, privateSellerNumberRequest.networkId) || !Intrinsics.areEqual(this.mobileNumber, privateSellerNumberRequest.mobileNumber) || !Intrinsics.areEqual(this.fraudnetInfo, privateSellerNumberRequest.fraudnetInfo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String tenant = this.tenant;
        // This starts at 0, so a null fraudnetInfo adds nothing to the final sum.
        int fraudnetInfoHash = 0;
        // Uses the usual multiplier-31 chain, ((((t*31 + r)*31 + n)*31 + m)*31 + f), with each
        // null string counted as 0. Overflow wraps silently. For example, tenant "a" (hash 97)
        // with the other four null gives 97*923521 = 89581537.
        int tenantPart = (tenant != null ? tenant.hashCode() : 0) * 31;
        String retailApiVersion = this.retailApiVersion;
        int retailApiVersionPart = (tenantPart + (retailApiVersion != null ? retailApiVersion.hashCode() : 0)) * 31;
        String networkId = this.networkId;
        int networkIdPart = (retailApiVersionPart + (networkId != null ? networkId.hashCode() : 0)) * 31;
        String mobileNumber = this.mobileNumber;
        int mobileNumberPart = (networkIdPart + (mobileNumber != null ? mobileNumber.hashCode() : 0)) * 31;
        String fraudnetInfo = this.fraudnetInfo;
        if (fraudnetInfo != null) {
            fraudnetInfoHash = fraudnetInfo.hashCode();
        }
        // The last term is added without a further multiply by 31, which closes the chain.
        return mobileNumberPart + fraudnetInfoHash;
    }

    public String toString() {
        // The output includes every field value verbatim, with null printed as "null".
        return "GetPrivateSellerNumberRequestData(tenant=" + this.tenant + ", retailApiVersion=" + this.retailApiVersion + ", networkId=" + this.networkId + ", mobileNumber=" + this.mobileNumber + ", fraudnetInfo=" + this.fraudnetInfo + ")";
    }
}
