/*
 * Dagger factory for GetUnreadCountUseCase. Each get call pulls a repository, thread executor and
 * post-execution thread from its providers and builds a new use case, so every call returns a
 * distinct instance. The static create method forwards to the public constructor.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadCountUseCaseFactory implements Factory<GetUnreadCountUseCase> {

    @Override
    public GetUnreadCountUseCase get() {
        // The three values are passed in constructor order: repository, thread executor,
        // post-execution thread.
        return new GetUnreadCountUseCase(this.repositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }


    public static GetUnreadCountUseCaseFactory create(Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetUnreadCountUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }


    public GetUnreadCountUseCaseFactory( Provider<NotificationRepository> repositoryProvider,  Provider<ThreadExecutor> threadExecutorProvider,  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }


    /**
     * Providers are kept unresolved until get, so each call may receive new or shared values
     * depending on provider scope.
     */
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
}
