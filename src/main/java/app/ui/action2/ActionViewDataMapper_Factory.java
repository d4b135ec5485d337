/*
 * Dagger factory for ActionViewDataMapper: it holds a provider of TrackingViewDataMapper and, on
 * each get call, asks that provider for a mapper and builds a new ActionViewDataMapper around it.
 */
package app.ui.action2;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class ActionViewDataMapper_Factory implements Factory<ActionViewDataMapper> {
  private final Provider<TrackingViewDataMapper> provider;

  public ActionViewDataMapper_Factory(Provider<TrackingViewDataMapper> provider) {
    this.provider = provider;
  }

  public static ActionViewDataMapper_Factory create(Provider<TrackingViewDataMapper> provider0) {
    return new ActionViewDataMapper_Factory(provider0);
  }

  @Override
  public ActionViewDataMapper get() {
      return new ActionViewDataMapper(this.provider.get());
  }
}
