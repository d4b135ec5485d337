/*
 * Declares the single call that fetches a private seller number as a Flowable of ActionResponse,
 * from five string values.
 */
package app.seller.number.repository;

import io.reactivex.Flowable;
import app.retail.seller.response.ActionResponse;

public interface PrivateSellerNumberRepository {

   Flowable<ActionResponse> fetchPrivateSellerNumber(String tenant, String retailApiVersion, String networkId, String mobileNumber, String fraudnetInfo);

}
