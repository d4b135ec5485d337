/*
 * Dagger factory whose single shared instance comes from create(); each get() call returns a fresh
 * EvreRaDataMapper.
 */
package app.evrera.mapper;

import dagger.internal.Factory;

public final class EvreRaDataMapperFactory implements Factory<EvreRaDataMapper> {
  private static final EvreRaDataMapperFactory INSTANCE = new EvreRaDataMapperFactory();

  @Override
  public EvreRaDataMapper get() {
    return new EvreRaDataMapper();
  }

  public static EvreRaDataMapperFactory create() {
    return INSTANCE;
  }
}
