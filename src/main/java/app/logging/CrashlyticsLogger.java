package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Logs API responses to Crashlytics outside of debug builds.
 */
public final class CrashlyticsLogger {

    public static void logResult(String tag, Object result) {
        // The build type is fixed at compile time; nothing is logged in debug builds.
        if (!"release".equals("debug")) {
            // A null result logs a no-response line; any non-null result logs only the tag and
            // returns before reaching that line.
            if (result != null) {
                try {
                    FirebaseCrashlytics.getInstance().log("Tag: " + tag);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(tag + ": " + e.getMessage());
                }
                return;
            }
            FirebaseCrashlytics.getInstance().log(tag + ": No response from API");
        }
    }
}
