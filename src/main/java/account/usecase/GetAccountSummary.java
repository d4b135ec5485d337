package account.usecase;

import account.repository.GetMyAccountRepository;
import addcar.AddCarRespData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

import java.util.Objects;

/**
 * Fetches AddCarRespData through fetchAccountSummary. The pair's getFirst() value becomes apiVersion and
 * its getSecond() value becomes product.
 */
public final class GetAccountSummary extends UseCase2<AddCarRespData, kotlin.Pair<String, String>> {

    private final GetMyAccountRepository repository;

    public GetAccountSummary(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<AddCarRespData> buildObservable(kotlin.Pair<String, String> pair) {
        // A null pair or a null getFirst() throws NullPointerException before getSecond() is read. A null getSecond() is
        // passed through unchecked.
        return repository.fetchAccountSummary(Objects.requireNonNull(pair != null ? pair.getFirst() : null), pair.getSecond());
    }
}
