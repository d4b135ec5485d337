/*
 * Callbacks through which ad load, failure and close events are passed onward to the app.
 */
package app.ads.sas;

import com.ralnoro.ia.android.sdk.AbstractAd;

public interface SasAdListener {
    void onAdReceived(AbstractAd ad);
    void onAdFailed(AbstractAd ad, int errorCode, String serverResponse, String rawResponse);
    void onActionFinished(AbstractAd ad);
}
