/*
 * Dagger factory for MediaVirtualTourMapper: create hands out one static factory instance, and
 * each get call builds a new mapper.
 */
package app.mediadetail.mapper;

import dagger.internal.Factory;

public final class MediaVirtualTourMapperFactory implements Factory<MediaVirtualTourMapper> {
   private static final MediaVirtualTourMapperFactory instance = new MediaVirtualTourMapperFactory();

   @Override
   public MediaVirtualTourMapper get() {
      return new MediaVirtualTourMapper();
   }

   public static MediaVirtualTourMapperFactory create() {
      return instance;
   }
}
