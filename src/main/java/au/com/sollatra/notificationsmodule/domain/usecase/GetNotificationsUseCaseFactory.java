/*
 * Dagger factory for GetNotificationsUseCase. Every get call resolves the repository, thread
 * executor and post-execution thread providers and constructs a new use case from them, so callers
 * get a separate instance each time. create simply calls the constructor.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {

    @Override
    public GetNotificationsUseCase get() {
        // Providers are read in the order the use case constructor expects: repository, thread
        // executor, post-execution thread.
        return new GetNotificationsUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }


    public static GetNotificationsUseCaseFactory create(Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetNotificationsUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }


    public GetNotificationsUseCaseFactory( Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }


    /**
     * Only provider handles are kept; nothing is resolved before get is called.
     */
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
}
