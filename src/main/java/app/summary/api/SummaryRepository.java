/*
 * Declares a coroutine-style loadSummary that yields a Result of ConfigData for a user and token,
 * with a static helper that forwards suspending blocks to Repository's shared request logic.
 */
package app.summary.api;

import au.com.sollatra.basemodule.core.result.Result;

import app.retail.api.dependency.Repository;
import app.config.ConfigData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SummaryRepository extends Repository {
    /**
     * The Continuation receives the Result, while the Object return may instead be Kotlin's
     * suspension marker.
     */
    Object loadSummary(String userId, String token, Continuation<? super Result<ConfigData>> continuation);

    final class Defaults {
        public static <T> Object execute(SummaryRepository summaryRepository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(summaryRepository, block, continuation);
        }
    }
}
