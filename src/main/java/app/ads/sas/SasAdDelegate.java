package app.ads.sas;

import com.ralnoro.ia.android.sdk.AbstractAd;
import com.ralnoro.ia.android.sdk.AdDelegate;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Logs the ad SDK's callbacks to Crashlytics and forwards them to the listener.
 */
public class SasAdDelegate extends AdDelegate {

    private SasAdListener listener;

    /**
     * Returns " [name]" taken from stack frame 1, or an empty string when the trace has fewer than
     * two frames.
     */
    private String logMethodTag() {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        String methodName = "";
        if (ste.length > 1) {
            methodName = " [" + ste[1].getMethodName() + "]";
        }
        return methodName;
    }

    @Override
    public void onAdClosed(AbstractAd ad) {
        // The listener is notified before the superclass handles the callback.
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Finished" + logMethodTag());
        if (this.listener != null) {
            this.listener.onActionFinished(ad);
        }
        super.onAdClosed(ad);
    }

    @Override
    public void onAdCollapsed(AbstractAd ad) {
        // The listener is cleared first, so no later callback reaches any listener until
        // setListener is called again.
        this.listener = null;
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
        // The raw response is logged under the label "url".
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Load Failed:(" + String.valueOf(error) + ") " + serverResponse + ", url: "+ rawResponse);

        if (this.listener != null) {
            this.listener.onAdFailed(ad, error, serverResponse, rawResponse);
        }

        super.onAdFailed(ad, error, serverResponse, rawResponse);
    }

    @Override
    public void onAdLoaded(AbstractAd ad) {
        // A received ad is forwarded but not logged.
        if (this.listener != null) {
            this.listener.onAdReceived(ad);
        }
        super.onAdLoaded(ad);
    }

    @Override
    public boolean shouldOpenUrl(AbstractAd ad, String url) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Begin" + logMethodTag());
        return super.shouldOpenUrl(ad, url);
    }

    public void setListener(SasAdListener listener) {
        this.listener = listener;
    }
}
