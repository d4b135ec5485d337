/*
 * Gson model for a response holding a nullable unreadCount. The getter returns null when the key
 * is absent from the JSON.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

import com.google.gson.annotations.SerializedName;

public final class UnreadCountResponse {
    @SerializedName("unreadCount")
    private Integer unreadCount;

    public final Integer getUnreadCount() {
        return this.unreadCount;
    }
}
