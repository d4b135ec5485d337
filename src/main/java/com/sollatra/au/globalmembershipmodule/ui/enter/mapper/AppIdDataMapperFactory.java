/*
 * Dagger factory with one shared INSTANCE, since AppIdDataMapper needs no dependencies; each get()
 * still builds a new mapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import dagger.internal.Factory;

public final class AppIdDataMapperFactory implements Factory<AppIdDataMapper> {
  private static final AppIdDataMapperFactory INSTANCE = new AppIdDataMapperFactory();

  @Override
  public AppIdDataMapper get() {
    return new AppIdDataMapper();
  }

  public static AppIdDataMapperFactory getInstance() {
    return INSTANCE;
  }
}
