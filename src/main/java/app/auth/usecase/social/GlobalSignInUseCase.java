/*
 * Wraps GlobalSignInDataRepository so that callers fetch the entry data through one method.
 * execute suspends on the repository's getEnterViewData and returns its Result<EnterData>
 * unchanged.
 */
package app.auth.usecase.social;

import app.data.response.EnterData;
import app.presenter.factory.GlobalSignInDataRepository;
import au.com.sollatra.basemodule.core.result.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSignInUseCase {
    private final GlobalSignInDataRepository repository;

    public GlobalSignInUseCase(GlobalSignInDataRepository globalSignInDataRepository) {
        // Fails at construction when the repository is null, rather than on the first execute.
        Intrinsics.checkNotNullParameter(globalSignInDataRepository, "globalSignInDataRepository");
        this.repository = globalSignInDataRepository;
    }

    public final Object execute(Continuation<? super Result<EnterData>> continuation) {
        return this.repository.getEnterViewData(continuation);
    }
}
