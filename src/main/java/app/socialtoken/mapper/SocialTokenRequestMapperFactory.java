/*
 * Dagger factory for SocialTokenRequestMapper. One shared factory instance is returned by create,
 * and each get call builds a new mapper.
 */
package app.socialtoken.mapper;

import dagger.internal.Factory;

public final class SocialTokenRequestMapperFactory
        implements Factory<SocialTokenRequestMapper>
{

    private static final SocialTokenRequestMapperFactory INSTANCE = new SocialTokenRequestMapperFactory();
    public static SocialTokenRequestMapperFactory create() {
        return INSTANCE;
    }

    public SocialTokenRequestMapper get() {
        return new SocialTokenRequestMapper();
    }
}
