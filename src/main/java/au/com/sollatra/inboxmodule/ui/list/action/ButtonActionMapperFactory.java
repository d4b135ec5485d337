/*
 * Dagger factory for ButtonActionMapper. create() wraps the tracking mapper provider, and every
 * get() builds a fresh mapper from whatever that provider returns at the time of the call.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonActionMapperFactory implements Factory<ButtonActionMapper> {
  private final Provider<TrackingViewDataMapper> trackingMapper;

  public ButtonActionMapperFactory(Provider<TrackingViewDataMapper> trackingMapper) {
    this.trackingMapper = trackingMapper;
  }

  public static ButtonActionMapperFactory create(Provider<TrackingViewDataMapper> trackingMapper) {
    return new ButtonActionMapperFactory(trackingMapper);
  }

  @Override
  public ButtonActionMapper get() {
    return new ButtonActionMapper(trackingMapper.get());
  }
}
