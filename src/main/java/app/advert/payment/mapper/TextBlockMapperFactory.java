/*
 * Supplies Dagger with TextBlockMapper instances: create() returns one shared factory, and each
 * get() builds a new mapper that has no fields.
 */
package app.advert.payment.mapper;

import dagger.internal.Factory;

public final class TextBlockMapperFactory implements Factory<TextBlockMapper> {
  private static final TextBlockMapperFactory INSTANCE = new TextBlockMapperFactory();

  public static TextBlockMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public TextBlockMapper get() {
    return new TextBlockMapper();
  }
}
