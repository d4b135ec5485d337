/*
 * ErrorViewData variant for success messages that shows no code label.
 */
package au.com.sollatra.basemodule.viewcomponent.errorView;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuccessViewData extends ErrorViewData implements Serializable {
    public SuccessViewData(String title, String message, String errorCode, boolean visible, boolean cancelable, boolean retryable, String source, String httpStatusCode, Integer statusCode) {
        // Mask 1536 defaults only details to null and dismissed to false; the given title, flags
        // and status code are kept as passed.
        super(title, message, errorCode, visible, cancelable, retryable, source, httpStatusCode, statusCode, null, null, 1536, null);
    }

    // Every argument whose bit is set in mask takes its default value.
    public SuccessViewData(String title, String message, String errorCode, boolean visible, boolean cancelable, boolean retryable, String source, String httpStatusCode, Integer statusCode, int mask, DefaultConstructorMarker marker) {
        // Defaults here differ from ErrorViewData: title "Success!", cancelable true and status
        // 200 when their bits are set.
        this((mask & 1) != 0 ? "Success!" : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : errorCode, (mask & 8) != 0 ? false : visible, (mask & 16) != 0 ? true : cancelable, (mask & 32) != 0 ? false : retryable, (mask & 64) != 0 ? null : source, (mask & 128) != 0 ? String.valueOf(200) : httpStatusCode, (mask & 256) != 0 ? Integer.valueOf(200) : statusCode);
    }

    @Override
    public String getCodeLabel() {
        // Null instead of the inherited status/code text.
        return null;
    }
}
