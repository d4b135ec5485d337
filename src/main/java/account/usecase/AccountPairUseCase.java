/*
 * Wraps one repository call as a UseCase2 whose parameter is a kotlin Pair of two strings,
 * emitting OdometerData. buildObservable checks both parts of the pair and forwards them, first
 * then second.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.odometer.data.OdometerData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Fetches a car's odometer page (OdometerData): the pair holds the api version and the car id.
 */
public final class AccountPairUseCase extends UseCase2<OdometerData, Pair<String, String>> {

    /**
     * Set once in the constructor and used by every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountPairUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Arguments are evaluated left to right, so a null pair throws at the first requireNonNull,
     * before params.getSecond() is dereferenced. A null car id, as in Pair("v2", null), throws
     * NullPointerException before the repository is called.
     */
    @Override
    protected Flowable<OdometerData> buildObservable(Pair<String, String> params) {
        return repository.fetchAccountPreferences(Objects.requireNonNull(params != null ? params.getFirst() : null), Objects.requireNonNull(params.getSecond()));
    }
}
