/*
 * Dagger factory that builds a new QuestionnaireMapper on each get call from a
 * TrackingViewDataMapper provider and an ActionPageMapper provider.
 */
package app.myaccount.presentation.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireMapperFactory implements Factory<QuestionnaireMapper> {
  @Override
  public QuestionnaireMapper get() {
    // The tracking mapper comes first and the action page mapper second, matching
    // QuestionnaireMapper's constructor; both providers are read on every get call.
    return new QuestionnaireMapper(trackingMapperProvider.get(), actionPageMapperProvider.get());
  }

  public static QuestionnaireMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<ActionPageMapper> actionPageMapperProvider) {
    return new QuestionnaireMapperFactory(trackingMapperProvider, actionPageMapperProvider);
  }

  private final Provider<TrackingViewDataMapper> trackingMapperProvider;
  private final Provider<ActionPageMapper> actionPageMapperProvider;

  public QuestionnaireMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<ActionPageMapper> actionPageMapperProvider) {
    this.trackingMapperProvider = trackingMapperProvider;
    this.actionPageMapperProvider = actionPageMapperProvider;
  }
}
