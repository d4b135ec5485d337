/*
 * fetchSignInStatus hands the SecurityCodeRequestData and continuation to the repository's
 * postSecurityCodeData, while SignInDataUseCase takes the same request type to
 * getSecurityCodeData. The value comes back unchanged, and the awaited result is a
 * Result<SecurityCodePostData>.
 */
package dordador.signin.data;

import au.com.sollatra.basemodule.core.result.Result;

import app.presenter.factory.GlobalSignInDataRepository;
import signin.securitycode.model.SecurityCodePostData;
import signin.securitycode.model.SecurityCodeRequestData;

import kotlin.coroutines.Continuation;

public final class SignInStatusUseCase {
    private final GlobalSignInDataRepository repository;

    public SignInStatusUseCase(GlobalSignInDataRepository repository) {
        this.repository = repository;
    }

    // Suspending call: hands the continuation on to the repository.
    public final Object fetchSignInStatus(SecurityCodeRequestData requestData,
            Continuation<? super Result<SecurityCodePostData>> continuation) {
        return repository.postSecurityCodeData(requestData, continuation);
    }
}
