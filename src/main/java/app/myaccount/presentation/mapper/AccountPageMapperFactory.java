/*
 * Dagger factory that builds an AccountPageMapper. Each get call reads a BadgeMapper and a
 * TrackingViewDataMapper from their providers, so every call yields a new mapper.
 */
package app.myaccount.presentation.mapper;

import badge.mapper.BadgeMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPageMapperFactory implements Factory<AccountPageMapper> {
  @Override
  public AccountPageMapper get() {
    return new AccountPageMapper(validatorMapperProvider.get(), trackingMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order: validator provider first,
   * tracking provider second.
   */
  public static AccountPageMapperFactory create(Provider<BadgeMapper> validatorMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
    return new AccountPageMapperFactory(validatorMapperProvider, trackingMapperProvider);
  }

  private final Provider<BadgeMapper> validatorMapperProvider;
  private final Provider<TrackingViewDataMapper> trackingMapperProvider;

  public AccountPageMapperFactory(Provider<BadgeMapper> validatorMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
    this.validatorMapperProvider = validatorMapperProvider;
    this.trackingMapperProvider = trackingMapperProvider;
  }
}
