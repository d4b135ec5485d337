/*
 * logout forwards the continuation to the repository's getSignUpData, so its Result carries a
 * SignUpForm. The class holds only the repository and adds no steps of its own.
 */
package dordador.session;

import au.com.sollatra.basemodule.core.result.Result;

import app.presenter.factory.GlobalSignInDataRepository;
import app.data.response.SignUpForm;

import kotlin.coroutines.Continuation;

public final class LogoutUseCase {
    private final GlobalSignInDataRepository repository;

    public LogoutUseCase(GlobalSignInDataRepository repository) {
        this.repository = repository;
    }

    // Suspending call: hands the continuation on to the repository.
    public final Object logout(Continuation<? super Result<SignUpForm>> continuation) {
        return repository.getSignUpData(continuation);
    }
}
