/*
 * Looks up the reset-password methods available for a username by delegating straight to the
 * shared sign-in repository, with no checks on the input or changes to the outcome.
 */
package signin.password.usecase;

import app.data.response.ResetPasswordMethods;
import app.presenter.factory.GlobalSignInDataRepository;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public final class ValidatePasswordUseCase {

    private final GlobalSignInDataRepository repository;

    public ValidatePasswordUseCase(GlobalSignInDataRepository globalSignInDataRepository) {
        this.repository = globalSignInDataRepository;
    }

    public final Object validate(
            String username,
            Continuation<? super Result<ResetPasswordMethods>> continuation) {
        // The Result, or a suspension marker while the call is pending, passes through unchanged.
        return this.repository.getResetPasswordMethods(username, continuation);
    }
}
