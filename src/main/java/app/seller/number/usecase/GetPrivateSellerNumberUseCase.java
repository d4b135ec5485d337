/*
 * Turns a PrivateSellerNumberRequest into the repository's ActionResponse stream. The executors go
 * to the UseCase2 constructor. buildObservable reads the tenant, API version, network id, mobile
 * number and fraudnet info from the request and passes them in that order to
 * fetchPrivateSellerNumber.
 */
package app.seller.number.usecase;

import app.seller.number.repository.PrivateSellerNumberRepository;
import app.retail.seller.request.PrivateSellerNumberRequest;
import app.retail.seller.response.ActionResponse;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public class GetPrivateSellerNumberUseCase extends UseCase2<ActionResponse, PrivateSellerNumberRequest> {

    private final PrivateSellerNumberRepository repository;

    public GetPrivateSellerNumberUseCase(PrivateSellerNumberRepository getPrivateSellerNumberRepository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = getPrivateSellerNumberRepository;
    }

    @Override
    protected Flowable<ActionResponse> buildObservable(PrivateSellerNumberRequest sellerNumberRequest) {
        PrivateSellerNumberRepository repository = this.repository;
        // Only the tenant is checked. A null request and a null tenant both lead to the throw
        // below, while the other four values are passed even when they are null.
        String clientName = sellerNumberRequest != null ? sellerNumberRequest.getTenant() : null;
        if (clientName != null) {
            return repository.fetchPrivateSellerNumber(clientName,
                    sellerNumberRequest.getRetailApiVersion(), sellerNumberRequest.getNetworkId(),
                    sellerNumberRequest.getMobileNumber(),sellerNumberRequest.getFraudnetInfo());
        }
        // Reached only when the tenant is missing. Kotlin's helper throws a NullPointerException,
        // and throw null just ends the method for the compiler.
        Intrinsics.throwNpe();
        throw null;
    }
}
