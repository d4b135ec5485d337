package account.usecase;

import account.repository.GetMyAccountRepository;
import app.questionnaire.model.LocationOptionsData;
import app.questionnaire.model.LocationOptionsRequestData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Fetches the questionnaire's location options: the pair holds the api version and the postcode or
 * position asked about.
 */
public final class AccountQueryUseCase extends UseCase2<LocationOptionsData, Pair<String, LocationOptionsRequestData>> {

    private final GetMyAccountRepository repository;

    public AccountQueryUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Flowable<LocationOptionsData> buildObservable(Pair<String, LocationOptionsRequestData> params) {
        LocationOptionsRequestData request = Objects.requireNonNull(params != null ? params.getSecond() : null);
        // A null postcode, latitude or longitude is passed on as null and left out of the query.
        return repository.fetchAccountListing(Objects.requireNonNull(params.getFirst()), request.getPostcode(), request.getLatitude(),
                request.getLongitude());
    }
}
