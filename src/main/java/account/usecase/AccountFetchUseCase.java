/*
 * Wraps one repository call as a UseCase2 that takes the api version string and emits
 * BenefitsPageData. The constructor takes the repository and the two executors, and
 * buildObservable does nothing but check its parameter and forward it.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.benefits.BenefitsPageData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;

/**
 * Fetches the member benefits page (BenefitsPageData) for the api version given as the parameter.
 */
public final class AccountFetchUseCase extends UseCase2<BenefitsPageData, String> {

    /**
     * Set once in the constructor and used on each buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountFetchUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The executors are handed to UseCase2 and are not used again in this class.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * A null version throws NullPointerException before the repository is reached; any non-null
     * string, even an empty one, is forwarded, and the repository's Flowable is returned
     * unchanged.
     */
    @Override
    protected Flowable<BenefitsPageData> buildObservable(String params) {
        return repository.fetchAccountOffers(Objects.requireNonNull(params));
    }
}
