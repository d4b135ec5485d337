/*
 * Request body holding a single url, serialized under the url key, with equality, hashing and
 * toString based on that field alone.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteNotificationRequest {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    public DeleteNotificationRequest(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteNotificationRequest) {
                DeleteNotificationRequest that = (DeleteNotificationRequest) other;
                // The comparison is null-safe: two requests with null urls are equal. hashCode
                // gives 0 for a null url, which keeps equals and hashCode consistent.
                return Intrinsics.areEqual(this.url, that.url);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.url != null ? this.url.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DeleteNotificationRequest(url=" + this.url + ")";
    }
}
