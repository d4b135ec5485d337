package app.details.api;

import au.com.sollatra.basemodule.domain.model.Result;

import app.retail.api.dependency.Repository;
import app.retail.page.content.PageContent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspending repository: the Object return is either the Result of PageContent or the coroutine
 * suspension marker.
 */
public interface DetailsRepository extends Repository {
    Object fetchDetails(String itemBaseUrl, String id, Continuation<? super Result<PageContent>> continuation);

    final class Defaults {
        /**
         * Sends every block through Repository.DefaultImpls.request, with this repository as the
         * receiver.
         */
        public static <T> Object execute(DetailsRepository detailsRepository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(detailsRepository, block, continuation);
        }
    }
}
