/*
 * Dagger factory that builds SignInRepository from three providers: the repository2
 * SignInRepository that holds the remote store, the request mapper and the response mapper.
 * create() and the constructor only store the providers, and nothing is built until get(). Each
 * get() asks every provider once and passes the results to a new repository in constructor order.
 */
package app.signin.repository;

import app.signin.mapper.SignInMapper;
import app.signin.mapper.SignInRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryFactory implements Factory<SignInRepository> {
    /**
     * Supplies the other SignInRepository type, from the repository2 package, which the built
     * repository uses to reach its remote store.
     */
    private final Provider<app.signin.repository2.SignInRepository> factoryProvider;
    private final Provider<SignInRequestMapper> signInRequestMapperProvider;
    private final Provider<SignInMapper> signInMapperProvider;


    public SignInRepositoryFactory(Provider<app.signin.repository2.SignInRepository> factoryProvider, Provider<SignInRequestMapper> requestMapperProvider, Provider<SignInMapper> signInMapperProvider) {
        this.factoryProvider = factoryProvider;
        this.signInRequestMapperProvider = requestMapperProvider;
        this.signInMapperProvider = signInMapperProvider;
    }

    public static SignInRepositoryFactory create(Provider<app.signin.repository2.SignInRepository> factoryProvider, Provider<SignInRequestMapper> requestMapperProvider, Provider<SignInMapper> signInMapperProvider) {
        return new SignInRepositoryFactory(factoryProvider, requestMapperProvider, signInMapperProvider);
    }

    @Override
    public SignInRepository get() {
        // Each call builds a new repository from fresh values taken from all three providers.
        return new SignInRepository(factoryProvider.get(), signInRequestMapperProvider.get(), signInMapperProvider.get());
    }


}
