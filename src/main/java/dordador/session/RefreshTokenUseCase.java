/*
 * refreshToken passes the continuation to the repository's getEmailViewData and returns its value
 * as is, so the Result it yields holds a SignInEmailForm. Nothing is cached between calls.
 */
package dordador.session;

import au.com.sollatra.basemodule.core.result.Result;

import app.presenter.factory.GlobalSignInDataRepository;
import app.data.response.SignInEmailForm;

import kotlin.coroutines.Continuation;

public final class RefreshTokenUseCase {
    private final GlobalSignInDataRepository repository;

    public RefreshTokenUseCase(GlobalSignInDataRepository repository) {
        this.repository = repository;
    }

    // Suspending call: hands the continuation on to the repository.
    public final Object refreshToken(Continuation<? super Result<SignInEmailForm>> continuation) {
        return repository.getEmailViewData(continuation);
    }
}
