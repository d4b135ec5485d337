package app.ads.sas;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Logs the ad SDK's callbacks to Crashlytics and forwards them to the listener.
 */
public class SasAdDelegate extends com.ralnoro.ia.android.sdk.c {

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
    public void a(com.ralnoro.ia.android.sdk.a ad) {
        // The listener is notified before the superclass handles the callback.
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Finished" + logMethodTag());
        if (this.listener != null) {
            this.listener.onActionFinished(ad);
        }
        super.a(ad);
    }

    @Override
    public void b(com.ralnoro.ia.android.sdk.a ad) {
        // The listener is cleared first, so no later callback reaches any listener until
        // setListener is called again.
        this.listener = null;
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Closed" + logMethodTag());
        super.b(ad);
    }

    @Override
    public void c(com.ralnoro.ia.android.sdk.a ad) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Default Loaded" + logMethodTag());
        super.c(ad);
    }

    @Override
    public void e(com.ralnoro.ia.android.sdk.a ad, int error, String serverResponse, String rawResponse) {
        // The raw response is logged under the label "url".
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Load Failed:(" + String.valueOf(error) + ") " + serverResponse + ", url: "+ rawResponse);

        if (this.listener != null) {
            this.listener.onAdFailed(ad, error, serverResponse, rawResponse);
        }

        super.e(ad, error, serverResponse, rawResponse);
    }

    @Override
    public void f(com.ralnoro.ia.android.sdk.a ad) {
        // A received ad is forwarded but not logged.
        if (this.listener != null) {
            this.listener.onAdReceived(ad);
        }
        super.f(ad);
    }

    @Override
    public boolean h(com.ralnoro.ia.android.sdk.a ad, String url) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Begin" + logMethodTag());
        return super.h(ad, url);
    }

    public void setListener(SasAdListener listener) {
        this.listener = listener;
    }
}
