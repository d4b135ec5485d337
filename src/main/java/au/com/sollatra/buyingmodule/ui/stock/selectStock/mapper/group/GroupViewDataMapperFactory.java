/*
 * Dagger factory whose get() builds a new GroupViewDataMapper, resolving the tracking mapper
 * provider each time. create() is a static shorthand for the constructor.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupViewDataMapperFactory implements Factory<GroupViewDataMapper> {
  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public GroupViewDataMapperFactory(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  public static GroupViewDataMapperFactory create(
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new GroupViewDataMapperFactory(trackingViewDataMapperProvider);
  }

  @Override
  public GroupViewDataMapper get() {
    // The provider is resolved here rather than at construction, so the tracking mapper is
    // obtained only when a GroupViewDataMapper is requested.
    return new GroupViewDataMapper(trackingViewDataMapperProvider.get());
  }
}
