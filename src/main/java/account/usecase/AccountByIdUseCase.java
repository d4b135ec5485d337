/*
 * Wraps one repository call as a UseCase2 that takes the api version string and emits GreetData.
 * The repository and both executors come in through the constructor, and buildObservable only
 * checks its parameter and forwards it.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.greet.data.GreetData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;

/**
 * Fetches the greeting (GreetData) for the api version given as the parameter.
 */
public final class AccountByIdUseCase extends UseCase2<GreetData, String> {

    /**
     * Set once in the constructor and read on every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountByIdUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Both executors go to UseCase2 untouched; this class never uses them itself.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * A null version throws NullPointerException here, before the repository is called; otherwise
     * the repository's Flowable is returned as is, with no mapping.
     */
    @Override
    protected Flowable<GreetData> buildObservable(String params) {
        return repository.fetchAccountLimits(Objects.requireNonNull(params));
    }
}
