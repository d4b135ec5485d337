// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The comment count of each request sent. */
public class RequestStorage {
    private final Map<String, Integer> commentCounts = new ConcurrentHashMap<>();

    public void setCommentCount(String requestId, int count) {
        commentCounts.put(requestId, count);
    }

    public Integer getCommentCount(String requestId) {
        return commentCounts.get(requestId);
    }
}
