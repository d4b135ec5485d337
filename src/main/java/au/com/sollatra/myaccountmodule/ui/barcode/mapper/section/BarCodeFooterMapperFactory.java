/*
 * This factory has no dependencies: create always returns the one static instance, while get
 * builds a new footer mapper each time.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper.section;

import dagger.internal.Factory;

public final class BarCodeFooterMapperFactory implements Factory< BarCodeFooterMapper > {
   private static final BarCodeFooterMapperFactory instance = new BarCodeFooterMapperFactory();

   @Override
   public BarCodeFooterMapper get() {
      return new BarCodeFooterMapper();
   }

   public static BarCodeFooterMapperFactory create() {
      return instance;
   }
}
