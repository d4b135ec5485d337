/*
 * Asks for a security code to be sent again by posting reset-password request data through the
 * shared sign-in repository. The answer reaches the caller as a Result of SignInResponse via its
 * continuation.
 */
package signin.securitycode.usecase;

import app.auth.model.resetpassword.ResetPasswordRequestData;
import app.data.response.SignInResponse;
import app.presenter.factory.GlobalSignInDataRepository;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public final class ResendSecurityCodeUseCase {

    private final GlobalSignInDataRepository repository;

    public ResendSecurityCodeUseCase(GlobalSignInDataRepository globalSignInDataRepository) {
        this.repository = globalSignInDataRepository;
    }

    /**
     * Returns the repository's value as is, which under the Kotlin suspend convention is the
     * Result or a suspension marker.
     */
    public final Object resend(
            ResetPasswordRequestData resetPasswordRequestData,
            Continuation<? super Result<SignInResponse>> continuation) {
        return this.repository.postResetPasswordData(resetPasswordRequestData, continuation);
    }
}
