/*
 * Dagger factory for the dependency-free MediaVideoMapper: create returns one shared factory,
 * while each get call builds a new mapper.
 */
package app.mediadetail.mapper;

import dagger.internal.Factory;

public final class MediaVideoMapperFactory implements Factory<MediaVideoMapper> {
   private static final MediaVideoMapperFactory instance = new MediaVideoMapperFactory();

   @Override
   public MediaVideoMapper get() {
      return new MediaVideoMapper();
   }

   public static MediaVideoMapperFactory create() {
      return instance;
   }
}
