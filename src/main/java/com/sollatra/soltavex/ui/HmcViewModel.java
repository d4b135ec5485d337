/*
 * Starts a flow by asking the start use case for its first ActionWrapper and publishes the outcome
 * as a Resource on result, while switching the inherited loading and content states. start also
 * gives the event tracker an ApiRequestExecutor, which runs any request it receives through the
 * next-page use case and reports back through a RepositoryCallback. StartObserver carries start's
 * outcome: each item posts a SUCCESS resource, an error posts an ERROR resource, and completion or
 * an error clears loading. The executor maps failures to a RepositoryResult: a parsed ErrorInfo
 * for HTTP errors, and code 500 with the exception message otherwise.
 */
package com.sollatra.soltavex.ui;

import androidx.lifecycle.MutableLiveData;

import app.databinding2.EventTracker;
import app.hmc.request.GetHMCStartUseCase;
import app.hmc.request.HmcRequestUseCase;
import app.model.parcel.ActionWrapper;
import app.model.parcel.ErrorInfo;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.lifecycle.rx.ErrorHandlingObserver;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;
import com.sollatra.soltavex.respository.RequestRepository;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class HmcViewModel extends BaseViewModel {

  private GetHMCStartUseCase startUseCase;
    private HmcRequestUseCase nextPageUseCase;

    /**
     * Written with postValue from the observer, so updates may come from a background thread; this
     * class only ever posts SUCCESS or ERROR resources, never a loading status.
     */
    private MutableLiveData<Resource<ActionWrapper>> result = new MutableLiveData();

    public HmcViewModel(GetHMCStartUseCase hmcStartUsercase, HmcRequestUseCase hmcNextPageUseCase){
        this.startUseCase = hmcStartUsercase;
        this.nextPageUseCase = hmcNextPageUseCase;

    }

    public final MutableLiveData<Resource<ActionWrapper>> getResult() {
        return result;
    }


    public final void start(String tenant, String vertical, String startType,
               String version, String country) {


        // Loading shows and content hides before the request; only showError turns content back
        // on, while success leaves content as set here.
        getLoadingState().set(true);
        getContentState().set(false);

        // Tracker requests go through the next page use case; tracked events are dropped.
        EventTracker.initialize(new ApiRequestExecutor())
            .setEnabled(false)
            .setSink(NoOpConsumer.INSTANCE);

        // LinkedHashMap keeps the start parameters in insertion order.
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("api_version", version);
        parameters.put("vertical", vertical);
        parameters.put("country", country);
        parameters.put("tenant", tenant);
        parameters.put("start_path", startType);

        // Each start call creates a new observer, so a second call runs a second subscription
        // alongside the first.
        startUseCase.execute(new StartObserver(), parameters);
    }

  public final class StartObserver extends ErrorHandlingObserver<ActionWrapper> {

    public StartObserver() {
      // The base observer receives the application, or null when none is available.
      super(AppComponentProvider.getApplicationOrNull());
    }

    @Override
    public void onComplete() {
        // Completion and errors clear loading; onNext posts the item without touching it.
        getLoadingState().set(false);
    }

    @Override
    public void showError(ErrorViewData errorViewData) {
      getLoadingState().set(false);
      getContentState().set(true);
        // The message is empty; the error view data carries the details the UI shows.
        HmcViewModel.this.result.postValue(new Resource(ResourceStatus.ERROR, null, "", errorViewData));
    }

    @Override
    public void onNext(ActionWrapper t) {
        HmcViewModel.this.result.postValue(new Resource(ResourceStatus.SUCCESS, t, null, null));
    }
  }

    public final class ApiRequestExecutor implements RequestRepository {

        @Override
        public void request(String httpMethod, String path, String jsonBody, boolean isMultiPartFormDataPost, File file, final RepositoryCallback callback) {
            // A null method, path or body throws before anything is sent; a null callback returns
            // with no request, as nothing could receive the result.
            Intrinsics.checkNotNullParameter(httpMethod, "httpMethod");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(jsonBody, "jsonBody");
            if (callback == null) {
                return;
            }

            // These keys are what the next-page use case receives; file may be null when the
            // request has no attachment.
            Map<String, Object> parameters = new LinkedHashMap<>();
            parameters.put("http_method", httpMethod);
            parameters.put("path", path);
            parameters.put("jsonBody", jsonBody);
            parameters.put("isMultiPartFormDataPost", isMultiPartFormDataPost);
            parameters.put("file", file);

            nextPageUseCase.execute(new io.reactivex.subscribers.DisposableSubscriber<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement) {
                    // A null element produces no callback; each non-null element is reported as
                    // HTTP 200 with the JSON as its body.
                    if (jsonElement != null) {
                        RepositoryResult response = new RepositoryResult(HttpURLConnection.HTTP_OK, jsonElement);
                        callback.onResult(response);
                    }
                }

                @Override
                public void onError(Throwable exception) {
                    Intrinsics.checkNotNullParameter(exception, "exception");
                    RepositoryResult result;

                    int errorCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                    // HTTP errors try to turn the error body into ErrorInfo, using "Error" when it
                    // has no title and the HTTP status as its code; for example a 404 whose body
                    // parses without a title gives title "Error" and code "404".
                    if (exception instanceof HttpException) {
                        try {
                            Gson gson = new Gson();
                            Response<?> response = ((HttpException) exception).response();
                            ResponseBody errorBody;
                            String body;
                            if (response != null && (errorBody = response.errorBody()) != null) {
                                // string() reads the whole error body in one go.
                                body = errorBody.string();
                            } else {
                                body = null;
                            }

                            ErrorInfo errorInfo = gson.fromJson(body, ErrorInfo.class);
                            if (errorInfo.errorTitle == null) {
                                errorInfo.errorTitle = "Error";
                            }

                            errorInfo.errorCode = String.valueOf(((HttpException) exception).code());
                            result = new RepositoryResult(errorInfo);
                            callback.onResult(result);

                        } catch (Exception e) {
                            // Any failure while reading or parsing, including an absent body that
                            // leaves errorInfo null, falls back to code 500 with the exception
                            // message.
                            e.printStackTrace();
                            result = new RepositoryResult(errorCode, exception.getMessage());
                            callback.onResult(result);
                        }

                    } else {
                        // Errors that are not HTTP errors also report code 500 with the exception
                        // message.
                        result = new RepositoryResult(errorCode, exception.getMessage());
                        callback.onResult(result);
                    }
                }

                @Override
                public void onComplete() {

                }
            }, parameters);
        }
    }
}
