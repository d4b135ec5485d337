/*
 * Dagger factory for SignInRequestMapper: create() returns a static shared factory, and each get()
 * builds a new mapper.
 */
package app.signin.mapper;

import dagger.internal.Factory;

public final class SignInRequestMapperFactory implements Factory<SignInRequestMapper> {
    private static final SignInRequestMapperFactory instance = new SignInRequestMapperFactory();

    public static SignInRequestMapperFactory create() {
        return instance;
    }

    @Override
    public SignInRequestMapper get() {
        return new SignInRequestMapper();
    }
}
