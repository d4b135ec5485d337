/*
 * Stateless Dagger factory in which create always returns one shared factory instance, while get
 * builds a fresh SaleStatusViewDataMapper on every call.
 */
package app.viewdata.salestatus;

import dagger.internal.Factory;

public final class SaleStatusViewDataMapperFactory implements Factory<SaleStatusViewDataMapper> {
   private static final SaleStatusViewDataMapperFactory INSTANCE = new SaleStatusViewDataMapperFactory();

   @Override
   public SaleStatusViewDataMapper get() {
      return new SaleStatusViewDataMapper();
   }

   public static SaleStatusViewDataMapperFactory create() {
      return INSTANCE;
   }
}
