/*
 * Supplies GetSavedSearchDataRepository objects through Dagger's Factory contract. The three
 * providers are stored at construction. Each get() call pulls one repository, one mapper and one
 * membership API service from them and hands them to a new GetSavedSearchDataRepository. The
 * static create method only wraps the constructor.
 */
package app.savedsearch.get;

import app.membership.api.MembershipApiService;
import app.savedsearch.get.mapper.SavedSearchMapper;
import app.savedsearch.get.repository.SavedSearchRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedSearchFactory implements Factory<GetSavedSearchDataRepository> {
  private final Provider<SavedSearchRepository> repositoryProvider;

  private final Provider<SavedSearchMapper> mapperProvider;

  private final Provider<MembershipApiService> sourceProvider;

  public GetSavedSearchFactory(Provider<SavedSearchRepository> repositoryProvider,
                               Provider<SavedSearchMapper> mapperProvider,
                               Provider<MembershipApiService> sourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetSavedSearchDataRepository get() {
    // Nothing is cached here, so every call asks each provider again; whether the three parts are
    // shared between repositories depends on how those providers are scoped.
    return new GetSavedSearchDataRepository(repositoryProvider.get(), mapperProvider.get(), sourceProvider.get());
  }

  public static GetSavedSearchFactory create(Provider<SavedSearchRepository> repositoryProvider,
                                             Provider<SavedSearchMapper> mapperProvider,
                                             Provider<MembershipApiService> sourceProvider) {
    return new GetSavedSearchFactory(repositoryProvider, mapperProvider, sourceProvider);
  }
}
