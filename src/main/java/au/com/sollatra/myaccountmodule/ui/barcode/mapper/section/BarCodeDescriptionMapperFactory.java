/*
 * Supplies description mappers for injection: each get call builds a new mapper around the item
 * mapper its provider returns at that moment, while create only stores the provider.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper.section;

import dagger.internal.Factory;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;

import javax.inject.Provider;

public final class BarCodeDescriptionMapperFactory implements Factory< BarCodeDescriptionMapper > {
   private final Provider<MyAccountViewDataMapper> myAccountItemMapperProvider;

   public BarCodeDescriptionMapperFactory(Provider<MyAccountViewDataMapper> myAccountItemMapperProvider) {
      this.myAccountItemMapperProvider = myAccountItemMapperProvider;
   }

   @Override
   public BarCodeDescriptionMapper get() {
      // Nothing is cached, so two get calls give two distinct mappers.
      return new BarCodeDescriptionMapper(myAccountItemMapperProvider.get());
   }

   public static BarCodeDescriptionMapperFactory create(Provider<MyAccountViewDataMapper> myAccountItemMapperProvider) {
      return new BarCodeDescriptionMapperFactory(myAccountItemMapperProvider);
   }
}
