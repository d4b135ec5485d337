/*
 * Supplies Dagger with FormSectionMapper instances; each get() returns a new mapper whose
 * paymentMapper must still be set before map() is called.
 */
package app.mapper.formsection;

import dagger.internal.Factory;

public final class FormSectionMapperFactory implements Factory<FormSectionMapper> {
  private static final FormSectionMapperFactory INSTANCE = new FormSectionMapperFactory();

  public static FormSectionMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public FormSectionMapper get() {
    return new FormSectionMapper();
  }
}
