/*
 * Holds one Nielsen AppSdk and the labels sent with every static event, all in static fields. init
 * must run first. It stores the labels and creates the SDK once, and sendStaticEvent returns early
 * while sdk is still null. trackPage and trackEvent always write to the Crashlytics log before
 * that check, so pages are logged even without Nielsen. A later init call replaces the labels but
 * keeps the first SDK.
 */
package au.com.sollatra.globalapp.nielsen;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nielsen.app.sdk.AppSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class NielsenTracker {
    /**
     * Stays null until init runs; once set it is never replaced or cleared.
     */
    public static AppSdk sdk = null;
    public static NielsenNotifier notifier = null;
    /**
     * These five labels are overwritten on every init call and read by sendStaticEvent when it
     * builds metadata.
     */
    public static String segmentA;
    public static String segmentB;
    public static String section;
    public static String subBrandB;
    public static String subBrandA;

    public static String getNuid() {
        String uid = "";
        // Returns the empty string when init has not yet created the SDK.
        if (sdk != null) {
            uid = sdk.userOptOutURLString();
        }
        return uid;
    }

    // Use this method to initialize the Nielsen Measurement SDK
    public static void init(Application application, String appId, String appName, String sSegmentA, String sSection, String sSegmentB, String sSubbrandB, String sSubbrandA) {

        AppSdk.registerLifeCycleObserver(application);

        //Getting App Version
        PackageManager manager = application.getPackageManager();
        // Stays null if the package lookup fails. Android's JSONObject.put then drops the
        // appversion key instead of storing a value.
        String version = null;

        try {
            PackageInfo info = manager.getPackageInfo(
                    application.getPackageName(), 0);
            if (info != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        segmentA = sSegmentA;
        segmentB = sSegmentB;
        section = sSection;
        subBrandB = sSubbrandB;
        subBrandA = sSubbrandA;
        // For example, "MyApp" becomes "myapp". It uses the default locale.
        appName = appName.toLowerCase();

        // If a put throws, initData may be left null and is passed to AppSdk as null.
        JSONObject initData = null;

        try {
            initData = new JSONObject()
                    .put("appid", appId)
                    .put("appversion", version)
                    .put("appname", appName)
                    .put("sfcode", "dcr");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the first init creates the SDK. A second call with a different appId still updates
        // the labels but leaves the existing SDK configured as before.
        if ( sdk == null ) {
            notifier = new NielsenNotifier();
            sdk = new AppSdk(application, initData, notifier) ;
        }

        // A failed isValid check is only logged. sdk stays set, so isInitialized still returns
        // true.
        if (sdk == null || sdk.isValid() == false) {
            Log.e("NIELSENTracking", "It failed in creating the App SDK framework");
        } else {
            String.format("Device information: Nuid(%s) IDFA(%s) Version(%s)", sdk.getNielsenId(), sdk.getDeviceId(),
                AppSdk.getMeterVersion());
        }
    }

    // Check if Nielsen is Initialized
    public static boolean isInitialized() {
        // True once an AppSdk object exists, whatever sdk.isValid() returns.
        return sdk != null;
    }

    /**
     * Same as trackPage(label, false). Each call overwrites last_page, so a crash report carries
     * the most recent page.
     */
    public static void trackPage(String uniquePageLabel) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log("page: " + uniquePageLabel);
        crashlytics.setCustomKey("last_page", uniquePageLabel);

        sendStaticEvent(uniquePageLabel, false);
    }

    public static void trackPage(String uniquePageLabel, boolean isVariant) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log("page: " + uniquePageLabel);
        crashlytics.setCustomKey("last_page", uniquePageLabel);

        sendStaticEvent(uniquePageLabel, isVariant);
    }

    /**
     * Records an app event (e.g. "foreground") in the Crashlytics log and, once init has created
     * the SDK, sends it to the SDK as a non-variant static event named after it.
     */
    public static void trackEvent(String eventName) {
        FirebaseCrashlytics.getInstance().log("event: " + eventName);
        sendStaticEvent(eventName, false);
    }

    /**
     * Example: with section "s", segmentA "a", segmentB "b", subBrandA "x" and subBrandB "y", a
     * variant call sends {type: static, assetid: page, section: s, segA: a, segB: b, subbrand: y}.
     * A non-variant call omits segB and sends subbrand x.
     */
    private static void sendStaticEvent(String pageName, boolean isVariant) {
        if (sdk == null)
            return;

        // Creating static event content
        JSONObject metadata = null;

        try {
            metadata = new JSONObject();
            metadata
                    .put("type", "static")
                    .put("assetid", pageName)
                    .put("section",section)
                    .put("segA", segmentA);
                    if (isVariant)
                        metadata.put("segB", segmentB);

                    // subbrand is sent only when both sub-brand labels are non-empty. If either is
                    // empty, neither is sent.
                    if(subBrandB.isEmpty() == false && subBrandA.isEmpty() == false ) {
                        metadata.put("subbrand", isVariant ? subBrandB : subBrandA);
                    }
        } catch (JSONException e) {
            // If a put fails, the partly filled metadata is still sent below.
            e.printStackTrace();
        }

        // Sending a static event
        sdk.loadMetadata(metadata);
    }

}
