/*
 * Holds a single url value that Gson reads from or writes to the JSON key "url", and compares
 * instances by that one field. The no-argument constructor passes mask 1 to the default-argument
 * constructor, so url starts null. Gson also leaves url null when the key is absent, so callers of
 * getUrl must handle null.
 */
package app.inbox.attach;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InboxGetUrlAttachData {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    public InboxGetUrlAttachData(String url) {
        this.url = url;
    }

    public InboxGetUrlAttachData() {
        this(null, 1, null);
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with its default
    public InboxGetUrlAttachData(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : url);
    }

    @Override
    public String toString() {
        return "InboxGetUrlAttachData(url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        String text = this.url;
        // A null url hashes to 0. This agrees with equals, which treats two null urls as equal
        // through Intrinsics.areEqual.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxGetUrlAttachData) {
                InboxGetUrlAttachData other = (InboxGetUrlAttachData)obj;
                if (Intrinsics.areEqual(this.url, other.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
