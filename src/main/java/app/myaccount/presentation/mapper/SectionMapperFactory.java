/*
 * Dagger factory for the dependency-free SectionMapper: getInstance exposes one shared factory,
 * yet get builds a new SectionMapper on every call.
 */
package app.myaccount.presentation.mapper;

import dagger.internal.Factory;

public final class SectionMapperFactory implements Factory<SectionMapper> {
  @Override
  public SectionMapper get() {
    return new SectionMapper();
  }

  public static SectionMapperFactory getInstance() {
    return INSTANCE;
  }

  private static final SectionMapperFactory INSTANCE = new SectionMapperFactory();
}
