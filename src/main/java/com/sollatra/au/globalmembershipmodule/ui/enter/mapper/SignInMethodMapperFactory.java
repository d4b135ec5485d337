package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import com.sollatra.au.globalmembershipmodule.ui.auth.mapper.DordaDorActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SignInMethodMapper on each get(). AppIdDataMapper comes first and
 * DordaDorActionMapper second, matching the constructor.
 */
public final class SignInMethodMapperFactory implements Factory<SignInMethodMapper> {
  private final Provider<AppIdDataMapper> emailMapper;

  private final Provider<DordaDorActionMapper> dordaDorActionMapper;

  public SignInMethodMapperFactory(Provider<AppIdDataMapper> emailMapper,
      Provider<DordaDorActionMapper> dordaDorActionMapper) {
    this.emailMapper = emailMapper;
    this.dordaDorActionMapper = dordaDorActionMapper;
  }

  @Override
  public SignInMethodMapper get() {
    return new SignInMethodMapper(emailMapper.get(), dordaDorActionMapper.get());
  }

  public static SignInMethodMapperFactory create(Provider<AppIdDataMapper> emailMapper,
      Provider<DordaDorActionMapper> dordaDorActionMapper) {
    return new SignInMethodMapperFactory(emailMapper, dordaDorActionMapper);
  }
}
