/*
 * Supplies Dagger with PaymentDataMapper instances: create() returns one shared factory, and each
 * get() call builds a new mapper.
 */
package app.mapper.payment;

import dagger.internal.Factory;

public final class PaymentDataMapperFactory implements Factory<PaymentDataMapper> {
  private static final PaymentDataMapperFactory INSTANCE = new PaymentDataMapperFactory();

  public static PaymentDataMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public PaymentDataMapper get() {
    return new PaymentDataMapper();
  }
}
