package app.retail.seller.repository;

import app.retail.api.RetailApiService;
import app.retail.seller.response.ActionResponse;

import h.b.e_2;

import kotlin.d0.d.Intrinsics;

/**
 * Retail implementation of the seller number contract. It forwards to RetailApiService with no
 * caching or mapping.
 */
public class PrivateSellerNumberRepository implements app.seller.number.repository.PrivateSellerNumberRepository {
    private final RetailApiService retailApiService;

    public PrivateSellerNumberRepository(RetailApiService retailApiService) {
        Intrinsics.d(retailApiService, "retailApiService");
        this.retailApiService = retailApiService;
    }

    @Override // app.seller.number.repository.PrivateSellerNumberRepository
    public e_2<ActionResponse> fetchPrivateSellerNumber(String tenant, String retailApiVersion, String networkId, String mobileNumber, String fraudnetInfo) {
        Intrinsics.d(tenant, "tenant");
        Intrinsics.d(retailApiVersion, "retailApiVersion");
        Intrinsics.d(networkId, "networkId");
        return this.retailApiService.getSellerNumber(tenant, retailApiVersion, networkId, mobileNumber, fraudnetInfo);
    }
}
