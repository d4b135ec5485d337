/*
 * Carries a single notification id, serialized as notificationId. No constructor takes the id, so
 * the field is set by Gson during deserialization rather than by callers.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRequest {
    @SerializedName("notificationId")
    private String notificationId;

    public final String getNotificationId() {
        return this.notificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationRequest) {
                NotificationRequest that = (NotificationRequest) other;
                // Equality and hashCode depend on notificationId alone. Null ids are equal to each
                // other and hash to 0.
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
        return "NotificationRequest(notificationId=" + this.notificationId + ")";
    }
}
