/*
 * Dagger factory for EvreRaRequestMapper; create() returns one shared factory instance and every
 * get() builds a new mapper.
 */
package app.evrera.mapper;

import dagger.internal.Factory;

public final class EvreRaRequestMapperFactory implements Factory<EvreRaRequestMapper> {
  private static final EvreRaRequestMapperFactory INSTANCE = new EvreRaRequestMapperFactory();

  @Override
  public EvreRaRequestMapper get() {
    return new EvreRaRequestMapper();
  }

  public static EvreRaRequestMapperFactory create() {
    return INSTANCE;
  }
}
