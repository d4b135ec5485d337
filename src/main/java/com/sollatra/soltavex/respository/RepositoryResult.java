package com.sollatra.soltavex.respository;

import com.google.gson.JsonElement;

import app.hmc.remote.GsonHolder;
import app.model.parcel.ActionWrapper;
import app.model.parcel.ErrorInfo;

/**
 * The outcome of one flow request: the HTTP status, and either the next step (an ActionWrapper
 * read from the answer with the flow's page deserializers) or the error the server sent.
 * data and body name the same ActionWrapper; response, error and errorInfo the same ErrorInfo.
 */
public class RepositoryResult {
    public final int status;
    public final ActionWrapper data;
    public final ActionWrapper body;
    public final ErrorInfo response;
    public final ErrorInfo error;
    public final ErrorInfo errorInfo;
    public final String message;

    public RepositoryResult(int status, ActionWrapper data) {
        this(status, data, null, null);
    }

    public RepositoryResult(int status, JsonElement json) {
        this(status, json == null ? null : GsonHolder.Companion.getGson().create().fromJson(json, ActionWrapper.class), null, null);
    }

    public RepositoryResult(ErrorInfo errorInfo) {
        this(statusOf(errorInfo), null, errorInfo, errorInfo == null ? null : errorInfo.errorMsg);
    }

    public RepositoryResult(int status, String message) {
        this(status, null, null, message);
    }

    private RepositoryResult(int status, ActionWrapper data, ErrorInfo errorInfo, String message) {
        this.status = status;
        this.data = data;
        this.body = data;
        this.response = errorInfo;
        this.error = errorInfo;
        this.errorInfo = errorInfo;
        this.message = message;
    }

    private static int statusOf(ErrorInfo errorInfo) {
        try {
            return Integer.parseInt(errorInfo.errorCode);
        } catch (RuntimeException e) {
            return 500;
        }
    }

    /** A 2xx answer that held a next step. */
    public boolean isSuccess() {
        return status >= 200 && status < 300 && data != null;
    }

    /** Same as isSuccess. */
    public boolean isSuccessful() {
        return isSuccess();
    }
}
