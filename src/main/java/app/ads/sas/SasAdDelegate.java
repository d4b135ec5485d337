/*
 * Bridges the ad SDK's callbacks to one optional SasAdListener. Each override first writes a
 * breadcrumb to Crashlytics, then forwards to the listener where there is a matching callback, and
 * finally calls the base class so the SDK's own handling still runs. A closed ad is reported as
 * onActionFinished, a failure keeps its error code and both responses, and a load is reported as
 * onAdReceived.
 */
package app.ads.sas;

import com.ralnoro.ia.android.sdk.AbstractAd;
import com.ralnoro.ia.android.sdk.AdDelegate;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Logs the ad SDK's callbacks to Crashlytics and forwards them to the listener.
 */
public class SasAdDelegate extends AdDelegate {

    /**
     * May stay null; every forward checks it, so events that arrive before setListener are only
     * logged.
     */
    private SasAdListener listener;

    /**
     * Returns " [name]" of the frame that called this method, or an empty string when no such
     * frame is in the trace.
     */
    private String logMethodTag() {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        String methodName = "";
        // The frame after logMethodTag's own frame is its caller, so a call from onAdClosed yields
        // " [onAdClosed]". Stopping one short of the end keeps ste[i + 1] in bounds.
        for (int i = 0; i < ste.length - 1; i++) {
            if ("logMethodTag".equals(ste[i].getMethodName())) {
                methodName = " [" + ste[i + 1].getMethodName() + "]";
                break;
            }
        }
        return methodName;
    }

    @Override
    public void onAdClosed(AbstractAd ad) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Finished" + logMethodTag());
        if (this.listener != null) {
            this.listener.onActionFinished(ad);
        }
        super.onAdClosed(ad);
    }

    @Override
    public void onAdCollapsed(AbstractAd ad) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Closed" + logMethodTag());
        super.onAdCollapsed(ad);
    }

    @Override
    public void onNoFill(AbstractAd ad) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Default Loaded" + logMethodTag());
        super.onNoFill(ad);
    }

    @Override
    public void onAdFailed(AbstractAd ad, int error, String serverResponse, String rawResponse) {
        // Unlike the other callbacks, this breadcrumb has no method tag; it records the error code
        // and both response strings instead.
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Load Failed:(" + String.valueOf(error) + ") " + serverResponse + ", url: "+ rawResponse);

        if (this.listener != null) {
            this.listener.onAdFailed(ad, error, serverResponse, rawResponse);
        }

        super.onAdFailed(ad, error, serverResponse, rawResponse);
    }

    @Override
    public void onAdLoaded(AbstractAd ad) {
        if (this.listener != null) {
            this.listener.onAdReceived(ad);
        }
        super.onAdLoaded(ad);
    }

    @Override
    public boolean shouldOpenUrl(AbstractAd ad, String url) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Begin" + logMethodTag());
        // Only logs here; whether the URL opens is left to the base class.
        return super.shouldOpenUrl(ad, url);
    }

    public void setListener(SasAdListener listener) {
        this.listener = listener;
    }
}
