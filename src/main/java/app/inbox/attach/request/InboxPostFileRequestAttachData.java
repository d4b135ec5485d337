/*
 * Bundles what a file upload request needs: an auth string, a target url, a local java.io.File and
 * its mime type, each under its own Gson key. Any field may be null, as the defaulting
 * constructors show, so consumers must check before use. Equality compares all four fields, and
 * File.equals compares abstract pathnames rather than file contents.
 */
package app.inbox.attach.request;

import com.google.gson.annotations.SerializedName;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InboxPostFileRequestAttachData {
    @SerializedName("auth")
    private String auth;
    @SerializedName("url")
    private String url;
    @SerializedName("file")
    private File file;
    @SerializedName("mimeType")
    private String mimeType;

    public final String getAuth() {
        return this.auth;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getUrl() {
        return this.url;
    }

    public InboxPostFileRequestAttachData(String auth, String url, File file, String mimeType) {
        this.auth = auth;
        this.url = url;
        this.file = file;
        this.mimeType = mimeType;
    }

    public InboxPostFileRequestAttachData() {
        // Mask 15 is binary 1111, one bit per parameter, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with its default
    public InboxPostFileRequestAttachData(String auth, String url, File file, String mimeType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : auth, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : file, (mask & 8) != 0 ? null : mimeType);
    }

    @Override
    public String toString() {
        return "InboxPostFileRequestAttachData(auth=" + this.auth + ", url=" + this.url + ", file=" + this.file + ", mimeType=" + this.mimeType + ")";
    }

    @Override
    public int hashCode() {
        String text = this.auth;
        // Each step multiplies the running total by 31 before adding the next field, with null
        // counted as 0. For hashes a, b, c, d of auth, url, file and mimeType the result is
        // ((a*31+b)*31+c)*31+d, wrapping on int overflow.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        File attachedFile = this.file;
        result = (result + (attachedFile != null ? attachedFile.hashCode() : 0)) * 31;
        text = this.mimeType;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxPostFileRequestAttachData) {
                InboxPostFileRequestAttachData other = (InboxPostFileRequestAttachData)obj;
                // All four fields must match under Intrinsics.areEqual, which treats two nulls as
                // equal and otherwise calls equals.
                if (Intrinsics.areEqual(this.auth, other.auth) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.file, other.file) && Intrinsics.areEqual(this.mimeType, other.mimeType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
