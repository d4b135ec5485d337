package co.ixbenia.sdk;

/**
 * Stand-in for the IxbeNia device-signal SDK's listener (see IxbeNiaSDK): told when the SDK cannot
 * collect or send its signals.
 */
public interface IxbeNiaSDKListener {
    void onError(int code, String message);
}
