/*
 * Dagger factory for SectionMapper. It keeps providers for the child-section, status and tracking
 * mappers and, on each get() call, pulls one value from each and passes them in that order, which
 * matches the SectionMapper constructor. No instance is cached here.
 */
package app.section;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.android.base.feature.contact.detail.section.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class SectionMapperFactory implements Factory<SectionMapper> {
  private final Provider<SectionViewDataMapper> sectionViewDataMapperProvider;

  /**
   * Supplies the mapper that turns the page's API status into SectionStatus.
   */
  private final Provider<SectionStatusMapper> statusVDMapperProvider;

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  public SectionMapperFactory(Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
      Provider<SectionStatusMapper> statusVDMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    this.sectionViewDataMapperProvider = sectionViewDataMapperProvider;
    this.statusVDMapperProvider = statusVDMapperProvider;
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
  }

  @Override
  public SectionMapper get() {
    return new SectionMapper(sectionViewDataMapperProvider.get(), statusVDMapperProvider.get(),
        trackingViewDataMapperProvider.get());
  }

  /**
   * Static shortcut that only calls the constructor with the three providers, in the same order.
   */
  public static SectionMapperFactory create(
      Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
      Provider<SectionStatusMapper> statusVDMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
    return new SectionMapperFactory(sectionViewDataMapperProvider, statusVDMapperProvider,
        trackingViewDataMapperProvider);
  }
}
