/*
 * Supplies AdDetailsMapper instances to Dagger: create() returns one shared factory object, and
 * get() builds a new mapper on every call.
 */
package sell.ad.create.mapping;

import dagger.internal.Factory;

public final class AdDetailsMapperFactory implements Factory<AdDetailsMapper> {
    private final static AdDetailsMapperFactory INSTANCE = new AdDetailsMapperFactory();

    public static AdDetailsMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public AdDetailsMapper get() {
        return new AdDetailsMapper();
    }
}
