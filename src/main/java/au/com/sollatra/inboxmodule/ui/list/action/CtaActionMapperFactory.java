/*
 * Dagger factory that produces a new CtaActionMapper on each get(), using the value the tracking
 * mapper provider returns at that moment. The mapper it returns still needs setItemMapper before
 * the confirm and reject actions can be mapped.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtaActionMapperFactory implements Factory<CtaActionMapper> {
  private final Provider<TrackingViewDataMapper> trackingMapper;

  public CtaActionMapperFactory(Provider<TrackingViewDataMapper> trackingMapper) {
    this.trackingMapper = trackingMapper;
  }

  public static CtaActionMapperFactory create(Provider<TrackingViewDataMapper> trackingMapper) {
    return new CtaActionMapperFactory(trackingMapper);
  }

  @Override
  public CtaActionMapper get() {
    return new CtaActionMapper(trackingMapper.get());
  }
}
