/*
 * Dagger factory for GetNotificationsWithFiltersUseCase. It retains providers for the repository
 * and both executors. Each get call reads all three and returns a newly constructed use case, so
 * successive calls never hand back the same object. create is a static form of the constructor.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsWithFiltersUseCaseFactory implements Factory<GetNotificationsWithFiltersUseCase> {

    @Override
    public GetNotificationsWithFiltersUseCase get() {
        // Arguments go in constructor order: repository, thread executor, post-execution thread.
        return new GetNotificationsWithFiltersUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }


    public static GetNotificationsWithFiltersUseCaseFactory create(Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetNotificationsWithFiltersUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }


    public GetNotificationsWithFiltersUseCaseFactory( Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }


    /**
     * Provider references are fixed after construction; the values they give are fetched per get
     * call, so scoping of the providers decides sharing.
     */
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
}
