/*
 * Dagger factory whose static create() returns one shared instance, while get() makes a new
 * SignInMapper on each call.
 */
package app.signin.mapper;

import dagger.internal.Factory;

public final class SignInMapperFactory implements Factory<SignInMapper> {
    private static final SignInMapperFactory instance = new SignInMapperFactory();

    public static SignInMapperFactory create() {
        return instance;
    }

    @Override
    public SignInMapper get() {
        return new SignInMapper();
    }
}
