package app.verify.api;

import au.com.sollatra.basemodule.domain.model.Result;

import app.retail.api.dependency.Repository;
import location.postcode.PostcodeData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface VerifyRepository extends Repository {
    /**
     * Suspending: the Object return is the Result of PostcodeData or the coroutine suspension
     * marker.
     */
    Object sendVerificationCode(String phoneNumber, String countryCode, String locale, Continuation<? super Result<PostcodeData>> continuation);

    final class Defaults {
        /**
         * Delegates to Repository.DefaultImpls.request with this repository as receiver.
         */
        public static <T> Object execute(VerifyRepository verifyRepository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(verifyRepository, block, continuation);
        }
    }
}
