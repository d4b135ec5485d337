/*
 * Dagger factory for ComponentViewDataMapper that keeps one provider per collaborator. Each get
 * call pulls an instance from every provider at that moment and builds a new mapper, so nothing is
 * cached here.
 */
package app.ui.style;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;
import app.ui.style.eventtracking.EventTrackingDataMapper;

public final class ComponentViewDataMapper_Factory implements Factory<ComponentViewDataMapper> {
  private final Provider<ActionMapper> actionMapperProvider;
  private final Provider<EventTrackingDataMapper> eventTrackingsMapperProvider;
  private final Provider<StyleViewDataMapper> styleMapperProvider;

  /**
   * Parameters arrive in the mapper's constructor order (style, action, event trackings), which
   * differs from the field declaration order above.
   */
  public ComponentViewDataMapper_Factory(
      Provider<StyleViewDataMapper> provider0,
      Provider<ActionMapper> provider1,
      Provider<EventTrackingDataMapper> provider2) {
    this.styleMapperProvider = provider0;
    this.actionMapperProvider = provider1;
    this.eventTrackingsMapperProvider = provider2;
  }

  public static ComponentViewDataMapper_Factory create(
      Provider<StyleViewDataMapper> provider0,
      Provider<ActionMapper> provider1,
      Provider<EventTrackingDataMapper> provider2) {
    return new ComponentViewDataMapper_Factory(provider0, provider1, provider2);
  }

  @Override
  public ComponentViewDataMapper get() {
      return new ComponentViewDataMapper(
        this.styleMapperProvider.get(),
        this.actionMapperProvider.get(),
        this.eventTrackingsMapperProvider.get());
  }
}
