/*
 * Supplies PaymentItemMapper instances for dependency injection through one shared factory
 * instance, and get builds a new mapper on every call.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import dagger.internal.Factory;

public final class PaymentItemMapperFactory implements Factory<PaymentItemMapper> {
  private static final PaymentItemMapperFactory INSTANCE = new PaymentItemMapperFactory();

  @Override
  public PaymentItemMapper get() {
    return new PaymentItemMapper();
  }

  public static PaymentItemMapperFactory create() {
    return INSTANCE;
  }
}
