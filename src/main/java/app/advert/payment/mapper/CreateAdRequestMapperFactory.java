/*
 * Dagger factory that returns a new CreateAdRequestMapper from each get() through one shared
 * instance; the caller must still set paymentMapper.
 */
package app.advert.payment.mapper;

import dagger.internal.Factory;

public final class CreateAdRequestMapperFactory implements Factory<CreateAdRequestMapper> {
    private static final CreateAdRequestMapperFactory instance = new CreateAdRequestMapperFactory();

    public static CreateAdRequestMapperFactory getInstance() {
        return instance;
    }

    @Override
    public CreateAdRequestMapper get() {
        return new CreateAdRequestMapper();
    }
}
