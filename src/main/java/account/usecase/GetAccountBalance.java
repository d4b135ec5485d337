/*
 * Turns a single String into a GarageData stream by passing it as the apiVersion argument of the
 * repository's fetchAccountBalance.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.garage.data.GarageData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

import java.util.Objects;

public final class GetAccountBalance extends UseCase2<GarageData, String> {

    /**
     * Set once in the constructor and read on every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public GetAccountBalance(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<GarageData> buildObservable(String params) {
        // A null argument throws NullPointerException here, while the stream is being built, so no
        // repository call is made.
        return repository.fetchAccountBalance(Objects.requireNonNull(params));
    }
}
