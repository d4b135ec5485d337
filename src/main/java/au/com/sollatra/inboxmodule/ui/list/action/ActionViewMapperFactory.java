/*
 * Dagger factory that builds a new ActionViewMapper on each get(), resolving the tracking mapper
 * provider at that time. The returned mapper has no ActionDataMapper set, so callers must call
 * setItemMapper before mapping actions.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewMapperFactory implements Factory<ActionViewMapper> {
  private final Provider<TrackingViewDataMapper> trackingMapper;

  public ActionViewMapperFactory(Provider<TrackingViewDataMapper> trackingMapper) {
    this.trackingMapper = trackingMapper;
  }

  public static ActionViewMapperFactory create(Provider<TrackingViewDataMapper> trackingMapper) {
    return new ActionViewMapperFactory(trackingMapper);
  }

  @Override
  public ActionViewMapper get() {
    return new ActionViewMapper(trackingMapper.get());
  }
}
