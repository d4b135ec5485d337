/*
 * Dagger factory that returns a new SellerPaymentMapper on every get() through one shared
 * instance; the caller must still assign paymentDataMapper.
 */
package au.com.sollatra.sellmodule.payment.ui.seller;

import dagger.internal.Factory;

public final class SellerPaymentMapperFactory implements Factory<SellerPaymentMapper> {
    private static final SellerPaymentMapperFactory INSTANCE = new SellerPaymentMapperFactory();

    public static SellerPaymentMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public SellerPaymentMapper get() {
        return new SellerPaymentMapper();
    }
}
