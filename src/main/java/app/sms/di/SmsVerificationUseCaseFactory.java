/*
 * Dagger factory that builds a new SmsVerificationUseCase on each get() from an
 * SmsVerificationRepository, a ThreadExecutor and a PostExecutionThread, each taken from its own
 * provider.
 */
package app.sms.di;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import app.sms.api.SmsVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsVerificationUseCaseFactory implements Factory<SmsVerificationUseCase> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SmsVerificationRepository> smsRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Provider order is repository, thread executor, then post-execution thread, matching the use
     * case constructor and create().
     */
    public SmsVerificationUseCaseFactory(Provider<SmsVerificationRepository> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3) {
        this.smsRepositoryProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
    }

    public static SmsVerificationUseCaseFactory create(Provider<SmsVerificationRepository> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3) {
        return new SmsVerificationUseCaseFactory(provider, provider2, provider3);
    }

    @Override
    public SmsVerificationUseCase get() {
        // A null from any provider is not caught here; the use case constructor throws on it
        // through its parameter checks.
        return new SmsVerificationUseCase(this.smsRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
