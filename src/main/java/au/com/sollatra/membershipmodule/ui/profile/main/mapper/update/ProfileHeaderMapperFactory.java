/*
 * Dagger factory kept as a single static instance that builds a new ProfileHeaderMapper each time
 * get() is called.
 */
package au.com.sollatra.membershipmodule.ui.profile.main.mapper.update;

import dagger.internal.Factory;

public final class ProfileHeaderMapperFactory implements Factory<ProfileHeaderMapper> {

    private static final ProfileHeaderMapperFactory instance = new ProfileHeaderMapperFactory();

    public static ProfileHeaderMapperFactory getInstance() {
        return instance;
    }

    @Override
    public ProfileHeaderMapper get() {
        return new ProfileHeaderMapper();
    }
}
