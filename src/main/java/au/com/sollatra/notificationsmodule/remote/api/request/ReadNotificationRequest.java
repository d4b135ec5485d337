/*
 * Request body carrying one notification id under the notificationId key, set through the
 * constructor and exposed by a getter only. Equality, hashing and toString all derive from that id
 * alone.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReadNotificationRequest {

    @SerializedName("notificationId")
    private String notificationId;

    public final String getNotificationId() {
        return this.notificationId;
    }

    public ReadNotificationRequest(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadNotificationRequest) {
                ReadNotificationRequest that = (ReadNotificationRequest) other;
                // Two requests are equal when both ids are null or both are equal strings.
                // hashCode mirrors this by returning 0 for null and the string's hash otherwise.
                return Intrinsics.areEqual(this.notificationId, that.notificationId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.notificationId != null ? this.notificationId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReadNotificationRequest(notificationId=" + this.notificationId + ")";
    }
}
