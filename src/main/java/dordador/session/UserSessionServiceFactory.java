/*
 * Dagger factory producing PostSignInUseCase. It keeps a repository provider and a
 * coroutine-dispatchers provider, and each get() call reads both and builds a new use case.
 */
package dordador.session;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import app.presenter.factory.GlobalSignInDataRepository;

import javax.inject.Provider;

public final class UserSessionServiceFactory implements Factory<PostSignInUseCase> {
    private final Provider<GlobalSignInDataRepository> repository;
    /**
     * Accepts a provider of any CoroutineDispatchers subtype, so a narrower binding fits without a
     * cast.
     */
    private final Provider<? extends CoroutineDispatchers> cacheProvider;

    public UserSessionServiceFactory(Provider<GlobalSignInDataRepository> repository,
            Provider<? extends CoroutineDispatchers> cacheProvider) {
        this.repository = repository;
        this.cacheProvider = cacheProvider;
    }

    public static UserSessionServiceFactory create(Provider<GlobalSignInDataRepository> repository,
            Provider<? extends CoroutineDispatchers> cacheProvider) {
        return new UserSessionServiceFactory(repository, cacheProvider);
    }

    @Override
    public PostSignInUseCase get() {
        // Arguments go in the order the PostSignInUseCase constructor takes them: repository
        // first, dispatchers second.
        return new PostSignInUseCase(repository.get(), cacheProvider.get());
    }
}
