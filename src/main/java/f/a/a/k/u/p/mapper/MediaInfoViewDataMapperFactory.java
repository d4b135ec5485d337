/*
 * Dagger factory for MediaInfoViewDataMapper; the factory itself is one shared static instance,
 * but each get call builds a new mapper.
 */
package f.a.a.k.u.p.mapper;

import dagger.internal.Factory;

public final class MediaInfoViewDataMapperFactory implements Factory<MediaInfoViewDataMapper> {
    private static final MediaInfoViewDataMapperFactory instance = new MediaInfoViewDataMapperFactory();

    public static MediaInfoViewDataMapperFactory getInstance() {
        return instance;
    }

    @Override
    public MediaInfoViewDataMapper get() {
        return new MediaInfoViewDataMapper();
    }
}
