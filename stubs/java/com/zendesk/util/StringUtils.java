// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.util;

/** String checks of the support SDK. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean hasLength(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
