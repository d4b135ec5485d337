/*
 * Dagger factory whose get builds a ReportAdNativeCoroutineUseCase from a SellerListingRepository
 * and a CoroutineDispatchers value. Both providers are only stored at construction and are read
 * again on every get, so each call returns a new use case.
 */
package app.payment.seller.source.factory;

import app.payment.seller.source.SellerListingRepository;
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerDetailsRepositoryFactory implements Factory<ReportAdNativeCoroutineUseCase> {
    private final Provider<SellerListingRepository> repositoryProvider;

    /**
     * Supplies the dispatchers, which are passed to the use case as its second constructor
     * argument.
     */
    private final Provider<CoroutineDispatchers> executorProvider;

    public SellerDetailsRepositoryFactory(Provider<SellerListingRepository> repositoryProvider,
                                          Provider<CoroutineDispatchers> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static SellerDetailsRepositoryFactory create(
            Provider<SellerListingRepository> repositoryProvider, Provider<CoroutineDispatchers> executorProvider) {
        return new SellerDetailsRepositoryFactory(repositoryProvider, executorProvider);
    }

    /**
     * The repository comes first and the dispatchers second, matching the constructor order. No
     * instance is cached between calls.
     */
    @Override
    public ReportAdNativeCoroutineUseCase get() {
        return new ReportAdNativeCoroutineUseCase(repositoryProvider.get(), executorProvider.get());
    }
}
