/*
 * Provides GetSavedItemDataMapper instances for Dagger: get() builds a fresh mapper from one
 * ListingContextMapper and one ResultItemMapper, taken from the stored providers at call time.
 */
package saveditems.get.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedItemDataMapperFactory implements Factory<GetSavedItemDataMapper> {
  private final Provider<ListingContextMapper> listingContextMapperProvider;

  private final Provider<ResultItemMapper> resultItemMapperProvider;

  public GetSavedItemDataMapperFactory(Provider<ListingContextMapper> listingContextMapperProvider,
      Provider<ResultItemMapper> resultItemMapperProvider) {
    this.listingContextMapperProvider = listingContextMapperProvider;
    this.resultItemMapperProvider = resultItemMapperProvider;
  }

  public static GetSavedItemDataMapperFactory create(
      Provider<ListingContextMapper> listingContextMapperProvider,
      Provider<ResultItemMapper> resultItemMapperProvider) {
    return new GetSavedItemDataMapperFactory(listingContextMapperProvider, resultItemMapperProvider);
  }

  @Override
  public GetSavedItemDataMapper get() {
    // The providers are only read here, not in the constructor, so each call asks them again and
    // returns a new mapper.
    return new GetSavedItemDataMapper(listingContextMapperProvider.get(), resultItemMapperProvider.get());
  }
}
