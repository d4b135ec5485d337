/*
 * Dagger factory that builds a BulletedListSectionMapper. Each get() creates a new mapper and asks
 * the provider for a TrackingViewDataMapper again, with no caching here. The static create method
 * is a shortcut for the constructor.
 */
package app.editorial.bulletedlist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class BulletedListSectionMapperFactory implements Factory<BulletedListSectionMapper> {
  private final Provider<TrackingViewDataMapper> provider;

  public BulletedListSectionMapperFactory(Provider<TrackingViewDataMapper> provider) {
    this.provider = provider;
  }

  @Override
  public BulletedListSectionMapper get() {
    return new BulletedListSectionMapper(provider.get());
  }

  public static BulletedListSectionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
    return new BulletedListSectionMapperFactory(provider);
  }
}
