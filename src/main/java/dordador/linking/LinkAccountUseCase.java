/*
 * Wraps the repository's postSignUp call: linkAccount passes the request data and the caller's
 * continuation straight through, with no checks or mapping of its own.
 */
package dordador.linking;

import au.com.sollatra.basemodule.core.result.Result;

import app.presenter.factory.GlobalSignInDataRepository;
import app.data.request.SignUpRequestData;
import app.data.response.SignInResponse;

import kotlin.coroutines.Continuation;

public final class LinkAccountUseCase {
    private final GlobalSignInDataRepository repository;

    public LinkAccountUseCase(GlobalSignInDataRepository repository) {
        this.repository = repository;
    }

    // Suspending call: hands the continuation on to the repository.
    public final Object linkAccount(SignUpRequestData requestData,
            Continuation<? super Result<SignInResponse>> continuation) {
        // The repository's return value comes back unchanged.
        return repository.postSignUp(requestData, continuation);
    }
}
