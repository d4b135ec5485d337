/*
 * Dagger factory for SectionViewDataMapper. Each get() call builds a new mapper from the
 * provider's current TrackingViewDataMapper, and the static create method wraps the constructor.
 */
package app.editorial.sectionmapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class SectionViewDataMapperFactory implements Factory<SectionViewDataMapper> {
  private final Provider<TrackingViewDataMapper> provider;

  public SectionViewDataMapperFactory(Provider<TrackingViewDataMapper> provider) {
    this.provider = provider;
  }

  @Override
  public SectionViewDataMapper get() {
    return new SectionViewDataMapper(provider.get());
  }

  public static SectionViewDataMapperFactory create(Provider<TrackingViewDataMapper> provider) {
    return new SectionViewDataMapperFactory(provider);
  }
}
