/*
 * Hands out one shared factory through getInstance, yet each get() builds a fresh
 * SavedSearchMapper, which holds no state of its own.
 */
package app.savedsearch.get.mapper;

import dagger.internal.Factory;

public final class SavedSearchMapperFactory implements Factory<SavedSearchMapper> {
  private static final SavedSearchMapperFactory instance = new SavedSearchMapperFactory();

  @Override
  public SavedSearchMapper get() {
    return new SavedSearchMapper();
  }
  public static SavedSearchMapperFactory getInstance() {
    return instance;
  }
}
