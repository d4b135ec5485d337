/*
 * Dagger factory wiring PostSavedSearchDataRepository from four providers. Each get() pulls one
 * value from every provider and passes them in the order repository, request mapper, mapper,
 * membership API service. create only wraps the constructor.
 */
package app.savedsearch.save;

import app.membership.api.MembershipApiService;
import app.savedsearch.mapper.SavedSearchMapper;
import app.savedsearch.mapper.SavedSearchRequestMapper;
import app.savedsearch.repository.SavedSearchRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PostSavedSearchDataRepository on each get(). Its SavedSearchMapper and
 * SavedSearchRepository come from app.savedsearch.mapper and .repository, not the get classes with the same names.
 */
public final class SaveSearchFactory implements Factory<PostSavedSearchDataRepository> {
  private final Provider<SavedSearchRepository> repositoryProvider;

  /**
   * Supplies the SavedSearchRequestMapper that get() passes as the second constructor argument.
   */
  private final Provider<SavedSearchRequestMapper> remoteDataStoreProvider;

  private final Provider<SavedSearchMapper> mapperProvider;

  private final Provider<MembershipApiService> sourceProvider;

  public SaveSearchFactory(Provider<SavedSearchRepository> repositoryProvider,
                           Provider<SavedSearchRequestMapper> remoteDataStoreProvider,
                           Provider<SavedSearchMapper> mapperProvider,
                           Provider<MembershipApiService> sourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PostSavedSearchDataRepository get() {
    // Nothing is cached, so each call asks all four providers again; whether the parts are shared
    // across repositories depends on each provider's scope.
    return new PostSavedSearchDataRepository(repositoryProvider.get(), remoteDataStoreProvider.get(), mapperProvider.get(), sourceProvider.get());
  }

  /**
   * Static entry point in the same shape as the other factories; it adds nothing beyond the
   * constructor.
   */
  public static SaveSearchFactory create(Provider<SavedSearchRepository> repositoryProvider,
                                         Provider<SavedSearchRequestMapper> remoteDataStoreProvider,
                                         Provider<SavedSearchMapper> mapperProvider,
                                         Provider<MembershipApiService> sourceProvider) {
    return new SaveSearchFactory(repositoryProvider, remoteDataStoreProvider, mapperProvider, sourceProvider);
  }
}
