/*
 * Supplies SingleVideoViewDataMapper to Dagger, building each one from two providers of its
 * dependencies.
 */
package video.tracking.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class SingleVideoViewDataMapper_Factory implements Factory<SingleVideoViewDataMapper> {
  private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

  private final Provider<VideoPlaybackTrackingVDMapper> videoPlaybackTrackingVDMapperProvider;

  public SingleVideoViewDataMapper_Factory(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
      Provider<VideoPlaybackTrackingVDMapper> videoPlaybackTrackingVDMapperProvider) {
    this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    this.videoPlaybackTrackingVDMapperProvider = videoPlaybackTrackingVDMapperProvider;
  }

  @Override
  public SingleVideoViewDataMapper get() {
    // Each call builds a new mapper and asks each provider for an instance, the tracking mapper
    // first; any reuse of instances depends on the providers.
    return new SingleVideoViewDataMapper(trackingDataViewMapperProvider.get(), videoPlaybackTrackingVDMapperProvider.get());
  }

  public static SingleVideoViewDataMapper_Factory create(
      Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
      Provider<VideoPlaybackTrackingVDMapper> videoPlaybackTrackingVDMapperProvider) {
    // Same result as calling the constructor directly.
    return new SingleVideoViewDataMapper_Factory(trackingDataViewMapperProvider, videoPlaybackTrackingVDMapperProvider);
  }
}
