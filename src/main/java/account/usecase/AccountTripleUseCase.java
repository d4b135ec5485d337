/*
 * Wraps one repository call as a UseCase2 whose parameter is a kotlin Triple of three strings,
 * emitting UpdateOdometerRespData. buildObservable checks all three parts of the triple and
 * forwards them to the repository in triple order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.odometer.data.UpdateOdometerRespData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;
import kotlin.Triple;

/**
 * Sends a car's new odometer reading: the triple holds the api version, the car id and the reading.
 */
public final class AccountTripleUseCase extends UseCase2<UpdateOdometerRespData, Triple<String, String, String>> {

    /**
     * Set once in the constructor and used by every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountTripleUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The checks run left to right: a null triple throws at the first requireNonNull, before
     * getSecond() or getThird() is called. Any null part also throws NullPointerException before
     * the repository is reached; for example, Triple("v2", "c1", null) fails on the third check.
     * The reading stays a string and is not parsed or checked here.
     */
    @Override
    protected Flowable<UpdateOdometerRespData> buildObservable(Triple<String, String, String> params) {
        return repository.createAccount(Objects.requireNonNull(params != null ? params.getFirst() : null), Objects.requireNonNull(params.getSecond()),
                Objects.requireNonNull(params.getThird()));
    }
}
