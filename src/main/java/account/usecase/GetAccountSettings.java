/*
 * Maps one String to a BarCodeData stream by passing it as vinNumber to the repository's
 * fetchAccountSettings.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.barcode.BarCodeData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

import java.util.Objects;

public final class GetAccountSettings extends UseCase2<BarCodeData, String> {

    /**
     * Set once in the constructor and used by every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public GetAccountSettings(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<BarCodeData> buildObservable(String params) {
        // A null argument fails with NullPointerException while the stream is built, before any
        // repository call.
        return repository.fetchAccountSettings(Objects.requireNonNull(params));
    }

}
