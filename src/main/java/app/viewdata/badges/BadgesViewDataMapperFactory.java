/*
 * Dagger factory that builds a new BadgesViewDataMapper on every get, taking a style mapper and an
 * action mapper from its two providers at that moment. The create method and the constructor only
 * store the providers.
 */
package app.viewdata.badges;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;

public final class BadgesViewDataMapperFactory implements Factory<BadgesViewDataMapper> {
   private final Provider<StyleViewDataMapper> styleMapperProvider;
   private final Provider<ActionMapper> actionViewDataMapperProvider;

   @Override
   public BadgesViewDataMapper get() {
      // Providers are read at each call rather than at construction, so whether mappers share
      // instances depends on what the providers return.
      return new BadgesViewDataMapper(this.styleMapperProvider.get(), this.actionViewDataMapperProvider.get());
   }

   public static BadgesViewDataMapperFactory create(Provider<StyleViewDataMapper> styleMapperProvider, Provider<ActionMapper> actionViewDataMapperProvider) {
      return new BadgesViewDataMapperFactory(styleMapperProvider, actionViewDataMapperProvider);
   }

   public BadgesViewDataMapperFactory(Provider<StyleViewDataMapper> styleMapperProvider, Provider<ActionMapper> actionViewDataMapperProvider) {
      super();
      this.styleMapperProvider = styleMapperProvider;
      this.actionViewDataMapperProvider = actionViewDataMapperProvider;
   }
}
