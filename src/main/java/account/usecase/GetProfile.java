/*
 * Maps a single String to a VehiclesSectionData stream by passing it as userInfo to the
 * repository's fetchProfile.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.home.vehicles.VehiclesSectionData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

import java.util.Objects;

public final class GetProfile extends UseCase2<VehiclesSectionData, String> {

    /**
     * Assigned once in the constructor and read on each buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public GetProfile(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<VehiclesSectionData> buildObservable(String params) {
        // requireNonNull makes a null argument throw NullPointerException here, so the repository
        // never receives null from this class.
        return repository.fetchProfile(Objects.requireNonNull(params));
    }
}
