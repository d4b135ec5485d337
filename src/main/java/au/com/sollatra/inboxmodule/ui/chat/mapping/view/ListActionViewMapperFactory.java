/*
 * Dagger factory for ListActionViewMapper that injects only the TrackingViewDataMapper, so the
 * mapper it builds still has no section mapper until setItemViewMapper is called.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListActionViewMapperFactory implements Factory<ListActionViewMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public ListActionViewMapperFactory(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  public static ListActionViewMapperFactory create(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new ListActionViewMapperFactory(trackingDataViewMapperProvider);
  }

  @Override
  public ListActionViewMapper get() {
    // Each call returns a new mapper, and each must be given its own section mapper.
    return new ListActionViewMapper(trackingDataViewMapperProvider.get());
  }
}
