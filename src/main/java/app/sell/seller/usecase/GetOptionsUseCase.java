/*
 * Turns a string map of request parameters into a Flowable of AdvertSection from the seller
 * repository. The constructor null-checks the repository and keeps it, and passes the executor and
 * post-execution thread up to UseCase2. The untyped buildObservable override casts its argument to
 * a Map and hands it to the typed overload. That overload reads two keys and calls getSellerRating
 * with them.
 */
package app.sell.seller.usecase;

import app.model.advert.AdvertSection;
import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetOptionsUseCase extends UseCase2 {
    private final SellerRepository repository;

    public GetOptionsUseCase(SellerRepository iSellerRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(iSellerRepository, "iSellerRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        repository = iSellerRepository;
    }

    @Override
    public Flowable buildObservable(Object parameter) {
        // The cast is unchecked, so a non-Map argument throws ClassCastException here, while null
        // passes through to the empty-stream branch.
        return buildObservable((Map) parameter);
    }

    // Missing "auth" falls back to "" and missing "api_version" to "v1".
    protected Flowable<AdvertSection> buildObservable(Map<String, String> parameter) {
        String auth;
        String apiVersion;
        Flowable<AdvertSection> sellerApiGet;
        if (parameter != null) {
            SellerRepository sellerRepository = repository;
            Object authParam = parameter.get("auth");
            if (authParam == null) {
                authParam = "";
            }
            auth = (String) authParam;

            Object param = parameter.get("api_version");

            if (param == null) {
                param = "v1";
            }

            apiVersion = (String) param;
            // For an empty map both defaults apply, so the call becomes getSellerRating("", "v1").
            sellerApiGet = sellerRepository.getSellerRating(auth, apiVersion);
        } else {
            // A null map makes no repository call and gives a stream that completes without
            // emitting anything.
            sellerApiGet = Flowable.empty();
            Intrinsics.checkExpressionValueIsNotNull(sellerApiGet, "Flowable.empty()");
        }
        return sellerApiGet;
    }
}
