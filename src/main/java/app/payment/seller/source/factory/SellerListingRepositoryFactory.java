package app.payment.seller.source.factory;

import app.payment.seller.source.SellerListingRepository;
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose get builds a GetDetailCoroutineUseCase from a SellerListingRepository and a
 * CoroutineDispatchers value. Both providers are stored at construction and read again on each
 * get, so every call yields a separate use case.
 */
public final class SellerListingRepositoryFactory implements Factory<GetDetailCoroutineUseCase> {
    private final Provider<SellerListingRepository> repositoryProvider;

    /**
     * Supplies the dispatchers, which are passed to the use case as its second constructor
     * argument.
     */
    private final Provider<CoroutineDispatchers> dispatcherProvider;

    public SellerListingRepositoryFactory(Provider<SellerListingRepository> repositoryProvider,
                                          Provider<CoroutineDispatchers> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SellerListingRepositoryFactory create(
            Provider<SellerListingRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatcherProvider){
        return new SellerListingRepositoryFactory(repositoryProvider, dispatcherProvider);
    }

    /**
     * Repository first, dispatchers second, as the constructor expects. Nothing is cached, so
     * instance reuse depends on the providers.
     */
    @Override
    public GetDetailCoroutineUseCase get() {
        return new GetDetailCoroutineUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
