package app.listing.repository;

import app.retail.api.dependency.Repository;
import app.retail.sort.response.SortResponse;

import au.com.sollatra.basemodule.domain.model.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ListingRepository extends Repository {

    /**
     * Coroutine-style call: the Result of SortResponse is delivered through cont.
     */
    Object loadListings(String make,
                        String model, String stateCode, String sortBy,
                        Continuation<? super Result<SortResponse>> cont);

    final class ListingRepositoryHelper {
        public static <T> Object execute(ListingRepository listingRepository, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> cont) {
            // Delegates to Repository.DefaultImpls.request with this repository. Block and cont
            // pass through unchanged.
            return Repository.DefaultImpls.request(listingRepository, block, cont);
        }
    }
}
