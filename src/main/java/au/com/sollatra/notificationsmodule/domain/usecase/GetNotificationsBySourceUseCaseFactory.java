/*
 * Dagger factory for GetNotificationsBySourceUseCase. On each get call it resolves the repository,
 * thread executor and post-execution thread providers and constructs a new use case from those
 * three values, so no instance is reused. create and the constructor are equivalent ways to obtain
 * the factory.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsBySourceUseCaseFactory implements Factory<GetNotificationsBySourceUseCase> {

    @Override
    public GetNotificationsBySourceUseCase get() {
        // Order matters: repository, thread executor, post-execution thread, matching the use case
        // constructor.
        return new GetNotificationsBySourceUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }


    public static GetNotificationsBySourceUseCaseFactory create(Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetNotificationsBySourceUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }


    public GetNotificationsBySourceUseCaseFactory( Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }


    /**
     * Stored as providers rather than values so resolution happens per get call and follows
     * whatever scoping the providers have.
     */
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
}
