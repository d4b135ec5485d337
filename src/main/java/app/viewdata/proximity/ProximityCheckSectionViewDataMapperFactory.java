/*
 * Dagger factory that builds a new ProximityCheckSectionViewDataMapper on every get, using
 * whatever component mapper its provider returns at that call.
 */
package app.viewdata.proximity;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.style.ComponentViewDataMapper;

public final class ProximityCheckSectionViewDataMapperFactory implements Factory<ProximityCheckSectionViewDataMapper> {
   private final Provider<ComponentViewDataMapper> buttonViewDataMapperProvider;

   @Override
   public ProximityCheckSectionViewDataMapper get() {
      return new ProximityCheckSectionViewDataMapper(this.buttonViewDataMapperProvider.get());
   }

   /**
    * Same as calling the constructor. The provider is stored without being read, so nothing is
    * resolved until get runs.
    */
   public static ProximityCheckSectionViewDataMapperFactory create(Provider<ComponentViewDataMapper> buttonViewDataMapperProvider) {
      return new ProximityCheckSectionViewDataMapperFactory(buttonViewDataMapperProvider);
   }

   public ProximityCheckSectionViewDataMapperFactory(Provider<ComponentViewDataMapper> buttonViewDataMapperProvider) {
      super();
      this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
   }
}
