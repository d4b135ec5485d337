/*
 * Fetches a seller-number action by forwarding all five arguments unchanged to
 * RetailApiService.getSellerNumber and returning its Flowable of ActionResponse. It implements the
 * interface of the same simple name from another package, so the implements clause uses the fully
 * qualified name to avoid a clash.
 */
package app.retail.seller.repository;

import app.retail.api.RetailApiService;
import app.retail.seller.response.ActionResponse;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public class PrivateSellerNumberRepository implements app.seller.number.repository.PrivateSellerNumberRepository {
    private final RetailApiService retailApiService;

    public PrivateSellerNumberRepository(RetailApiService retailApiService) {
        Intrinsics.checkNotNullParameter(retailApiService, "retailApiService");
        this.retailApiService = retailApiService;
    }

    @Override // app.seller.number.repository.PrivateSellerNumberRepository
    public Flowable<ActionResponse> fetchPrivateSellerNumber(String tenant, String retailApiVersion, String networkId, String mobileNumber, String fraudnetInfo) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(retailApiVersion, "retailApiVersion");
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        return this.retailApiService.getSellerNumber(tenant, retailApiVersion, networkId, mobileNumber, fraudnetInfo);
    }
}
