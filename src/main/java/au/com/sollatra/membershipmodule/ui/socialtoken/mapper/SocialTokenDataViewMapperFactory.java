/*
 * Dagger factory: create() always returns one shared factory, and each get() builds a new
 * SocialTokenDataViewMapper.
 */
package au.com.sollatra.membershipmodule.ui.socialtoken.mapper;

import dagger.internal.Factory;

public final class SocialTokenDataViewMapperFactory implements Factory<SocialTokenDataViewMapper> {
    private static final SocialTokenDataViewMapperFactory INSTANCE = new SocialTokenDataViewMapperFactory();

    public static SocialTokenDataViewMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public SocialTokenDataViewMapper get() {
        return new SocialTokenDataViewMapper();
    }
}
