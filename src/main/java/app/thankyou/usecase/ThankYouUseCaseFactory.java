/*
 * Dagger factory that creates ThankYouUseCase objects from providers of the repository, thread
 * executor and post-execution thread.
 */
package app.thankyou.usecase;

import app.thankyou.repository.ThankYouRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouUseCaseFactory implements Factory<ThankYouUseCase> {
    private final Provider<ThankYouRepository> thankYouRepository;
    private final Provider<ThreadExecutor> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;

    /**
     * Only keeps the providers; none is queried until get().
     */
    public ThankYouUseCaseFactory(Provider<ThankYouRepository> thankYouRepository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        this.thankYouRepository = thankYouRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public static ThankYouUseCaseFactory create(Provider<ThankYouRepository> thankYouRepository, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new ThankYouUseCaseFactory(thankYouRepository, threadExecutor, postExecutionThread);
    }

    @Override
    public ThankYouUseCase get() {
        // Each call queries all three providers and builds a new use case. A null from any
        // provider is not checked here; ThankYouUseCase's constructor checks its arguments.
        return new ThankYouUseCase(thankYouRepository.get(), threadExecutor.get(), postExecutionThread.get());
    }
}
