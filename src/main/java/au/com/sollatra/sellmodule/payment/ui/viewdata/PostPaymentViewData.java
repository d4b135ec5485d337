/*
 * Holds seven nullable fields describing what happens after a payment, all final and filled
 * positionally by the main constructor. Only apiUrl and url have getters here, while equals,
 * hashCode and toString cover all seven in parameter order. Unlike PaymentViewData, this class is
 * not Serializable.
 */
package au.com.sollatra.sellmodule.payment.ui.viewdata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostPaymentViewData {
    private final String actionType;
    private final String advertId;
    private final String apiUrl;
    private final String method;
    private final Boolean openLinkInNewWindow;
    private final String url;
    private final String webUrl;

    public PostPaymentViewData() {
        // 127 is 2^7 − 1, with bits 0 to 6 set, so all seven fields end up null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The mask bits and the equality, hash and text methods follow this parameter order, not the
     * field declaration order.
     */
    public PostPaymentViewData(String actionType, String apiUrl, String method, String webUrl, String advertId, Boolean openLinkInNewWindow, String url) {
        this.actionType = actionType;
        this.apiUrl = apiUrl;
        this.method = method;
        this.webUrl = webUrl;
        this.advertId = advertId;
        this.openLinkInNewWindow = openLinkInNewWindow;
        this.url = url;
    }

    public final String getApiUrl() {
        return this.apiUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PostPaymentViewData(String actionType, String apiUrl, String method, String webUrl, String advertId, Boolean openLinkInNewWindow, String url, int mask, DefaultConstructorMarker marker) {
        // For example, mask 64 (bit 6) nulls only url, and mask 3 nulls actionType and apiUrl; the
        // marker is not read.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : apiUrl, (mask & 4) != 0 ? null : method, (mask & 8) != 0 ? null : webUrl, (mask & 16) != 0 ? null : advertId, (mask & 32) != 0 ? null : openLinkInNewWindow, (mask & 64) != 0 ? null : url);
    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once; otherwise every field must match, with two nulls
        // counting as equal.
        if (this != other) {
            if (other instanceof PostPaymentViewData) {
                PostPaymentViewData that = (PostPaymentViewData) other;
                if (Intrinsics.areEqual(this.actionType, that.actionType) && Intrinsics.areEqual(this.apiUrl, that.apiUrl)
                        && Intrinsics.areEqual(this.method, that.method) && Intrinsics.areEqual(this.webUrl, that.webUrl)
                        && Intrinsics.areEqual(this.advertId, that.advertId)
                        && Intrinsics.areEqual(this.openLinkInNewWindow, that.openLinkInNewWindow)
                        && Intrinsics.areEqual(this.url, that.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based scheme as PaymentViewData: with only url set to "a", the result
        // is 97, since the last field is added without a multiply.
        int result = (this.actionType != null ? this.actionType.hashCode() : 0) * 31;
        result = (result + (this.apiUrl != null ? this.apiUrl.hashCode() : 0)) * 31;
        result = (result + (this.method != null ? this.method.hashCode() : 0)) * 31;
        result = (result + (this.webUrl != null ? this.webUrl.hashCode() : 0)) * 31;
        result = (result + (this.advertId != null ? this.advertId.hashCode() : 0)) * 31;
        result = (result + (this.openLinkInNewWindow != null ? this.openLinkInNewWindow.hashCode() : 0)) * 31;
        return result + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all seven fields, including those without getters.
        return "PostPaymentViewData(actionType=" + this.actionType + ", apiUrl=" + this.apiUrl + ", method=" + this.method
                + ", webUrl=" + this.webUrl + ", advertId=" + this.advertId + ", openLinkInNewWindow=" + this.openLinkInNewWindow
                + ", url=" + this.url + ")";
    }
}
