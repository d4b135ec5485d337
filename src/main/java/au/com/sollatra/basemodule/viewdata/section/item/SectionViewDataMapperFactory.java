/*
 * Dagger factory that builds a SectionViewDataMapper from a TrackingViewDataMapper provider;
 * create wraps the provider.
 */
package au.com.sollatra.basemodule.viewdata.section.item;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionViewDataMapperFactory implements Factory<SectionViewDataMapper>{

  private final Provider<TrackingViewDataMapper> trackingMapperProvider;

  public SectionViewDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
    this.trackingMapperProvider = trackingMapperProvider;
  }

  @Override
  public SectionViewDataMapper get() {  
    // A new mapper is made on each call, with the tracking mapper taken from the provider at that
    // moment.
    return new SectionViewDataMapper(trackingMapperProvider.get());  }

  public static SectionViewDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {  
    return new SectionViewDataMapperFactory(trackingMapperProvider);
  }
}
