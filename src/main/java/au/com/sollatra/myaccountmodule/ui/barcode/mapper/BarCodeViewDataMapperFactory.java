/*
 * Builds a fresh bar code view data mapper on every get call, taking one section mapper and one
 * tracking mapper from their providers at that moment. The create method only wraps the two
 * providers and resolves nothing.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.myaccount.mapper.MyAccountSectionMapper;

import javax.inject.Provider;

public final class BarCodeViewDataMapperFactory implements Factory< BarCodeViewDataMapper > {
   private final Provider<MyAccountSectionMapper> sectionMapperProvider;
   private final Provider<TrackingViewDataMapper> trackingMapperProvider;

   public BarCodeViewDataMapperFactory(Provider<MyAccountSectionMapper> sectionMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
      this.sectionMapperProvider = sectionMapperProvider;
      this.trackingMapperProvider = trackingMapperProvider;
   }

   @Override
   public BarCodeViewDataMapper get() {
      // The providers are read here and not in the constructor, so each mapper receives whatever
      // instances the providers hand out at call time.
      return new BarCodeViewDataMapper(sectionMapperProvider.get(), trackingMapperProvider.get());
   }

   public static BarCodeViewDataMapperFactory create(Provider<MyAccountSectionMapper> sectionMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
      return new BarCodeViewDataMapperFactory(sectionMapperProvider, trackingMapperProvider);
   }
}
