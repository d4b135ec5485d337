/*
 * Dagger factory that assembles an ActionViewDataMapper from providers of its tracking and
 * URL-parameter mappers; create wraps the two providers and get is called whenever a mapper is
 * needed.
 */
package au.com.sollatra.basemodule.viewdata.action;

import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewDataMapperFactory implements Factory<ActionViewDataMapper>{

  private final Provider<TrackingViewDataMapper> trackingMapperProvider;

  private final Provider<AdditionalUrlParametersMapper> additionalUrlParametersMapperProvider;

  public ActionViewDataMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<AdditionalUrlParametersMapper> additionalUrlParametersMapperProvider) {
    this.trackingMapperProvider = trackingMapperProvider;
    this.additionalUrlParametersMapperProvider = additionalUrlParametersMapperProvider;
  }

  @Override
  public ActionViewDataMapper get() {  
    // Each call builds a fresh mapper and asks both providers for their instances at that moment,
    // so whether the delegates are shared depends on the providers passed in.
    return new ActionViewDataMapper(trackingMapperProvider.get(), additionalUrlParametersMapperProvider.get());  }

  public static ActionViewDataMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<AdditionalUrlParametersMapper> additionalUrlParametersMapperProvider) {  
    return new ActionViewDataMapperFactory(trackingMapperProvider, additionalUrlParametersMapperProvider);
  }
}
