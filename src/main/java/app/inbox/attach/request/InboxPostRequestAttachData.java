/*
 * Describes a request made of an auth string, a url and a map of string parameters, which Gson
 * serialises under "auth", "url" and "params". There is no no-argument or defaulting constructor,
 * so code must pass all three values, though any of them may be null.
 */
package app.inbox.attach.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InboxPostRequestAttachData {

    @SerializedName("auth")
    private String auth;
    @SerializedName("url")
    private String url;
    @SerializedName("params")
    private Map<String, String> params;

    public final String getAuth() {
        return this.auth;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    /**
     * The params map is stored as passed, with no copy. Later changes made through the caller's
     * reference show up in getParams and alter the results of equals and hashCode.
     */
    public InboxPostRequestAttachData(String auth, String url, Map<String, String> params) {
        this.auth = auth;
        this.url = url;
        this.params = params;
    }

    @Override
    public String toString() {
        return "InboxPostRequestAttachData(auth=" + this.auth + ", url=" + this.url + ", params=" + this.params + ")";
    }

    @Override
    public int hashCode() {
        String text = this.auth;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Map<String, String> paramMap = this.params;
        // Map hashCode is the sum of its entry hashes, so parameter order does not affect the
        // result; a null map contributes 0.
        return result + (paramMap != null ? paramMap.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxPostRequestAttachData) {
                InboxPostRequestAttachData other = (InboxPostRequestAttachData)obj;
                if (Intrinsics.areEqual(this.auth, other.auth) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.params, other.params)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
