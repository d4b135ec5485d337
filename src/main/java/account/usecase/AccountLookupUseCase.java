/*
 * Wraps one repository call as a UseCase2 that takes the api version string and emits
 * MyAccountData. The constructor takes the repository and the two executors, and buildObservable
 * only checks its parameter and passes it on.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;
import myaccount.api.model.MyAccountData;

/**
 * Fetches the account page (MyAccountData) for the api version given as the parameter.
 */
public final class AccountLookupUseCase extends UseCase2<MyAccountData, String> {

    /**
     * Set once in the constructor and used by every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountLookupUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The executors are handed to UseCase2 and are not read again here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * A null version throws NullPointerException here, before the repository is called; otherwise
     * the repository's Flowable is returned without mapping or caching.
     */
    @Override
    protected Flowable<MyAccountData> buildObservable(String params) {
        return repository.fetchAccountInfo(Objects.requireNonNull(params));
    }
}
