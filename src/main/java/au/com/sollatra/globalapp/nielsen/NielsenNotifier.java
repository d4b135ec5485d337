package au.com.sollatra.globalapp.nielsen;

import android.util.Log;

import com.nielsen.app.sdk.IAppNotifier;

/**
 * implementation of Callback procedure (IAppNotifier) to be called by Nielsen App Sdk API
 */
public class NielsenNotifier implements IAppNotifier {
    /**
     * Holds no state, so one instance can serve every callback.
     */
    public NielsenNotifier() {};

    /**
     * Callback procedure that will be called by Nielsen once a callback event occurs.
     */
    @Override
    public void onAppSdkEvent(long timestamp,	// Timestamp
                  int code,	// Notification code
                  String desc	// specify description details
                ) {
        // Every callback is logged under the "AppSdk" tag; a null description prints as "null".
        Log.i("AppSdk", ">>>>CALLBACK<<<<" + "Timestamp(" + String.valueOf(timestamp) + ") "
                + "Code(" + String.valueOf(code) + ") " + "Description(" + desc + ")");
    }

}
