/*
 * Supplies GetSortMethodsUseCase instances to Dagger, building each one from a ListingRepository
 * and a CoroutineDispatchers object taken from two Providers.
 */
package app.listing.usecase;

import app.listing.repository.ListingRepository;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingUseCaseFactory implements Factory<GetSortMethodsUseCase> {
    private final Provider<ListingRepository> listingRepository;
    private final Provider<CoroutineDispatchers> threadExecutor;

    public ListingUseCaseFactory(Provider<ListingRepository> listingRepository, Provider<CoroutineDispatchers> threadExecutor) {
        this.listingRepository = listingRepository;
        this.threadExecutor = threadExecutor;
    }

    public static ListingUseCaseFactory create(Provider<ListingRepository> listingRepository, Provider<CoroutineDispatchers> threadExecutor) {
        return new ListingUseCaseFactory(listingRepository, threadExecutor);
    }

    @Override
    public GetSortMethodsUseCase get() {
        // Every call constructs a fresh use case and asks both providers again, so whether the
        // repository and dispatchers are shared depends on how those providers are bound.
        return new GetSortMethodsUseCase(listingRepository.get(), threadExecutor.get());
    }
}
