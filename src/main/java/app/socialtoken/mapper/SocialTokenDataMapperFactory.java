/*
 * Dagger factory for SocialTokenDataMapper. The factory itself is one shared instance, but each
 * get call returns a new mapper.
 */
package app.socialtoken.mapper;

import dagger.internal.Factory;

public final class SocialTokenDataMapperFactory implements Factory<SocialTokenDataMapper>
{

    private static final SocialTokenDataMapperFactory
            INSTANCE = new SocialTokenDataMapperFactory();
    public static SocialTokenDataMapperFactory create() {
        return INSTANCE;
    }

    public SocialTokenDataMapper get() {
        return new SocialTokenDataMapper();
    }
}
