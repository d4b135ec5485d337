package app.seller.number.repository;

import h.b.e_2;
import app.retail.seller.response.ActionResponse;

public interface PrivateSellerNumberRepository {

   /**
    * The parameters match, in order, the PrivateSellerNumberRequest getters used by
    * GetPrivateSellerNumberUseCase.
    */
   e_2<ActionResponse> fetchPrivateSellerNumber(String tenant, String retailApiVersion, String networkId, String mobileNumber, String fraudnetInfo);

}
