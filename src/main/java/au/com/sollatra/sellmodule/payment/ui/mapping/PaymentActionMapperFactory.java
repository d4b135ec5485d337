/*
 * Hands out one shared factory instance whose get builds a fresh PaymentActionMapper each call,
 * with its state mapper unset until the caller assigns it.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping;

import dagger.internal.Factory;

public final class PaymentActionMapperFactory implements Factory<PaymentActionMapper> {
    private static final PaymentActionMapperFactory instance = new PaymentActionMapperFactory();

    public static PaymentActionMapperFactory getInstance() {
        return instance;
    }

    @Override public PaymentActionMapper get() {
        return new PaymentActionMapper();
    }
}
