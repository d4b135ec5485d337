package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import h.b.e_2;

import java.util.Objects;

/**
 * Calls deleteAccount and emits no value. The pair's c() value becomes apiVersion and its d()
 * value becomes userInfo.
 */
public final class DeleteAccount extends UseCase2<Void, kotlin.o<String, String>> {

    private final GetMyAccountRepository repository;

    public DeleteAccount(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected e_2<Void> buildObservable(kotlin.o<String, String> pair) {
        // A null pair or a null c() throws NullPointerException before d() is read. A null d() is
        // forwarded as is.
        return repository.deleteAccount(Objects.requireNonNull(pair != null ? pair.c() : null), pair.d());
    }
}
