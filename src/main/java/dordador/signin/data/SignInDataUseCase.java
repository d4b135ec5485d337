/*
 * fetchSignInData passes the SecurityCodeRequestData and the continuation to the repository's
 * getSecurityCodeData and returns that call's value unchanged. The awaited result is a
 * Result<SecurityCodeData>, and the class keeps no state but the repository.
 */
package dordador.signin.data;

import au.com.sollatra.basemodule.core.result.Result;

import app.presenter.factory.GlobalSignInDataRepository;
import signin.securitycode.model.SecurityCodeData;
import signin.securitycode.model.SecurityCodeRequestData;

import kotlin.coroutines.Continuation;

public final class SignInDataUseCase {
    private final GlobalSignInDataRepository repository;

    public SignInDataUseCase(GlobalSignInDataRepository repository) {
        this.repository = repository;
    }

    // Suspending call: hands the continuation on to the repository.
    public final Object fetchSignInData(SecurityCodeRequestData requestData,
            Continuation<? super Result<SecurityCodeData>> continuation) {
        return repository.getSecurityCodeData(requestData, continuation);
    }
}
