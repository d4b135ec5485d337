/*
 * Wraps one repository call as a UseCase2 whose parameter pairs the api version with a map of
 * changed fields, emitting VehicleUpdateRespData. The wildcard type accepts any Map subtype with
 * String keys and any value type.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import garage.VehicleUpdateRespData;
import io.reactivex.Flowable;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

/**
 * Sends a car's changed details: the pair holds the api version and the changed fields by key.
 */
public final class AccountWithParamsUseCase extends UseCase2<VehicleUpdateRespData, Pair<String, ? extends Map<String, ?>>> {

    /**
     * Set once in the constructor and used by every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountWithParamsUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * A null pair throws at the first requireNonNull, before params.getSecond() runs, and a null
     * map throws NullPointerException too. An empty map passes the check and is forwarded as is,
     * with neither its keys nor its values inspected.
     */
    @Override
    protected Flowable<VehicleUpdateRespData> buildObservable(Pair<String, ? extends Map<String, ?>> params) {
        return repository.updateAccountPreferences(Objects.requireNonNull(params != null ? params.getFirst() : null), Objects.requireNonNull(params.getSecond()));
    }
}
