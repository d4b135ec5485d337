/*
 * Dagger factory whose get() builds a new UserDataMapper on every call, while getInstance()
 * returns one factory shared across callers.
 */
package app.myaccount.mapper;

import dagger.internal.Factory;

public final class UserDataMapperFactory implements Factory<UserDataMapper> {
    private static final UserDataMapperFactory INSTANCE = new UserDataMapperFactory();

    public UserDataMapperFactory() {
    }

    @Override
    public UserDataMapper get() {
        return new UserDataMapper();
    }

    public static UserDataMapperFactory getInstance() {
        return INSTANCE;
    }
}
