package app.signin.api;

import app.signin.model.SignInEntity;
import app.signin.model.SignInRequestEntity;

import h.b.e_2;

import org.jetbrains.annotations.NotNull;

public interface SignInApi {

    /**
     * Client id and secret are passed separately from the request body params.
     */
    @NotNull e_2<SignInEntity> signIn(@NotNull String clientId, @NotNull String clientSecret, @NotNull SignInRequestEntity params);
}
