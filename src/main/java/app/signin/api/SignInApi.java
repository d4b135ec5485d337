/*
 * Declares a single sign-in call that takes a client id, a client secret and a request body, and
 * emits SignInEntity results as an RxJava Flowable.
 */
package app.signin.api;

import app.signin.model.SignInEntity;
import app.signin.model.SignInRequestEntity;

import io.reactivex.Flowable;

import org.jetbrains.annotations.NotNull;

public interface SignInApi {

    @NotNull Flowable<SignInEntity> signIn(@NotNull String clientId, @NotNull String clientSecret, @NotNull SignInRequestEntity params);
}
