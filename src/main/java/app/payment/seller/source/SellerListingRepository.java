package app.payment.seller.source;

import app.retail.api.dependency.Repository;
import app.detail.response.DetailResultData;
import app.ugv.response.ApiResponse;
import au.com.sollatra.basemodule.domain.model.Result;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Contract for fetching seller listings and seller details. Both calls suspend and hand back their
 * outcome wrapped in Result.
 */
public interface SellerListingRepository extends Repository {

    /**
     * Returns either the response or the coroutine suspension marker. The final Result arrives
     * through the continuation.
     */
    Object fetchSellerListing(
            Map<String, String> requestParams,
            String clientName,
            String buildVersionName,
            String buildVersionCode,
            String apiEndpoint,
            Continuation<? super Result<ApiResponse>> continuation);

    /**
     * Takes the same request inputs as fetchSellerListing, but the Result carries
     * DetailResultData.
     */
    Object fetchSellerDetails(
            Map<String, String> requestParams,
            String clientName,
            String buildVersionName,
            String buildVersionCode,
            String apiEndpoint,
            Continuation<? super Result<DetailResultData>> continuation);

    final class RepositoryDefaults {

        // Delegates to the default request handling of Repository.
        public static <T> Object withDefaults(SellerListingRepository repository, Function1<? super Continuation<? super T>, ?> block, Continuation<? super Result<? extends T>> continuation) {
            // block is a suspending lambda that produces T. The caller's continuation receives it
            // as Result.
            return Repository.DefaultImpls.request(repository, block, continuation);
        }
    }
}
