// Stand-in for the Nielsen App SDK (com.nielsen.app.sdk.AppSdk), which is not served from Maven
// Central. It keeps the measurement state on this device instead of sending it to Nielsen: the
// init data, the metadata events it is given, a Nielsen id kept in the app's preferences and the
// user's opt-out choice. Its opt-out page is a local page whose two links answer
// "nielsenappsdk://1" (opt out) or "nielsenappsdk://0" (opt back in), as Nielsen's page does.
package com.nielsen.app.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppSdk {
    public static final int EVENT_INITIATE = 2000;
    public static final int EVENT_STARTUP = 2001;
    private static final String PREFS = "nielsen.appsdk";
    private static final String OPT_OUT_SCHEME = "nielsenappsdk";

    private static Application lifecycleApplication;

    private final SharedPreferences prefs;
    private final JSONObject appInfo;
    private final IAppNotifier notifier;
    private final List<JSONObject> metadata = new ArrayList<>();

    public AppSdk(Context context, JSONObject appInfo, IAppNotifier notifier) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.appInfo = appInfo;
        this.notifier = notifier;
        if (notifier != null) {
            notifier.onAppSdkEvent(System.currentTimeMillis(), EVENT_STARTUP, "AppSdk started");
        }
    }

    /** Remembers the application whose activities the SDK follows. */
    public static void registerLifeCycleObserver(Application application) {
        lifecycleApplication = application;
    }

    public static String getMeterVersion() {
        return "stand-in-1.0";
    }

    /** Valid when the init data names an app id. */
    public boolean isValid() {
        return appInfo != null && appInfo.optString("appid", "").length() > 0;
    }

    public String getNielsenId() {
        String id = prefs.getString("nuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("nuid", id).apply();
        }
        return id;
    }

    /** No advertising id on this device; an opted-out user has none either. */
    public String getDeviceId() {
        return getOptOutStatus() ? "" : getNielsenId();
    }

    /** Keeps the event, unless the user has opted out. */
    public void loadMetadata(JSONObject data) {
        if (data == null || getOptOutStatus()) {
            return;
        }
        synchronized (metadata) {
            metadata.add(data);
        }
        if (notifier != null) {
            notifier.onAppSdkEvent(System.currentTimeMillis(), EVENT_INITIATE, "loadMetadata " + data.optString("assetid"));
        }
    }

    /** The page where the user opts out or back in. */
    public String userOptOutURLString() {
        String page = "<html><body><p>Nielsen measurement</p>"
                + "<p><a href=\"" + OPT_OUT_SCHEME + "://1\">Opt out</a></p>"
                + "<p><a href=\"" + OPT_OUT_SCHEME + "://0\">Opt in</a></p></body></html>";
        return "data:text/html," + Uri.encode(page);
    }

    /**
     * Takes the address the opt-out page went to: "nielsenappsdk://1" opts out, "nielsenappsdk://0"
     * opts back in. Any other address is not an answer and returns false.
     */
    public boolean userOptOut(String url) {
        if (url == null || !url.startsWith(OPT_OUT_SCHEME + "://")) {
            return false;
        }
        String choice = url.substring((OPT_OUT_SCHEME + "://").length());
        if ("1".equals(choice)) {
            prefs.edit().putBoolean("optOut", true).apply();
            return true;
        }
        if ("0".equals(choice)) {
            prefs.edit().putBoolean("optOut", false).apply();
            return true;
        }
        return false;
    }

    public boolean getOptOutStatus() {
        return prefs.getBoolean("optOut", false);
    }
}
