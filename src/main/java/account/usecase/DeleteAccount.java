package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

import java.util.Objects;

/**
 * Calls deleteAccount and emits no value. The pair's getFirst() value becomes apiVersion and its getSecond()
 * value becomes userInfo.
 */
public final class DeleteAccount extends UseCase2<Void, kotlin.Pair<String, String>> {

    private final GetMyAccountRepository repository;

    public DeleteAccount(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<Void> buildObservable(kotlin.Pair<String, String> pair) {
        // A null pair or a null getFirst() throws NullPointerException before getSecond() is read. A null getSecond() is
        // forwarded as is.
        return repository.deleteAccount(Objects.requireNonNull(pair != null ? pair.getFirst() : null), pair.getSecond());
    }
}
