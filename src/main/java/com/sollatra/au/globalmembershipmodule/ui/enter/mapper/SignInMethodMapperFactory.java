/*
 * Dagger factory for SignInMethodMapper, built from an AppIdDataMapper provider and an
 * ActionViewDataMapper provider. The ActionViewDataMapper here is the one imported from the
 * ui.action.mapping package, which shares its simple name with the mapper in ui.enter.mapper. The
 * provider type must stay the one that SignInMethodMapper's constructor declares.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SignInMethodMapper on each get(). AppIdDataMapper comes first and
 * ActionViewDataMapper second, matching the constructor.
 */
public final class SignInMethodMapperFactory implements Factory<SignInMethodMapper> {
  private final Provider<AppIdDataMapper> emailMapper;

  /**
   * Providers are resolved only inside get(), with one call each for every mapper built.
   */
  private final Provider<ActionViewDataMapper> dordaDorActionMapper;

  public SignInMethodMapperFactory(Provider<AppIdDataMapper> emailMapper,
      Provider<ActionViewDataMapper> dordaDorActionMapper) {
    this.emailMapper = emailMapper;
    this.dordaDorActionMapper = dordaDorActionMapper;
  }

  @Override
  public SignInMethodMapper get() {
    return new SignInMethodMapper(emailMapper.get(), dordaDorActionMapper.get());
  }

  public static SignInMethodMapperFactory create(Provider<AppIdDataMapper> emailMapper,
      Provider<ActionViewDataMapper> dordaDorActionMapper) {
    return new SignInMethodMapperFactory(emailMapper, dordaDorActionMapper);
  }
}
