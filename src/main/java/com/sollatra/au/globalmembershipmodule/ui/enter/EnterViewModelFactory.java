/*
 * Dagger factory for EnterViewModel. It holds four providers, and on each get() it resolves each
 * of them once and hands the results to a new EnterViewModel. The static create method only wraps
 * the constructor.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipDetailsMapper;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterDataMapper;

import dagger.internal.Factory;

import app.auth.usecase.social.GlobalSignInUseCase;
import app.auth.usecase.social.SocialSignInUseCase;

import javax.inject.Provider;

public final class EnterViewModelFactory implements Factory<EnterViewModel> {
  /**
   * Each field is keyed by its generic type: this one supplies GlobalSignInUseCase, enterMapper
   * supplies EnterDataMapper, trackingProvider supplies SocialSignInUseCase and buttonsMapper
   * supplies MembershipDetailsMapper.
   */
  private final Provider<GlobalSignInUseCase> configProvider;

  private final Provider<EnterDataMapper> enterMapper;

  private final Provider<SocialSignInUseCase> trackingProvider;

  private final Provider<MembershipDetailsMapper> buttonsMapper;

  public EnterViewModelFactory(Provider<GlobalSignInUseCase> configProvider,
      Provider<EnterDataMapper> enterMapper, Provider<SocialSignInUseCase> trackingProvider,
      Provider<MembershipDetailsMapper> buttonsMapper) {
    this.configProvider = configProvider;
    this.enterMapper = enterMapper;
    this.trackingProvider = trackingProvider;
    this.buttonsMapper = buttonsMapper;
  }

  /**
   * The order must match the EnterViewModel constructor: GlobalSignInUseCase, EnterDataMapper,
   * SocialSignInUseCase, MembershipDetailsMapper. Go by type, because the field names do not describe what
   * they hold.
   */
  @Override
  public EnterViewModel get() {
    return new EnterViewModel(configProvider.get(), enterMapper.get(), trackingProvider.get(), buttonsMapper.get());
  }

  /**
   * Takes the providers in the same order as the constructor and the view model, so reordering
   * them in one place means reordering them in all three.
   */
  public static EnterViewModelFactory create(Provider<GlobalSignInUseCase> configProvider,
      Provider<EnterDataMapper> enterMapper, Provider<SocialSignInUseCase> trackingProvider,
      Provider<MembershipDetailsMapper> buttonsMapper) {
    return new EnterViewModelFactory(configProvider, enterMapper, trackingProvider, buttonsMapper);
  }
}
