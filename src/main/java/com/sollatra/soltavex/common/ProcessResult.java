/*
 * Carries the outcome of a process step in public fields: a status, success text with an
 * ActionWrapper payload, or error details. Static factories build the common success and error
 * shapes, and fromResponse copies server error fields into a result.
 */
package com.sollatra.soltavex.common;

import app.model.parcel.ActionWrapper;
import app.model.parcel.ErrorInfo;

public class ProcessResult {

    public ResultStatus status;

    public String text;

    public ActionWrapper data;

    public String title;

    public String detail;

    public String code;

    public String source;

    public String errorMessage;

    /**
     * Only successSilently and the five-argument constructor set this flag; every other path
     * leaves it false.
     */
    public boolean silent;

    public static ProcessResult success(String text, ActionWrapper data) {
        return new ProcessResult(ResultStatus.SUCCESS, text, data, null);
    }

    public static ProcessResult error(String errorMessage) {
        return new ProcessResult(ResultStatus.ERROR, null, null, errorMessage);
    }
    
    public static ProcessResult successSilently(String text, ActionWrapper data, boolean silent) {
        return new ProcessResult(ResultStatus.SUCCESS, text, data, null, silent);
    }

    /**
     * A null errorInfo yields a result with every field unset, including a null status, so callers
     * cannot assume status is non-null.
     */
    public static ProcessResult fromResponse(ErrorInfo errorInfo) {
        ProcessResult result = new ProcessResult();
        if (errorInfo != null) {
            result.status = ResultStatus.ERROR;
            // The names do not line up one-to-one: errorId goes to code, errorCode to detail and
            // httpStatusCode to source.
            result.code = errorInfo.errorId;
            result.title = errorInfo.errorTitle;
            result.errorMessage = errorInfo.errorMsg;
            result.detail = errorInfo.errorCode;
            result.source = errorInfo.httpStatusCode;
        }
        return result;
    }

    public ProcessResult() {

    }

    public ProcessResult(ResultStatus status, String text, ActionWrapper data,
            String errorMessage) {
        this.status = status;
        this.text = text;
        this.data = data;
        this.errorMessage = errorMessage;
    }
    
    public ProcessResult(ResultStatus status, String text, ActionWrapper data,
            String errorMessage, boolean silent) {
        this.status = status;
        this.text = text;
        this.data = data;
        this.errorMessage = errorMessage;
        this.silent = silent;
    }

    public enum ResultStatus {
        SUCCESS,
        ERROR
    }
}
