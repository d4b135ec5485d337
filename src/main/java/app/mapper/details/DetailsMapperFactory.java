/*
 * Supplies Dagger with DetailsMapper instances: create() returns one shared factory, and each
 * get() call builds a new mapper.
 */
package app.mapper.details;

import dagger.internal.Factory;

public final class DetailsMapperFactory implements Factory<DetailsMapper> {
    private static final DetailsMapperFactory INSTANCE = new DetailsMapperFactory();

    public static DetailsMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public DetailsMapper get() {
        return new DetailsMapper();
    }
}
