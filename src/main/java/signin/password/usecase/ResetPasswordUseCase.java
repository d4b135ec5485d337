/*
 * Starts a password-reset step by forwarding a security-code request to the shared sign-in
 * repository. The constructor stores the repository, and reset hands over the request and
 * continuation unchanged.
 */
package signin.password.usecase;

import app.data.request.SecurityCodeRequestData;
import app.data.response.SecurityCodeResponse;
import app.presenter.factory.GlobalSignInDataRepository;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;

public final class ResetPasswordUseCase {

    private final GlobalSignInDataRepository repository;

    public ResetPasswordUseCase(GlobalSignInDataRepository globalSignInDataRepository) {
        this.repository = globalSignInDataRepository;
    }

    /**
     * Has the Kotlin suspend-function shape, so the returned Object is either the Result or a
     * suspension marker, passed straight through from the repository.
     */
    public final Object reset(
            SecurityCodeRequestData securityCodeRequest,
            Continuation<? super Result<SecurityCodeResponse>> continuation) {
        return this.repository.postRequestSecurityCode(securityCodeRequest, continuation);
    }
}
