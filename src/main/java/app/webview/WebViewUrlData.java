/*
 * Wraps a single URL read from the JSON key "url" through Gson, with equals, hashCode and toString
 * all based on that one field.
 */
package app.webview;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUrlData {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }

    public WebViewUrlData(String url) {
        this.url = url;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public WebViewUrlData(String url, int mask, DefaultConstructorMarker marker) {
        // Mask 1 discards the passed url, giving the same object as the no-argument constructor,
        // whose url is null.
        this((mask & 1) != 0 ? null : url);
    }

    public WebViewUrlData() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewUrlData)) {
            return false;
        }
        WebViewUrlData other = (WebViewUrlData) o;
        return Intrinsics.areEqual(url, other.url);
    }

    @Override
    public int hashCode() {
        // A null url hashes to 0; otherwise the result is the string's own hash.
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WebViewUrlData(url=" + url + ")";
    }
}
