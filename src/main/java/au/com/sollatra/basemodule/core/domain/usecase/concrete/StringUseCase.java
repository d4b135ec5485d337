/*
 * A UseCase whose parameter is a string path. buildUseCaseObservable hands the path to the
 * StringDataRepository, and the inherited execute subscribes to the returned Completable on the
 * thread executor and delivers its result on the post-execution scheduler.
 */
package au.com.sollatra.basemodule.core.domain.usecase.concrete;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.core.domain.repository.StringDataRepository;
import au.com.sollatra.basemodule.usecase.UseCase;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public class StringUseCase extends UseCase<String> {

    private final StringDataRepository repository;

    public StringUseCase(StringDataRepository baseConcreteDataRepository,
                         ThreadExecutor executor,
                         PostExecutionThread postExecutionThread) {
        // Java requires super to run first, and the base constructor already rejects a null
        // executor or post-execution thread, so the two matching checks below never fail.
        super(executor, postExecutionThread);
        Intrinsics.checkNotNullParameter(baseConcreteDataRepository, "baseConcreteDataRepository");
        Intrinsics.checkNotNullParameter(executor, "threadExecutor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = baseConcreteDataRepository;
    }

    @Override
    public Completable buildUseCaseObservable(String params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The repository's Completable is returned as is; execute adds the scheduling.
        return repository.load(params);
    }

}
