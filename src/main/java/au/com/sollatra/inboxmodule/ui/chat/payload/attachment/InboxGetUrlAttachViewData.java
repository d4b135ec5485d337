/*
 * Immutable value wrapper around one nullable URL string, with equality, hash and text form
 * derived only from that URL.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.attachment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InboxGetUrlAttachViewData {

    private String url;

    public final String getUrl() {
        return this.url;
    }

    public InboxGetUrlAttachViewData(String url) {
        super();
        this.url = url;
    }

    /**
     * Bit 0 of mask set means url is replaced with null. The no-arg constructor passes mask 1,
     * giving an instance whose url is null.
     */
    public InboxGetUrlAttachViewData(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : url);
    }

    public InboxGetUrlAttachViewData() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InboxGetUrlAttachViewData) {
                InboxGetUrlAttachViewData other = (InboxGetUrlAttachViewData) o;
                // Intrinsics.areEqual is null-safe, so two instances that both hold a null url
                // compare equal.
                if (Intrinsics.areEqual(this.url, other.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0, which matches equals treating two null urls as equal.
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InboxGetUrlAttachViewData(url=" + this.url + ")";
    }
}
