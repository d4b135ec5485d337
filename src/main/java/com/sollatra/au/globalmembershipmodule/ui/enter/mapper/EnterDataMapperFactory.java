/*
 * Dagger factory for EnterDataMapper. It keeps a SignInMethodMapper provider and a
 * TrackingViewDataMapper provider. On every get() it resolves both and passes them to a new
 * mapper; create only wraps the constructor.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterDataMapperFactory implements Factory<EnterDataMapper> {
  private final Provider<SignInMethodMapper> signInMethodsMapper;

  private final Provider<TrackingViewDataMapper> trackingViewDataMapper;

  public EnterDataMapperFactory(Provider<SignInMethodMapper> signInMethodsMapper,
      Provider<TrackingViewDataMapper> trackingViewDataMapper) {
    this.signInMethodsMapper = signInMethodsMapper;
    this.trackingViewDataMapper = trackingViewDataMapper;
  }

  @Override
  public EnterDataMapper get() {
    // Order matters because the EnterDataMapper constructor takes the sign-in method mapper first
    // and the tracking mapper second.
    return new EnterDataMapper(signInMethodsMapper.get(), trackingViewDataMapper.get());
  }

  public static EnterDataMapperFactory create(Provider<SignInMethodMapper> signInMethodsMapper,
      Provider<TrackingViewDataMapper> trackingViewDataMapper) {
    return new EnterDataMapperFactory(signInMethodsMapper, trackingViewDataMapper);
  }
}
