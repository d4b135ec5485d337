/*
 * refresh forwards the caller's continuation to the repository's signOut and returns that call's
 * value unchanged, so the awaited result is a Result<SignOutResponse>. The class keeps no state
 * beyond the repository.
 */
package dordador.profile;

import au.com.sollatra.basemodule.core.result.Result;

import app.presenter.factory.GlobalSignInDataRepository;
import app.data.response.SignOutResponse;

import kotlin.coroutines.Continuation;

public final class ProfileRefreshUseCase {
    private final GlobalSignInDataRepository repository;

    public ProfileRefreshUseCase(GlobalSignInDataRepository repository) {
        this.repository = repository;
    }

    // Suspending call: hands the continuation on to the repository.
    public final Object refresh(Continuation<? super Result<SignOutResponse>> continuation) {
        return repository.signOut(continuation);
    }
}
