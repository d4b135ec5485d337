/*
 * Supplies a GetSavedItemDataRepository for Dagger. It holds three providers, and on each get() it
 * pulls one SaveItemRepository, one GetSavedItemDataMapper and one MembershipApiService from them.
 * It passes them to the repository constructor in that order.
 */
package lanvira.get.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.membership.api.MembershipApiService;
import saveditems.get.mapper.GetSavedItemDataMapper;
import app.saveitem.remote.store.SaveItemRepository;

public final class GetSavedItemMapperFactory implements Factory<GetSavedItemDataRepository> {
  private final Provider<SaveItemRepository> remoteProvider;

  private final Provider<GetSavedItemDataMapper> mapperProvider;

  private final Provider<MembershipApiService> dataStoreProvider;

  public GetSavedItemMapperFactory(Provider<SaveItemRepository> remoteProvider,
      Provider<GetSavedItemDataMapper> mapperProvider,
      Provider<MembershipApiService> dataStoreProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static GetSavedItemMapperFactory create(Provider<SaveItemRepository> remoteProvider,
      Provider<GetSavedItemDataMapper> mapperProvider,
      Provider<MembershipApiService> dataStoreProvider) {
    return new GetSavedItemMapperFactory(remoteProvider, mapperProvider, dataStoreProvider);
  }

  @Override
  public GetSavedItemDataRepository get() {
    // Nothing is cached, so each call builds a new repository and asks every provider again;
    // whether the dependencies themselves are shared depends on the providers' own scoping.
    return new GetSavedItemDataRepository(remoteProvider.get(), mapperProvider.get(), dataStoreProvider.get());
  }
}
