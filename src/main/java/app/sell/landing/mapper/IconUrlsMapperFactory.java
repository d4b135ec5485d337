/*
 * Dagger factory for IconUrlsMapper. create() always returns one shared factory instance, while
 * get() makes a new mapper on each call.
 */
package app.sell.landing.mapper;

import dagger.internal.Factory;

public final class IconUrlsMapperFactory implements Factory<IconUrlsMapper> {
   @Override
   public IconUrlsMapper get() {
     return new IconUrlsMapper();
   }

   private static final IconUrlsMapperFactory instance = new IconUrlsMapperFactory();

   public static IconUrlsMapperFactory create() {
      return instance;
   }
}
