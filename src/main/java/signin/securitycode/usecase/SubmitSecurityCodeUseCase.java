/*
 * Submits an entered security code, packed in reset-password request data, to the shared sign-in
 * repository and yields a Result of ResetPasswordData. The use case adds no logic of its own.
 */
package signin.securitycode.usecase;

import app.auth.model.resetpassword.ResetPasswordData;
import app.auth.model.resetpassword.ResetPasswordRequestData;
import app.presenter.factory.GlobalSignInDataRepository;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public final class SubmitSecurityCodeUseCase {

    private final GlobalSignInDataRepository repository;

    public SubmitSecurityCodeUseCase(GlobalSignInDataRepository globalSignInDataRepository) {
        this.repository = globalSignInDataRepository;
    }

    public final Object submit(
            ResetPasswordRequestData resetPasswordRequestData,
            Continuation<? super Result<ResetPasswordData>> continuation) {
        // The request and continuation go to the repository unchanged, and its return value, a
        // result or a suspension marker, comes back directly.
        return this.repository.getResetPasswordData(resetPasswordRequestData, continuation);
    }
}
