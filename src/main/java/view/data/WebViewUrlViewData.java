/*
 * Value holder for one optional URL string, with equality, hashing and toString based on that URL
 * alone.
 */
package view.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUrlViewData {
    private String url;

    public final String getUrl() {
        return url;
    }

    public WebViewUrlViewData(String url) {
        this.url = url;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public WebViewUrlViewData(String url, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces url with null. The no-argument constructor passes 1, so its url
        // starts null.
        this((mask & 1) != 0 ? null : url);
    }

    public WebViewUrlViewData() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebViewUrlViewData) {
                WebViewUrlViewData that = (WebViewUrlViewData) other;
                if (Intrinsics.areEqual(this.url, that.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Two instances with a null url are equal and both hash to 0, which keeps hashCode consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        String value = this.url;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WebViewUrlViewData(url=" + this.url + ")";
    }

}
