/*
 * Profile repository contract built on Repository, adding one coroutine-style call that takes a
 * token, tenant and API version.
 */
package app.profile.repository;

import app.membership.repository.Repository;
import profile.response.GetProfileData;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ProfileRepository extends Repository {

   /**
    * Continuation-passing form of a suspend call: the Object returned is either the Result or the
    * coroutine suspension marker.
    */
   Object submitAction(String token, String tenant, String apiVersion, Continuation<? super Result<GetProfileData>> continuation);

   // Forwards to the default implementation inherited from Repository
   public static final class Defaults {

      public static <T> Object callDefault(ProfileRepository $this, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
         return Repository.DefaultImpls.request($this, block, continuation);
      }
   }
}
