package app.submit.api;

import au.com.sollatra.basemodule.domain.model.Result;

import app.retail.api.dependency.Repository;
import app.listing.response.SearchResultsResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SubmitRepository extends Repository {
    /**
     * Suspending call yielding a Result of SearchResultsResponse. Radius is a boxed Integer, so it
     * is the only numeric argument that can be null.
     */
    Object submitApplication(int offset, int limit, String query, String sortOrder, String filter, String category, String location, Integer radius, String userId, String token, String source, String version, Continuation<? super Result<SearchResultsResponse>> continuation);

    final class Defaults {
        /**
         * Same delegation to Repository.DefaultImpls.request as the other repositories, with this
         * repository as receiver.
         */
        public static <T> Object execute(SubmitRepository submitRepository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(submitRepository, block, continuation);
        }
    }
}
