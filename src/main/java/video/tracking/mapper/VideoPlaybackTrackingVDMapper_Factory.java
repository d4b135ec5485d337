/*
 * Supplies VideoPlaybackTrackingVDMapper to Dagger. get wraps whatever the tracking-mapper
 * provider returns, and create is a static shorthand for the constructor.
 */
package video.tracking.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class VideoPlaybackTrackingVDMapper_Factory implements Factory<VideoPlaybackTrackingVDMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  public VideoPlaybackTrackingVDMapper_Factory(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
  }

  @Override
  public VideoPlaybackTrackingVDMapper get() {
    // Nothing is cached here, so each get yields a new mapper.
    return new VideoPlaybackTrackingVDMapper(trackingDataViewMapperProvider.get());
  }

  public static VideoPlaybackTrackingVDMapper_Factory create(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
    return new VideoPlaybackTrackingVDMapper_Factory(trackingDataViewMapperProvider);
  }
}
