/*
 * Builds a WebViewUrlData stream from WebViewUrlRequestData by handing its getApiVersion() and
 * getProduct() values to the repository's fetchAccountDetails.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.webview.WebViewUrlData;
import app.webview.WebViewUrlRequestData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

import java.util.Objects;

public final class GetAccountByKey extends UseCase2<WebViewUrlData,WebViewUrlRequestData> {

    private final GetMyAccountRepository repository;

    public GetAccountByKey(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Flowable<WebViewUrlData> buildObservable(WebViewUrlRequestData params) {
        // Checks run left to right. A null request or a null api version throws
        // NullPointerException before getProduct() is read, and a null product throws before the
        // repository is called.
        return repository.fetchAccountDetails(Objects.requireNonNull(params != null ? params.getApiVersion() : null), Objects.requireNonNull(params.getProduct()));
    }
}
