/*
 * Dagger factory for AlvaZaDataMapper: create() always returns the one shared factory instance,
 * while each get() builds a new mapper.
 */
package app.alvaza.mapper;

import dagger.internal.Factory;

public final class AlvaZaDataMapperFactory implements Factory<AlvaZaDataMapper> {
  private static final AlvaZaDataMapperFactory INSTANCE = new AlvaZaDataMapperFactory();

  @Override
  public AlvaZaDataMapper get() {
    return new AlvaZaDataMapper();
  }

  public static AlvaZaDataMapperFactory create() {
    return INSTANCE;
  }
}
