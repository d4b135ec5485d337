package app.code.api;

import au.com.sollatra.basemodule.domain.model.Result;

import app.retail.api.dependency.Repository;
import search.refinement.data.RefinementSearchData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CodeRepository extends Repository {
    /**
     * Suspending call yielding a Result of RefinementSearchData, or the coroutine suspension
     * marker.
     */
    Object verifyCode(String phoneNumber, String code, String countryCode, String userId, String token, Continuation<? super Result<RefinementSearchData>> continuation);

    final class Defaults {
        /**
         * Delegates to Repository.DefaultImpls.request with this repository as receiver.
         */
        public static <T> Object execute(CodeRepository codeRepository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(codeRepository, block, continuation);
        }
    }
}
