/*
 * Dagger factory for SavedSearchDataMapper: create always returns the same factory, while each get
 * builds a new mapper.
 */
package au.com.sollatra.membershipmodule.ui.postsavedsearch.mapper;

import dagger.internal.Factory;

public final class SavedSearchDataMapperFactory implements Factory<SavedSearchDataMapper> {
  private static final SavedSearchDataMapperFactory INSTANCE = new SavedSearchDataMapperFactory();

  @Override
  public SavedSearchDataMapper get() {
    return new SavedSearchDataMapper();
  }

  public static SavedSearchDataMapperFactory create() {
    return INSTANCE;
  }
}
