/*
 * Dagger factory for GetNotificationsByCategoryUseCase. It holds providers for the repository and
 * both executors and, each time get is called, reads all three and builds a new use case, so
 * callers never receive a shared instance from here. create is a static wrapper around the
 * constructor.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsByCategoryUseCaseFactory implements Factory<GetNotificationsByCategoryUseCase> {

    @Override
    public GetNotificationsByCategoryUseCase get() {
        // Values are drawn in constructor order: repository, thread executor, post-execution
        // thread.
        return new GetNotificationsByCategoryUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }


    public static GetNotificationsByCategoryUseCaseFactory create(Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetNotificationsByCategoryUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }


    public GetNotificationsByCategoryUseCaseFactory( Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }


    /**
     * Provider references only; the underlying objects are requested on each get call, so their
     * lifetime is set by how the providers are scoped.
     */
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
}
