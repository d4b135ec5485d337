/*
 * Dagger factory that builds a new PostcodeInteractor from a VerifyRepository and
 * CoroutineDispatchers, each supplied through its own provider.
 */
package app.retail.postcode.interactor;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import app.verify.api.VerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyRepositoryFactory implements Factory<PostcodeInteractor> {
    private final Provider<CoroutineDispatchers> executorProvider;
    private final Provider<VerifyRepository> repositoryProvider;

    /**
     * Only stores the providers; neither dependency is resolved until get() runs, and create()
     * passes arguments in this same order.
     */
    public VerifyRepositoryFactory(Provider<VerifyRepository> repositoryProvider, Provider<CoroutineDispatchers> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static VerifyRepositoryFactory create(Provider<VerifyRepository> repositoryProvider, Provider<CoroutineDispatchers> executorProvider) {
        return new VerifyRepositoryFactory(repositoryProvider, executorProvider);
    }

    @Override
    public PostcodeInteractor get() {
        // Repository comes before dispatchers, matching the interactor constructor; each call
        // fetches both again and returns a fresh instance.
        return new PostcodeInteractor(this.repositoryProvider.get(), this.executorProvider.get());
    }
}
