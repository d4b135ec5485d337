/*
 * Declares the profile-update call as a Kotlin suspending function seen from Java. updateProfile
 * takes an access token, member id, client id and request entity. It completes its Continuation
 * with a Result wrapping UpdateProfileEntity.
 */
package app.membership.profile.repository;

import app.membership.profile.model.UpdateProfileEntity;
import app.membership.profile.model.UpdateProfileRequestEntity;
import app.membership.repository.Repository;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface UpdateProfileRepository extends Repository {
   Object updateProfile(String accessToken, String memberId, String clientId, UpdateProfileRequestEntity request, Continuation<? super Result<UpdateProfileEntity>> continuation);

   // Bodies of the inherited default methods, forwarded to Repository's.
   public static final class DefaultImpls {
      /**
       * Forwards only. The behaviour comes entirely from Repository.DefaultImpls.request.
       */
      public static <T> Object safeCall(UpdateProfileRepository repository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
         // The repository itself is passed as the receiver, so Repository's shared request logic
         // runs on behalf of this interface.
         return Repository.DefaultImpls.request(repository, block, continuation);
      }
   }
}
