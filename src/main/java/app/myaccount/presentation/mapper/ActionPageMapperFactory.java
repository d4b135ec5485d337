/*
 * Dagger factory for ActionPageMapper. Each get call pulls a GroupViewDataMapper, an
 * AccountPageMapper and a TrackingViewDataMapper from their providers and builds a new
 * ActionPageMapper from them. Provider order in create and in the constructor matches the
 * ActionPageMapper constructor: button, control, tracking.
 */
package app.myaccount.presentation.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPageMapperFactory implements Factory<ActionPageMapper> {
  @Override
  public ActionPageMapper get() {
    // Each provider is read once per get call, so a scoped provider hands back its shared instance
    // and an unscoped one builds a new mapper.
    return new ActionPageMapper(buttonMapperProvider.get(), controlMapperProvider.get(), trackingMapperProvider.get());
  }

  public static ActionPageMapperFactory create(Provider<GroupViewDataMapper> buttonMapperProvider, Provider<AccountPageMapper> controlMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
    return new ActionPageMapperFactory(buttonMapperProvider, controlMapperProvider, trackingMapperProvider);
  }

  private final Provider<GroupViewDataMapper> buttonMapperProvider;
  private final Provider<AccountPageMapper> controlMapperProvider;
  private final Provider<TrackingViewDataMapper> trackingMapperProvider;

  public ActionPageMapperFactory(Provider<GroupViewDataMapper> buttonMapperProvider, Provider<AccountPageMapper> controlMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.controlMapperProvider = controlMapperProvider;
    this.trackingMapperProvider = trackingMapperProvider;
  }
}
