/*
 * Dagger factory that, on each get() call, pulls an ApiActionDataMapper from its provider and
 * wraps it in a new SavedItemMapper; create() only calls the constructor.
 */
package app.saveditem;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.listing.actiondata.api.ApiActionDataMapper;

public final class SavedItemMapperFactory implements Factory<SavedItemMapper> {
  private final Provider<ApiActionDataMapper> mapperProvider;

  public SavedItemMapperFactory(Provider<ApiActionDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SavedItemMapper get() {
    return new SavedItemMapper(mapperProvider.get());
  }

  public static SavedItemMapperFactory create(Provider<ApiActionDataMapper> mapperProvider) {
    return new SavedItemMapperFactory(mapperProvider);
  }
}
