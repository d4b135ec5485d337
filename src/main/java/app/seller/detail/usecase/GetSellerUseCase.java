/*
 * Wraps SellerRepository.getSeller as a UseCase2 that takes an id string and produces
 * SellLandingPageData, handing the executors to the superclass.
 */
package app.seller.detail.usecase;

import sell.landing.data.response.SellLandingPageData;
import app.seller.data.SellerRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import io.reactivex.Flowable;

public final class GetSellerUseCase extends UseCase2<SellLandingPageData, String> {

    private final SellerRepository repository;

    public GetSellerUseCase(SellerRepository iSellerRepository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = iSellerRepository;
    }

    @Override
    protected Flowable<SellLandingPageData> buildObservable(String id) {
        // A null id is replaced by an empty string, so getSeller never receives null from this
        // call.
        String requestId = id == null ? "" : id;
        return repository.getSeller(requestId);
    }
}
