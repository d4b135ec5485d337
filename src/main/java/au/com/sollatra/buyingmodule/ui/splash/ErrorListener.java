/*
 * Handles the buttons of the splash error dialog, reaching the splash fragment and continue
 * callback through the ErrorCallback that created it. Retry finishes the hosting activity, details
 * requests the config again with the same continue callback, dismiss uses the interface's default
 * handling, and open-settings does nothing beyond its parameter checks.
 */
package au.com.sollatra.buyingmodule.ui.splash;

import android.app.Activity;
import android.view.View;

import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorListener implements ErrorClickListener {
    final ErrorCallback callback;

    /**
     * The error data argument is accepted but not stored.
     */
    ErrorListener(ErrorCallback errorCallback, ErrorViewData errorViewData) {
        this.callback = errorCallback;
    }

    @Override
    public void onRetryClicked(View view, ErrorViewData error) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(error, "error");
        Activity activity = this.callback.fragment.getActivity();
        if (activity != null) {
            // Does nothing if the fragment is no longer attached.
            activity.finish();
        }
    }

    @Override
    public void onDismissClicked(View view, ErrorViewData error) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(error, "error");
        ErrorClickListener.ErrorClickListenerDefaults.onDismissClickedDefault(this, view, error);
    }

    @Override
    public void onDetailsClicked(View view, ErrorViewData error) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(error, "error");
        // A new config request is made, and its success or failure is handled by new callbacks
        // built around the same onContinue.
        SplashFragment.accessObserveViewModel(this.callback.fragment, this.callback.onContinue);
    }

    @Override
    public void onOpenSettings(View view, ErrorViewData error) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(error, "error");
    }
}
