/*
 * Pairs an API version with a product name, with no setters, and compares, hashes and prints
 * instances by both fields. Unlike WebViewUrlData, its fields carry no @SerializedName annotation.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUrlRequestData {


    private String apiVersion;

    public final String getApiVersion() {
        return apiVersion;
    }

    private String product;

    public final String getProduct() {
        return product;
    }

    public WebViewUrlRequestData(String apiVersion, String product) {
        this.apiVersion = apiVersion;
        this.product = product;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public WebViewUrlRequestData(String apiVersion, String product, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls apiVersion and bit 2 nulls product. Mask 3 yields the same object as the
        // no-argument constructor.
        this((mask & 1) != 0 ? null : apiVersion, (mask & 2) != 0 ? null : product);
    }

    public WebViewUrlRequestData() {
        this(null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewUrlRequestData)) {
            return false;
        }
        WebViewUrlRequestData other = (WebViewUrlRequestData) o;
        return Intrinsics.areEqual(apiVersion, other.apiVersion) && Intrinsics.areEqual(product, other.product);
    }

    @Override
    public int hashCode() {
        // apiVersion's hash is multiplied by 31 and product's hash is added. An apiVersion hashing
        // to 1 with product null gives 31, and both null give 0.
        int result = apiVersion != null ? apiVersion.hashCode() : 0;
        return result * 31 + (product != null ? product.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WebViewUrlRequestData(apiVersion=" + apiVersion + ", product=" + product + ")";
    }
}
