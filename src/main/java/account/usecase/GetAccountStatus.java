package account.usecase;

import account.repository.GetMyAccountRepository;
import app.home.banner.BannerData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

import java.util.Objects;

/**
 * Fetches BannerData through fetchAccountStatus. The pair's getFirst() value becomes apiVersion and its
 * getSecond() value becomes product.
 */
public final class GetAccountStatus extends UseCase2<BannerData, kotlin.Pair<String, String>> {

    private final GetMyAccountRepository repository;

    public GetAccountStatus(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<BannerData> buildObservable(kotlin.Pair<String, String> pair) {
        // A null pair or a null getFirst() throws NullPointerException before getSecond() is read. A null getSecond()
        // reaches the repository unchecked.
        return repository.fetchAccountStatus(Objects.requireNonNull(pair != null ? pair.getFirst() : null), pair.getSecond());
    }
}
