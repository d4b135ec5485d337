/*
 * Dagger factory whose get() returns a new ProfileDataMapper on each call, while getInstance()
 * returns one shared factory created when the class loads.
 */
package app.myaccount.mapper;

import dagger.internal.Factory;

public final class ProfileDataMapperFactory implements Factory<ProfileDataMapper> {
    private static final ProfileDataMapperFactory INSTANCE = new ProfileDataMapperFactory();

    public ProfileDataMapperFactory() {
    }

    @Override
    public ProfileDataMapper get() {
        return new ProfileDataMapper();
    }

    public static ProfileDataMapperFactory getInstance() {
        return INSTANCE;
    }
}
