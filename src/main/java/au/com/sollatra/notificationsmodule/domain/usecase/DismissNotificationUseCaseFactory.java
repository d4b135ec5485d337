/*
 * Dagger factory for DismissNotificationUseCase. It keeps providers for the repository, thread
 * executor and post-execution thread. Each get call draws one value from each provider and
 * constructs a new use case, so every call yields a distinct instance. create is a static shortcut
 * to the same constructor.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissNotificationUseCaseFactory implements Factory<DismissNotificationUseCase> {

    @Override
    public DismissNotificationUseCase get() {
        // Argument order follows the use case constructor: repository, thread executor,
        // post-execution thread.
        return new DismissNotificationUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }


    public static DismissNotificationUseCaseFactory create(Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DismissNotificationUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }


    public DismissNotificationUseCaseFactory( Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }


    /**
     * Providers are held, not resolved; values are fetched inside get, so provider scoping decides
     * whether instances are shared.
     */
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
}
