/*
 * Dagger factory that builds a GetNotificationUseCase from a NotificationRepository and a
 * CoroutineDispatchers value, asking both providers again on every get call. Unlike the other use
 * case factories here, it supplies dispatchers rather than a thread executor and a post-execution
 * thread.
 */
package au.com.sollatra.notificationsmodule.domain.usecase;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSourceParamsFactory implements Factory<GetNotificationUseCase> {

    @Override
    public GetNotificationUseCase get() {
        return new GetNotificationUseCase(this.repositoryProvider.get(), this.paramsProvider.get());
    }


    public static NotificationSourceParamsFactory create(Provider<NotificationRepository> repositoryProvider,  Provider<CoroutineDispatchers> paramsProvider) {
        return new NotificationSourceParamsFactory(repositoryProvider, paramsProvider);
    }


    public NotificationSourceParamsFactory( Provider<NotificationRepository> repositoryProvider,  Provider<CoroutineDispatchers> paramsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.paramsProvider = paramsProvider;
    }


    private final Provider<NotificationRepository> repositoryProvider;
    /**
     * paramsProvider supplies the CoroutineDispatchers passed as the second constructor argument
     * of GetNotificationUseCase.
     */
    private final Provider<CoroutineDispatchers> paramsProvider;
}
