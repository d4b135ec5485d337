package app.ads.sas;

/**
 * SasAdDelegate calls these, passing the ad and the error values it received unchanged.
 */
public interface SasAdListener {
    void onAdReceived(com.ralnoro.ia.android.sdk.a ad);
    void onAdFailed(com.ralnoro.ia.android.sdk.a ad, int errorCode, String serverResponse, String rawResponse);
    void onActionFinished(com.ralnoro.ia.android.sdk.a ad);
}
