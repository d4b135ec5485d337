/*
 * Dagger factory that hands out a new InlineActionMapper on each get(), built from the tracking
 * mapper provider resolved at that moment. The mapper is ready to use with no further setup.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineActionMapperFactory implements Factory<InlineActionMapper> {
  private final Provider<TrackingViewDataMapper> trackingMapper;

  public InlineActionMapperFactory(Provider<TrackingViewDataMapper> trackingMapper) {
    this.trackingMapper = trackingMapper;
  }

  public static InlineActionMapperFactory create(Provider<TrackingViewDataMapper> trackingMapper) {
    return new InlineActionMapperFactory(trackingMapper);
  }

  @Override
  public InlineActionMapper get() {
    return new InlineActionMapper(trackingMapper.get());
  }
}
