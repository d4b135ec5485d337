/*
 * Declares a coroutine-style profile update that yields a Result of SelectData, and a static
 * helper that routes a suspending block through Repository's shared request logic.
 */
package app.profile.api;

import au.com.sollatra.basemodule.core.result.Result;

import app.retail.api.dependency.Repository;
import app.search.select.model.SelectData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ProfileRepository extends Repository {
    /**
     * Suspend-function shape: the Continuation comes last, and the Object return may be Kotlin's
     * suspension marker instead of the value.
     */
    Object updateProfile(String userId, String firstName, String lastName, String email, String phoneNumber, String postcode, String token, Continuation<? super Result<SelectData>> continuation);

    final class Defaults {
        public static <T> Object execute(ProfileRepository profileRepository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(profileRepository, block, continuation);
        }
    }
}
