/*
 * A Dagger factory that builds a new DisclaimerMapper on each get call, pulling the tracking
 * mapper and the section mapper from their providers at that moment. create is a static shortcut
 * for the constructor and takes its arguments in the same order.
 */
package app.disclaimer.mapper;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import javax.inject.Provider;

public final class DisclaimerMapperFactory implements Factory<DisclaimerMapper> {
  private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public DisclaimerMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
  }

  public static DisclaimerMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
    return new DisclaimerMapperFactory(trackingViewDataMapperProvider, jaldaDorVDMapperProvider);
  }

  @Override
  public DisclaimerMapper get() {
    // The tracking mapper goes first, matching the DisclaimerMapper constructor's parameter order.
    return new DisclaimerMapper(this.trackingViewDataMapperProvider.get(), this.jaldaDorVDMapperProvider.get());
  }
}
