/*
 * Carries a file name and signature pair, which Gson maps to the capitalised JSON keys "Filename"
 * and "Signature". Equality and hashing use both fields. Only getters are exposed, so after
 * construction the two values change only by reflection, as Gson does when it fills them.
 */
package app.inbox.attach;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InboxPostFileAttachData {

    @SerializedName("Filename")
    private String filename;
    @SerializedName("Signature")
    private String signature;

    public final String getFilename() {
        return this.filename;
    }

    public final String getSignature() {
        return this.signature;
    }

    public InboxPostFileAttachData(String filename, String signature) {
        this.filename = filename;
        this.signature = signature;
    }

    public InboxPostFileAttachData() {
        // Mask 3 sets bits 1 and 2, so filename and signature both default to null.
        this(null, null, 3, null);
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with its default
    public InboxPostFileAttachData(String filename, String signature, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : filename, (mask & 2) != 0 ? null : signature);
    }

    @Override
    public String toString() {
        return "InboxPostFileAttachData(filename=" + this.filename + ", signature=" + this.signature + ")";
    }

    @Override
    public int hashCode() {
        String text = this.filename;
        // The hash is filename's hash times 31 plus signature's hash, with null counted as 0.
        // Swapping the two values therefore usually changes the result.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.signature;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxPostFileAttachData) {
                InboxPostFileAttachData other = (InboxPostFileAttachData)obj;
                if (Intrinsics.areEqual(this.filename, other.filename) && Intrinsics.areEqual(this.signature, other.signature)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
