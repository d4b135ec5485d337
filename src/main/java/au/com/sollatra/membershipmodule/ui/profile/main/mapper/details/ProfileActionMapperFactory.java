/*
 * Dagger factory held as one static instance. Its get() still builds a new ProfileActionMapper,
 * which has no state, on each call.
 */
package au.com.sollatra.membershipmodule.ui.profile.main.mapper.details;

import dagger.internal.Factory;

public final class ProfileActionMapperFactory implements Factory<ProfileActionMapper> {

    private static final ProfileActionMapperFactory instance = new ProfileActionMapperFactory();

    public static ProfileActionMapperFactory getInstance() {
        return instance;
    }

    @Override
    public ProfileActionMapper get() {
        return new ProfileActionMapper();
    }
}
