// Stand-in for the Nielsen App SDK's callback interface (com.nielsen.app.sdk.IAppNotifier); the
// Nielsen App SDK is not served from Maven Central.
package com.nielsen.app.sdk;

public interface IAppNotifier {
    void onAppSdkEvent(long timestamp, int code, String description);
}
