package valrinex.mapping;

import dagger.internal.Factory;

/**
 * A shared stateless factory. Each get returns a new ValriNexMapper with paymentMapper still
 * unset.
 */
public final class ValriNexMapperFactory implements Factory<ValriNexMapper> {
    private static final ValriNexMapperFactory INSTANCE = new ValriNexMapperFactory();

    public static ValriNexMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ValriNexMapper get() {
        return new ValriNexMapper();
    }
}
