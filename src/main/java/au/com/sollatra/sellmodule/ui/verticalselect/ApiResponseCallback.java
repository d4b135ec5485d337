/*
 * Adapts an RxJava subscriber of JSON elements to a RepositoryCallback. Each non-null element
 * becomes a result with status 200. An error becomes a result with the HTTP status code, or 500
 * for anything else, plus the error message. Completion reports nothing.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import com.google.gson.JsonElement;

import retrofit2.HttpException;

public final class ApiResponseCallback extends io.reactivex.subscribers.DisposableSubscriber<JsonElement> {
    final RepositoryCallback callback;

    @Override // io.reactivex.subscribers.DisposableSubscriber
    public void onComplete() {
    }

    @Override
    public void onNext(final JsonElement jsonElement) {
        // Null elements are dropped without calling the callback.
        if (jsonElement != null) {
            final RepositoryResult result = new RepositoryResult(200, jsonElement);
            this.callback.onResult(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Non-HTTP failures are reported as a server error.
        this.callback.onResult(new RepositoryResult((error instanceof HttpException) ? ((HttpException) error).code() : 500, error.getMessage()));
    }

    /**
     * Package-private; SellVerticalSelectViewModel.ApiRequestBridge creates one per forwarded
     * request.
     */
    ApiResponseCallback(final RepositoryCallback callback) {
        this.callback = callback;
    }
}
