/*
 * As with the footer factory, create hands back one shared static instance and each get call makes
 * a fresh logo mapper.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper.section;

import dagger.internal.Factory;

public final class BarCodeLogoMapperFactory implements Factory< BarCodeLogoMapper > {
   private static final BarCodeLogoMapperFactory instance = new BarCodeLogoMapperFactory();

   @Override
   public BarCodeLogoMapper get() {
      return new BarCodeLogoMapper();
   }

   public static BarCodeLogoMapperFactory create() {
      return instance;
   }
}
