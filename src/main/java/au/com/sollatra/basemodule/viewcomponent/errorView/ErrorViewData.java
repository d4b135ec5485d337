/*
 * Serializable state behind the global error view: title, message, codes, flags for visibility,
 * cancel and retry, optional details and a dismissed marker. The constructors fill it, the mask
 * constructor supplies defaults such as the title "Error" and status 500, and mappers and
 * subclasses choose fields through that mask. The getters near the end translate the state into
 * what the layout needs, such as the subtitle, button visibility and the code label; cancelable
 * drives both the cancel and close buttons.
 */
package au.com.sollatra.basemodule.viewcomponent.errorView;

import java.io.Serializable;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

public class ErrorViewData implements Serializable {
    private boolean cancelable;
    private Boolean dismissed;
    private String details;
    private final String errorCode;
    private String message;
    private boolean retryable;
    private final String source;
    private Integer statusCode;
    private String title;
    private boolean visible;

    public ErrorViewData() {
        // Mask 2047 sets all eleven bits: title "Error", status code 500, dismissed false, flags
        // false and the rest null.
        this(null, null, null, false, false, false, null, null, null, null, null, 2047, null);
    }

    public ErrorViewData(String title, String message, String errorCode, boolean visible, boolean cancelable, boolean retryable, String source, String httpStatusCode, Integer statusCode, String details, Boolean dismissed) {
        this.title = title;
        this.message = message;
        this.errorCode = errorCode;
        this.visible = visible;
        this.cancelable = cancelable;
        this.retryable = retryable;
        this.source = source;
        this.statusCode = statusCode;
        this.details = details;
        this.dismissed = dismissed;
    }

    // Every argument whose bit is set in mask takes its default value.
    public ErrorViewData(String title, String message, String errorCode, boolean visible, boolean cancelable, boolean retryable, String source, String httpStatusCode, Integer statusCode, String details, Boolean dismissed, int mask, DefaultConstructorMarker marker) {
        // Bits from 1 upward follow the parameters in order; for example mask 1536 (512 + 1024)
        // gives null details and Boolean.FALSE for dismissed and keeps every other argument.
        this((mask & 1) != 0 ? "Error" : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : errorCode, (mask & 8) != 0 ? false : visible, (mask & 16) != 0 ? false : cancelable, (mask & 32) != 0 ? false : retryable, (mask & 64) != 0 ? null : source, (mask & 128) != 0 ? String.valueOf(500) : httpStatusCode, (mask & 256) != 0 ? Integer.valueOf(500) : statusCode, (mask & 512) != 0 ? null : details, (mask & 1024) != 0 ? Boolean.FALSE : dismissed);
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Overridable; SuccessViewData returns null instead.
     */
    public String getCodeLabel() {
        String label;
        String errorCode = this.errorCode;
        if (errorCode != null) {
            // The literal text "null" as an error code is treated as no code, giving the label
            // from StringExtensions.empty.
            if (errorCode.equals("null")) {
                label = StringExtensions.empty(StringCompanionObject.INSTANCE);
            } else {
                // For example status 500 with code "E42" gives "500/E42".
                label = this.statusCode + "/" + this.errorCode;
            }
            if (label != null) {
                return label;
            }
        }
        // Reached when errorCode is null or the empty label is null; a null status code yields the
        // text "null".
        return String.valueOf(this.statusCode);
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final Boolean getDismissed() {
        return this.dismissed;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    // What the global error view shows (ViewErrorGlobalBinding): details as the subtitle, retry
    // when the error can be retried, cancel and close when it can be dismissed, and the settings
    // action only when a caller asks for it.
    private boolean actionButtonVisible;

    public final String getSubtitle() {
        return this.details;
    }

    public final boolean isRetryButtonVisible() {
        return this.retryable;
    }

    /**
     * Boxed copy of cancelable, so never null.
     */
    public final Boolean getCancelButtonVisible() {
        return this.cancelable;
    }

    /** The platform's "Cancel", once the application runs. */
    public final String getCancelButtonText() {
        // Null before the application is available, so callers must handle a missing label.
        android.content.Context context = au.com.sollatra.basemodule.AppComponentProvider.getApplicationOrNull();
        return context != null ? context.getString(android.R.string.cancel) : null;
    }

    /**
     * Same flag as the cancel button, so the two always show together.
     */
    public final boolean isCloseButtonVisible() {
        return this.cancelable;
    }

    /**
     * No constructor sets it, so it starts false until a caller turns it on.
     */
    public final boolean isActionButtonVisible() {
        return this.actionButtonVisible;
    }

    public final void setActionButtonVisible(boolean actionButtonVisible) {
        this.actionButtonVisible = actionButtonVisible;
    }

    // Kotlin callers read these as the properties visible, cancelable and retryable.
    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean getCancelable() {
        return this.cancelable;
    }

    public final boolean getRetryable() {
        return this.retryable;
    }

    public final void setDetails(String details) {
        this.details = details;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Changes what getCodeLabel returns, including the number in the two-part label.
     */
    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public final void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setDismissed(Boolean dismissed) {
        this.dismissed = dismissed;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
