/*
 * updateProfile sends the given SignInEmailRequestData to the repository's postEmail together with
 * the caller's continuation, and returns whatever that call returns. The awaited result is a
 * Result<AuthenticateUserResponse>.
 */
package dordador.session;

import au.com.sollatra.basemodule.core.result.Result;

import app.presenter.factory.GlobalSignInDataRepository;
import app.data.request.SignInEmailRequestData;
import app.data.response.AuthenticateUserResponse;

import kotlin.coroutines.Continuation;

public final class UpdateProfileUseCase {
    private final GlobalSignInDataRepository repository;

    public UpdateProfileUseCase(GlobalSignInDataRepository repository) {
        this.repository = repository;
    }

    // Suspending call: hands the continuation on to the repository.
    public final Object updateProfile(SignInEmailRequestData requestData,
            Continuation<? super Result<AuthenticateUserResponse>> continuation) {
        // The request data is passed on as given, with no validation at this level.
        return repository.postEmail(requestData, continuation);
    }
}
