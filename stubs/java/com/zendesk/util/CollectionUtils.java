// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.util;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the support SDK. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A copy of the list, or an empty list for null. */
    public static <T> List<T> copyOf(List<T> list) {
        return list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }
}
