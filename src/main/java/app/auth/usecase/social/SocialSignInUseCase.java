/*
 * Runs a social sign-in by handing its input to SocialSignInRepository.signInSocial and returning
 * that call's Result<SignInResponse>.
 */
package app.auth.usecase.social;

import app.auth.model.social.SocialSignInRequestData;
import app.auth.repository2.SocialSignInRepository;
import app.data.response.SignInResponse;
import au.com.sollatra.basemodule.core.result.Result;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SocialSignInUseCase {
    private final SocialSignInRepository repository;

    public SocialSignInUseCase(SocialSignInRepository socialSignInRepository) {
        Intrinsics.checkNotNullParameter(socialSignInRepository, "globalSignInDataRepository");
        this.repository = socialSignInRepository;
    }

    public final Object execute(Pair<String, SocialSignInRequestData> pair, Continuation<? super Result<SignInResponse>> continuation) {
        // The pair's first value goes out as the service argument and the second as the request
        // data; neither is checked for null here.
        return this.repository.signInSocial(pair.component1(), pair.component2(), continuation);
    }
}
