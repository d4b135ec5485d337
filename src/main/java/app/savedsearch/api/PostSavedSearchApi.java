package app.savedsearch.api;

import app.membership.repository.Repository;
import app.savedsearch.model2.PostSavedSearchEntity;
import app.savedsearch.model2.PostSavedSearchRequestEntity;

import au.com.sollatra.basemodule.core.result.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface PostSavedSearchApi extends Repository {
    /**
     * Coroutine-style call. The Object return is either the Result or the suspension marker, so it
     * must be called through Kotlin suspension and not cast directly.
     */
    @NotNull
    Object postSavedSearch(@NotNull String deviceId, @NotNull String apiToken, @NotNull String tenant, @NotNull PostSavedSearchRequestEntity body, @NotNull Continuation<? super Result<PostSavedSearchEntity>> continuation);

  /**
   * Static bridge that lets Java implementers reuse Repository's default execute instead of
   * writing their own.
   */
  final class DefaultImpls {
    public static <T> Object execute(PostSavedSearchApi $this,
        Function1<? super Continuation<? super T>, ? extends Object> block,
        Continuation<? super Result<? extends T>> continuation)
    {
      return Repository.DefaultImpls.execute($this, block, continuation);
    }
  }
}
