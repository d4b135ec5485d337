/*
 * Dagger factory for ActionViewDataMapper: each get() resolves the TrackingViewDataMapper provider
 * once and wraps it in a new mapper, and create is a static shortcut to the constructor.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewDataMapperFactory implements Factory<ActionViewDataMapper> {
  /**
   * Stored unresolved, so the tracking mapper is fetched on each get() rather than when the
   * factory is created.
   */
  private final Provider<TrackingViewDataMapper> trackingViewDataMapper;

  public ActionViewDataMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapper) {
    this.trackingViewDataMapper = trackingViewDataMapper;
  }

  @Override
  public ActionViewDataMapper get() {
    return new ActionViewDataMapper(trackingViewDataMapper.get());
  }

  public static ActionViewDataMapperFactory create(
      Provider<TrackingViewDataMapper> trackingViewDataMapper) {
    return new ActionViewDataMapperFactory(trackingViewDataMapper);
  }
}
