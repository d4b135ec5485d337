/*
 * Wraps an optional ErrorClickListener for the error view: details, dismiss and retry clicks go to
 * it when present, while opening settings launches the system settings screen from the clicked
 * view's context and never reaches it. Action and link clicks are not overridden, so they run the
 * interface's empty defaults even if the wrapped listener handles them.
 */
package au.com.sollatra.basemodule.viewcomponent.errorView;

import android.content.Intent;
import android.view.View;

// Forwards clicks to the given listener, but always handles "open settings" itself.
final class ErrorClickDelegate implements ErrorClickListener {
    final ErrorClickListener delegate;

    ErrorClickDelegate(ErrorClickListener errorClickListener) {
        this.delegate = errorClickListener;
    }

    @Override
    public void onDetailsClicked(View view, ErrorViewData errorViewData) {
        ErrorClickListener errorClickListener = this.delegate;
        if (errorClickListener != null) {
            errorClickListener.onDetailsClicked(view, errorViewData);
        }
    }

    @Override
    public void onDismissClicked(View view, ErrorViewData errorViewData) {
        ErrorClickListener errorClickListener = this.delegate;
        if (errorClickListener != null) {
            errorClickListener.onDismissClicked(view, errorViewData);
        }
    }

    @Override
    public void onOpenSettings(View view, ErrorViewData errorViewData) {
        // The intent action string is the one Settings.ACTION_SETTINGS names.
        view.getContext().startActivity(new Intent("android.settings.SETTINGS"));
    }

    @Override
    public void onRetryClicked(View view, ErrorViewData errorViewData) {
        ErrorClickListener errorClickListener = this.delegate;
        if (errorClickListener != null) {
            errorClickListener.onRetryClicked(view, errorViewData);
        }
    }
}
