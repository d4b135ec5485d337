package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import garage.GarageVehicleData;
import io.reactivex.Flowable;

import java.util.Objects;

/**
 * Fetches GarageVehicleData through fetchAccountStatements. The pair's getFirst() value becomes accountID
 * and its getSecond() value becomes category.
 */
public final class GetAccountPreferences extends UseCase2<GarageVehicleData, kotlin.Pair<String, String>> {

    private final GetMyAccountRepository repository;

    public GetAccountPreferences(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<GarageVehicleData> buildObservable(kotlin.Pair<String, String> pair) {
        // A null pair or a null getFirst() throws NullPointerException before getSecond() is read. A null getSecond() is
        // passed through unchecked.
        return repository.fetchAccountStatements(Objects.requireNonNull(pair != null ? pair.getFirst() : null), pair.getSecond());
    }
}
