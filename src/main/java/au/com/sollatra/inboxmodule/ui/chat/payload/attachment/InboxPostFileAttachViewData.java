/*
 * Value holder for one file attachment, made of a filename, a signature string and a local content
 * Uri. Equality, hashing and toString cover all three fields. Filename and signature are fixed
 * after construction, while the Uri can be replaced later through its setter. Signature has no
 * getter, so outside this class it shows up only through equals, hashCode and toString.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.attachment;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InboxPostFileAttachViewData {

    private String filename;

    private String signature;

    private Uri localFileUri;

    public final String getFilename() {
        return this.filename;
    }

    public final Uri getLocalFileUri() {
        return this.localFileUri;
    }

    /**
     * Changing localFileUri changes hashCode, so an instance already stored in a hash-based
     * collection can no longer be found after this call.
     */
    public final void setLocalFileUri(Uri localFileUri) {
        this.localFileUri = localFileUri;
    }

    public InboxPostFileAttachViewData(String filename, String signature, Uri localFileUri) {
        super();
        this.filename = filename;
        this.signature = signature;
        this.localFileUri = localFileUri;
    }

    /**
     * Bits 0, 1 and 2 of mask null out filename, signature and localFileUri, in that order.
     */
    public InboxPostFileAttachViewData(String filename, String signature, Uri localFileUri, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : filename, (mask & 2) != 0 ? null : signature, (mask & 4) != 0 ? null : localFileUri);
    }

    public InboxPostFileAttachViewData() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InboxPostFileAttachViewData) {
                InboxPostFileAttachViewData other = (InboxPostFileAttachViewData) o;
                if (Intrinsics.areEqual(this.filename, other.filename) && Intrinsics.areEqual(this.signature, other.signature) && Intrinsics.areEqual(this.localFileUri, other.localFileUri)) {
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
        String text = this.filename;
        // Fields are folded as ((h(filename)*31)+h(signature))*31+h(uri), with 0 for null. For
        // example, filename "a" (hash 97) with the other two fields null gives (97*31+0)*31+0 =
        // 93217.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.signature;
        int combined = (result + (text != null ? text.hashCode() : 0)) * 31;
        Uri uri = this.localFileUri;
        return combined + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InboxPostFileAttachViewData(filename=" + this.filename + ", signature=" + this.signature + ", localFileUri=" + this.localFileUri + ")";
    }
}
