/*
 * Use case that turns a string parameter map into one of the two repository start requests.
 * buildObservable receives an untyped value, casts it to a Map and hands it to buildStartFlowable,
 * which fills in defaults and chooses the endpoint.
 */
package app.hmc.request;

import app.hmc.domain.HMCRepository;
import app.model.parcel.ActionWrapper;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import io.reactivex.Flowable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GetHMCStartUseCase extends UseCase2 {
    private final HMCRepository repository;

    public GetHMCStartUseCase(HMCRepository iHMCRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        Intrinsics.checkNotNullParameter(iHMCRepository, "iHMCRepository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = iHMCRepository;
    }

    @Override
    public Flowable buildObservable(Object value) {
        // A value that is not a Map fails here with ClassCastException; a null value passes the
        // cast and produces an empty Flowable.
        return buildStartFlowable((Map) value);
    }

    // Picks the start endpoint from the params, falling back to defaults for missing entries
    protected Flowable<ActionWrapper> buildStartFlowable(Map<String, String> params) {
        if (params != null) {
            Object tenantValue = params.get("tenant");
            // The defaults are tenant "retail", api_version "v2" and vertical "car", while country
            // has no default and may stay null. Example: {"vertical":"bike"} leads to
            // start("retail", "v2", "bike", null).
            String tenant = (String) (tenantValue == null ? "retail" : tenantValue);
            Object apiVersionValue = params.get("api_version");
            String apiVersion = (String) (apiVersionValue == null ? "v2" : apiVersionValue);
            Object verticalValue = params.get("vertical");
            String vertical = (String) (verticalValue == null ? "car" : verticalValue);
            String country = params.get("country");
            Object startPath = params.get("start_path");
            // Only a start_path equal to "addmycar-start", ignoring case, selects addMyCarStart; a
            // missing key or any other value, such as "foo", falls back to start.
            if (kotlin.text.StringsKt.equals((String) (startPath == null ? "start" : startPath), "addmycar-start", true)) {
                return this.repository.addMyCarStart(tenant, apiVersion, vertical, country);
            }
            return this.repository.start(tenant, apiVersion, vertical, country);
        }
        // With no map the result completes at once without emitting, so no request is made.
        Flowable<ActionWrapper> empty = Flowable.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "Flowable.empty()");
        return empty;
    }
}
