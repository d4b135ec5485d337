/*
 * Dagger factory kept as one shared instance that create() returns; each get() still builds a new
 * SectionStatusMapper, which needs no dependencies.
 */
package app.section;

import dagger.internal.Factory;

public final class SectionStatusMapperFactory implements Factory<SectionStatusMapper> {
  private static final SectionStatusMapperFactory create = new SectionStatusMapperFactory();

  @Override
  public SectionStatusMapper get() {
    return new SectionStatusMapper();
  }

  public static SectionStatusMapperFactory create() {
    return create;
  }
}
