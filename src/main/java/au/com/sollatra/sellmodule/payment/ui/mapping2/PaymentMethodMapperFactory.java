/*
 * Dagger factory that exposes one shared instance through create; each get returns a new
 * PaymentMethodMapper whose state mapper is still unset.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import dagger.internal.Factory;

public final class PaymentMethodMapperFactory implements Factory<PaymentMethodMapper> {
    private static final PaymentMethodMapperFactory INSTANCE = new PaymentMethodMapperFactory();

    @Override
    public PaymentMethodMapper get() {
        return new PaymentMethodMapper();
    }

    public static PaymentMethodMapperFactory create() {
        return INSTANCE;
    }
}
