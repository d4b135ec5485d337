/*
 * Stateless Dagger factory in which create returns one shared factory instance and each get builds
 * a new SiloViewDataMapper.
 */
package app.viewdata.silo;

import dagger.internal.Factory;

public final class SiloViewDataMapperFactory implements Factory<SiloViewDataMapper> {
   private static final SiloViewDataMapperFactory INSTANCE = new SiloViewDataMapperFactory();

   @Override
   public SiloViewDataMapper get() {
      return new SiloViewDataMapper();
   }

   public static SiloViewDataMapperFactory create() {
      return INSTANCE;
   }
}
