// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.logger;

import android.util.Log;

/** The support SDK's log, written to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }

    public static void warn(String tag, String message, Object... args) {
        Log.w(tag, args.length == 0 ? message : String.format(message, args));
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, args.length == 0 ? message : String.format(message, args));
    }
}
