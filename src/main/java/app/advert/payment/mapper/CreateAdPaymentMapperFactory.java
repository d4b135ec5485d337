/*
 * Dagger factory that creates a new, unconfigured CreateAdPaymentMapper on each get(), using one
 * shared factory instance; the caller must still set paymentMapper.
 */
package app.advert.payment.mapper;

import dagger.internal.Factory;

public final class CreateAdPaymentMapperFactory implements Factory<CreateAdPaymentMapper> {
    private static final CreateAdPaymentMapperFactory instance = new CreateAdPaymentMapperFactory();

    public static CreateAdPaymentMapperFactory getInstance() {
        return instance;
    }

    @Override
    public CreateAdPaymentMapper get() {
        return new CreateAdPaymentMapper();
    }
}
