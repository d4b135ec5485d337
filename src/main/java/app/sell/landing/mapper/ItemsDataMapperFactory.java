/*
 * Dagger factory that assembles an ItemsDataMapper from two providers, one for the icon URL mapper
 * and one for the action mapper.
 */
package app.sell.landing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsDataMapperFactory implements Factory<ItemsDataMapper> {
   private final Provider<IconUrlsMapper> iconUrlsMapperProvider;

   private final Provider<ActionDataMapper> actionMapperProvider;

   public ItemsDataMapperFactory(Provider<IconUrlsMapper> iconUrlsMapperProvider,
      Provider<ActionDataMapper> actionMapperProvider) {
      this.iconUrlsMapperProvider = iconUrlsMapperProvider;
      this.actionMapperProvider = actionMapperProvider;
   }

   public static ItemsDataMapperFactory create(Provider<IconUrlsMapper> iconUrlsMapperProvider,
      Provider<ActionDataMapper> actionMapperProvider) {
      return new ItemsDataMapperFactory(iconUrlsMapperProvider, actionMapperProvider);
   }

   @Override
   public ItemsDataMapper get() {
     // Each get() draws a fresh value from both providers in constructor order, icon mapper then
     // action mapper, and wraps them in a new ItemsDataMapper.
     return new ItemsDataMapper(iconUrlsMapperProvider.get(), actionMapperProvider.get());
   }
}
