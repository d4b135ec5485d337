/*
 * Dagger factory whose create returns one shared instance and whose get builds a fresh
 * PaymentResponseMapper each time, which still needs setPaymentDataMapper before use.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import dagger.internal.Factory;

public final class PaymentResponseMapperFactory implements Factory<PaymentResponseMapper> {
  private static final PaymentResponseMapperFactory INSTANCE = new PaymentResponseMapperFactory();

  @Override
  public PaymentResponseMapper get() {
    return new PaymentResponseMapper();
  }

  public static PaymentResponseMapperFactory create() {
    return INSTANCE;
  }
}
