/*
 * Declares the repository call for social sign-in. It takes a service value and request data, and
 * as a suspend call it produces a Result wrapping the SignInResponse.
 */
package app.auth.repository2;

import app.auth.model.social.SocialSignInRequestData;
import app.data.response.SignInResponse;
import au.com.sollatra.basemodule.repository.Repository;
import au.com.sollatra.basemodule.core.result.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SocialSignInRepository extends Repository {
    Object signInSocial(String service, SocialSignInRequestData socialSignInRequestData, Continuation<? super Result<SignInResponse>> continuation);

    // Static bridge to the default implementation inherited from Repository.
    final class DefaultImpls {
        /**
         * Passes this repository and the call unchanged to Repository's request; the Continuation
         * is typed to receive a Result of the call's type T.
         */
        public static <T> Object safeApiCall(SocialSignInRepository socialSignInRepository, Function1<? super Continuation<? super T>, ? extends Object> call, Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(socialSignInRepository, call, continuation);
        }
    }
}
